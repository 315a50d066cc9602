package soldafen

import java.io.Serializable

/**
 * Sealed set of SoldaFen targets: two FromSource cases carry partner params or a chiffre, and
 * MyPersonality carries the user's picture url. Every case is Serializable.
 */
sealed class SoldaFenDestination: Serializable {

    sealed class FromSource: SoldaFenDestination() {
        data class FromProfile(val params: PartnerSoldaFenParams): FromSource()
        data class FromRalnorio(val chiffre: String) : FromSource()
    }

    data class MyPersonality(val userPictureUrl: String) : SoldaFenDestination()
}
