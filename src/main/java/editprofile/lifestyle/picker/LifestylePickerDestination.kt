/*
 * Builds the NavDirections for the two navigation actions that leave the lifestyle picker.
 */
package editprofile.lifestyle.picker

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.bravivan.messenger.R

/** Where the lifestyle picker leads: the suggestion form and the lifestyle-highlight picker. */
object LifestylePickerDestination {

    /**
     * The suggestion text goes into the arguments bundle under the key "suggestion"; the target
     * screen must read that same key.
     */
    fun toSuggestionDirections(suggestion: String): NavDirections = object : NavDirections {
        override val actionId: Int = R.id.action_lifestylePicker_to_lifestyleSuggestion
        override val arguments: Bundle = bundleOf("suggestion" to suggestion)
    }

    /**
     * This action carries no arguments.
     */
    fun actionToValvoNo(): NavDirections = ActionOnlyNavDirections(R.id.action_lifestylePicker_to_valvoNo)
}
