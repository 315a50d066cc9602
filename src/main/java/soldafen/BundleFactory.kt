package soldafen

import android.os.Bundle

/**
 * Builds an argument Bundle for a SoldaFen destination, with an optional chiffre.
 */
interface BundleFactory {
    fun create(destination: SoldaFenDestination, chiffre: String? = null): Bundle
}
