/*
 * Builds the navigation action to the match profile screen. The companion factory wraps the params
 * in a private NavDirections, so callers only ever see the interface. Equality, hashing and the
 * argument bundle all depend only on the params.
 */
package app.aldarex.tabs

import androidx.navigation.NavDirections
import android.os.Bundle
import android.os.Parcelable
import app.resources.ids3.ResourceIds
import de.bravivan.contract.matchprofile.view.model.MatchProfileFragmentParams
import java.io.Serializable

class MatchProfileFragmentDirections {
    private class ActionToMatchProfileFragment(
        private val fragmentParams: MatchProfileFragmentParams
    ) : NavDirections {
        override val actionId: Int = ResourceIds.actionToMatchProfileFragment
        /**
         * A new Bundle is built on every read, with the params stored under the key
         * "fragmentParams".
         */
        override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check is made against the declared params class, not the runtime object. If that
            // class is Parcelable, the Parcelable branch wins even when it is also Serializable.
            // If it is neither, every read of arguments throws.
            if (Parcelable::class.java.isAssignableFrom(MatchProfileFragmentParams::class.java)) {
                result.putParcelable("fragmentParams", this.fragmentParams as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(MatchProfileFragmentParams::class.java)) {
                result.putSerializable("fragmentParams", this.fragmentParams as Serializable)
            } else {
                throw UnsupportedOperationException(MatchProfileFragmentParams::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

        /**
         * Two actions count as equal exactly when their params are equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || other !is ActionToMatchProfileFragment) return false
            if (this.fragmentParams != other.fragmentParams) return false
            return true
        }

        override fun hashCode(): Int {
            var result = fragmentParams.hashCode()
            return result
        }

        override fun toString(): String {
            return "ActionMyListsFragmentToMatchProfileFragment(fragmentParams=$fragmentParams)"
        }
    }

    companion object {
        fun actionToMatchProfileFragment(fragmentParams: MatchProfileFragmentParams):
		        NavDirections = ActionToMatchProfileFragment(fragmentParams)
    }
}
