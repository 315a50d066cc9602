package soldafen

import android.content.Context
import android.content.Intent

/**
 * Builds an Intent in the given context for a SoldaFen destination, with an optional chiffre.
 */
interface IntentFactory {
    fun create(context: Context, destination: SoldaFenDestination, chiffre: String? = null): Intent
}
