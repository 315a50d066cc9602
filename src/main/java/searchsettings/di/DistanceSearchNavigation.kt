/*
 * Produces navigation actions whose ids come from ViewResources. toLocationSettings wraps a
 * DistanceSearch in a private NavDirections that writes it into the arguments bundle under
 * "ser_distanceSearch". noArgumentsAction returns a plain action with an empty bundle. Actions
 * built from equal DistanceSearch values are equal and share a hash code.
 */
package searchsettings.di

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.bravivan.searchsettings.core.domain.model.DistanceSearch
import java.io.Serializable
import resources2.ViewResources

class DistanceSearchNavigation {

    companion object {
        fun toLocationSettings(
            serDistanceSearch: DistanceSearch
        ): NavDirections = ToLocationSettingsAction(
            serDistanceSearch
        )

        /**
         * This action carries only an action id, for a destination that takes no arguments.
         */
        fun noArgumentsAction(): NavDirections = ActionOnlyNavDirections(
            ViewResources.noArgumentsActionId
        )
    }

    private class ToLocationSettingsAction(
        private val serDistanceSearch: DistanceSearch
    ) : NavDirections {
        override val actionId: Int = ViewResources.toLocationSettingsActionId

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable wins over Serializable when DistanceSearch implements both. The check
                // runs on every read of arguments, and each read builds a new Bundle.
                if (Parcelable::class.java.isAssignableFrom(DistanceSearch::class.java)) {
                    result.putParcelable("ser_distanceSearch", this.serDistanceSearch as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(DistanceSearch::class.java)) {
                    result.putSerializable("ser_distanceSearch", this.serDistanceSearch as Serializable)
                } else {
                    // This is thrown only when DistanceSearch implements neither interface, at the
                    // moment arguments is read.
                    throw UnsupportedOperationException(DistanceSearch::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ToLocationSettingsAction) return false
            if (serDistanceSearch != other.serDistanceSearch) return false

            return true
        }

        override fun hashCode(): Int {
            return serDistanceSearch.hashCode()
        }

        override fun toString(): String {
            return ("ActionSearchSettingsFragmentToLocationSettingsFragment(" +
                    "serDistanceSearch=" + serDistanceSearch + ")")
        }
    }
}
