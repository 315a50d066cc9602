/*
 * Builds the navigation action that carries a selected Essex to the profile settings destination.
 * The companion's toProfileSettings wraps the value in a private NavDirections. That action takes
 * its id from ActionResources and puts the value into its arguments bundle under the key
 * "selectedEssex". Equality and hashing depend only on that value, so two actions built from equal
 * Essex values compare equal.
 */
package jalveza

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import profileresources.ActionResources

class ActionProfileSettingsEssexToProfileSettings {
    private class ToProfileSettingsAction(
        private val selectedEssex: de.bravivan.contract.user.domain.model.Essex
    ) : NavDirections {
        override val actionId: Int = ActionResources.toProfileSettingsActionId

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is checked before Serializable, so a type that implements both is
                // stored with putParcelable. The key matches the one
                // ProfileSettingsEssexFragmentArgs.fromBundle reads.
                if (Parcelable::class.java.isAssignableFrom(de.bravivan.contract.user.domain.model.Essex::class.java)) {
                    result.putParcelable(
                        "selectedEssex",
                        this.selectedEssex as Parcelable
                    )
                } else if (Serializable::class.java.isAssignableFrom(de.bravivan.contract.user.domain.model.Essex::class.java)) {
                    result.putSerializable(
                        "selectedEssex",
                        this.selectedEssex as Serializable
                    )
                } else {
                    // This is reached only when Essex implements neither interface. It fails when
                    // arguments is read, not when the action is created.
                    throw UnsupportedOperationException(
                        de.bravivan.contract.user.domain.model.Essex::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ToProfileSettingsAction) return false
            if (selectedEssex != other.selectedEssex) return false
            return true
        }

        override fun hashCode(): Int {
            return selectedEssex.hashCode()
        }

        override fun toString(): String {
            return ("ActionProfileSettingsEssexFragmentToProfileSettingsFragment(" +
                    "selectedEssex=" + selectedEssex + ")")
        }
    }

    companion object {
        fun toProfileSettings(selectedEssex: de.bravivan.contract.user.domain.model.Essex): NavDirections =
            ToProfileSettingsAction(selectedEssex)
    }
}
