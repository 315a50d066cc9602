/*
 * Builds the navigation action from the gender attribute suggestion screen to its acknowledgment
 * screen. The companion's actionToAcknowledgment is the only way to get an instance. It wraps the
 * Origin in a private NavDirections whose arguments bundle stores it under the key "origin", the
 * same key the acknowledgment fragment args read back.
 */
package app.diversity.suggestion

import androidx.navigation.NavDirections
import SuggestionKeys.NavigationIds
import android.os.Bundle
import android.os.Parcelable
import de.bravivan.diversity.contract.domain.model.Origin
import java.io.Serializable

/**
 * The private constructor leaves the class as a holder for the companion factory only.
 */
class ActionGenderAttributeSuggestionFragmentDirections private constructor() {
    private data class ActionGenderAttributeSuggestionFragmentToGenderAttributeSuggestionAcknowledgmentFragment(
        val origin: Origin,
    ) : NavDirections {
        override val actionId: Int = NavigationIds.action_to_acknowledgment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check runs on the declared Origin class, not on the runtime value, and
                // Parcelable is tried first, so a type implementing both is stored as a
                // Parcelable.
                if (Parcelable::class.java.isAssignableFrom(Origin::class.java)) {
                    result.putParcelable("origin", this.origin as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Origin::class.java)) {
                    result.putSerializable("origin", this.origin as Serializable)
                } else {
                    throw UnsupportedOperationException(Origin::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun actionToAcknowledgment(origin: Origin): NavDirections =
            ActionGenderAttributeSuggestionFragmentToGenderAttributeSuggestionAcknowledgmentFragment(origin)
    }
}
