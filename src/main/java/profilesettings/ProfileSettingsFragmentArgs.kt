/*
 * Rebuilds the fragment's arguments from a Bundle, reading the optional selectedEssex value stored
 * under the key "selectedEssex".
 */
package profilesettings

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import de.bravivan.contract.user.domain.model.Essex
import java.io.Serializable

/**
 * The args for the [de.bravivan.settings.profilesettings.datasettings.view.ProfileSettingsFragment]
 */
data class ProfileSettingsFragmentArgs(
    val selectedEssex: Essex? = null
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProfileSettingsFragmentArgs {
            // Set before reading so the Bundle can load the Essex class when it unpacks the stored
            // value.
            bundle.setClassLoader(ProfileSettingsFragmentArgs::class.java.classLoader)
            val __selectedEssex : Essex?
            if (bundle.containsKey("selectedEssex")) {
                // The check is on the Essex type, not on the stored value, so an unsupported type
                // throws whenever the key is present.
                if (Parcelable::class.java.isAssignableFrom(Essex::class.java) ||
                    Serializable::class.java.isAssignableFrom(Essex::class.java)) {
                    __selectedEssex = bundle.get("selectedEssex") as Essex?
                } else {
                    throw UnsupportedOperationException(Essex::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key is not an error: the argument defaults to null.
                __selectedEssex = null
            }
            return ProfileSettingsFragmentArgs(
                __selectedEssex
            )
        }
    }
}
