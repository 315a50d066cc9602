package soldafen

import java.io.Serializable

/**
 * Pairs a partner with the user's picture url and is Serializable, since
 * SoldaFenDestination.FromProfile holds it.
 */
data class PartnerSoldaFenParams(
    val partner: SoldaFenPartner,
    val userPictureUrl: String
) : Serializable
