/*
 * Builds the navigation action from the profile settings screen to the Essex selection screen,
 * carrying the current choice and the choices on offer. The companion's create is the only way to
 * get one, since the outer constructor and the action class are both private. The action packs its
 * two values into a new Bundle each time its arguments are read.
 */
package profilesettings

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.bravivan.contract.user.domain.model.Essex
import resources.R
import java.io.Serializable
import java.util.Arrays

class ProfileSettingsFragmentDirections private constructor() {
    companion object {
        fun create(selectedEssex: Essex, selectableEssexes: Array<Essex>): NavDirections =
            ActionToEssexFragment(selectedEssex, selectableEssexes)
    }

    private class ActionToEssexFragment(private val selectedEssex: Essex, private val selectableEssexes: Array<Essex>) : NavDirections {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if(other?.javaClass != javaClass) return false
            other as ActionToEssexFragment
            if (selectedEssex != other.selectedEssex) return false
            // Arrays are compared by content, so two actions holding equal but distinct arrays
            // count as equal.
            if (!selectableEssexes.contentEquals(other.selectableEssexes)) return false
            return true
        }

        override fun hashCode(): Int {
            var result = selectedEssex.hashCode()
            // Uses the array's content hash to stay consistent with equals; for example, hashes 5
            // and 7 give 31 * 5 + 7 = 162.
            result = 31 * result + selectableEssexes.contentHashCode()
            return result
        }

        override val actionId: Int = R.id.action_profileSettingsFragment_to_profileSettingsEssexFragment
        override fun toString(): String {
            return "ActionProfileSettingsFragmentToProfileSettingsEssexFragment(" +
                    "selectedEssex=$selectedEssex, selectableEssexes=${Arrays.toString(selectableEssexes)})"
        }

        override val arguments: Bundle
            get() = Bundle().apply {
                // The Essex type decides which put method stores the selected value; a type with
                // neither interface makes reading the arguments throw.
                if (Parcelable::class.java.isAssignableFrom(Essex::class.java)) {
                    putParcelable("selectedEssex", this@ActionToEssexFragment.selectedEssex as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Essex::class.java)) {
                    putSerializable("selectedEssex", this@ActionToEssexFragment.selectedEssex as Serializable)
                } else {
                    throw UnsupportedOperationException(Essex::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                putParcelableArray("selectableEssexes", this@ActionToEssexFragment.selectableEssexes)
            }

    }
}
