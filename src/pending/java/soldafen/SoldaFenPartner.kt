package soldafen

import de.bravivan.diversity.contract.domain.model.Gender
import de.bravivan.core.models.HowWeMatch
import java.io.Serializable

/**
 * Gender and HowWeMatch must be Serializable for this class to serialize.
 */
data class SoldaFenPartner(
    val chiffre: String,
    val displayName: String,
    val gender: Gender?,
    val pictureUrl: String,
    val howWeMatch: HowWeMatch
) : Serializable
