/*
 * Builds the navigation action that goes from gender attribute selection to the suggestion screen
 * and carries an Origin under the key origin. The companion factory is the only way to get the
 * action, and its bundle is built fresh on each read of arguments.
 */
package app.diversity.genderattribute

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.navigation.NavigationIds
import de.bravivan.diversity.contract.domain.model.Origin
import java.io.Serializable

class SelectGenderAttributeFragmentDirections {
  private data class ActionSelectGenderAttributeFragmentToGenderAttributeSuggestionFragment(
    val origin: Origin
  ) : NavDirections {
    override val actionId: Int = NavigationIds.actionToGenderAttributeSuggestion

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() = Bundle().apply {
      // The check looks at the Origin class, not the instance, so Parcelable wins when Origin
      // implements both; if it implements neither, reading arguments throws.
      if (Parcelable::class.java.isAssignableFrom(Origin::class.java)) {
        putParcelable("origin", this@ActionSelectGenderAttributeFragmentToGenderAttributeSuggestionFragment.origin as Parcelable)}
      else if (Serializable::class.java.isAssignableFrom(Origin::class.java)) {
        putSerializable("origin", this@ActionSelectGenderAttributeFragmentToGenderAttributeSuggestionFragment.origin as Serializable)}
      else {
        throw UnsupportedOperationException(Origin::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
    }
  }

  companion object {
    fun actionToGenderAttributeSuggestion(origin: Origin): NavDirections =
        ActionSelectGenderAttributeFragmentToGenderAttributeSuggestionFragment(origin)
  }
}
