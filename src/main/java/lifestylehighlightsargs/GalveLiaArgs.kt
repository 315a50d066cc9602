/*
 * Navigation arguments stored in a Bundle as a Serializable under the key navigationArgs. toBundle
 * and fromBundle must keep using exactly that key.
 */
package lifestylehighlightsargs

import android.os.Bundle
import androidx.navigation.NavArgs
import de.bravivan.dorsano.contract.view.model.GalveLiaNavigationArgs

/**
 * Navigation arguments of the highlight text editor; navigationArgs is required and non-null.
 */
data class GalveLiaArgs(
    val navigationArgs: GalveLiaNavigationArgs,
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putSerializable("navigationArgs", navigationArgs) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GalveLiaArgs {
            // Setting the class loader lets the bundle find the app's class when it deserialises
            // the value.
            bundle.classLoader = GalveLiaArgs::class.java.classLoader
            if (!bundle.containsKey("navigationArgs")) {
                throw IllegalArgumentException("Required argument \"navigationArgs\" is missing and does not have an android:defaultValue")
            }
            // as? turns a value of the wrong type into null, so a wrong type gets the same
            // non-null error as an explicit null.
            @Suppress("DEPRECATION")
            val navigationArgs = bundle.getSerializable("navigationArgs") as? GalveLiaNavigationArgs
                ?: throw IllegalArgumentException("Argument \"navigationArgs\" is marked as non-null but was passed a null value.")
            return GalveLiaArgs(navigationArgs)
        }
    }
}
