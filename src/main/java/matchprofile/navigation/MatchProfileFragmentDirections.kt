/*
 * Provides the navigation action to the match profile screen: the companion factory wraps the
 * given params in a NavDirections whose arguments bundle is rebuilt on each read, with the params
 * stored under the "fragmentParams" key.
 */
package matchprofile.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.resources.R
import de.bravivan.contract.matchprofile.view.model.MatchProfileFragmentParams
import java.io.Serializable

public class MatchProfileFragmentDirections private constructor() {
  public companion object {
    public fun actionToMatchProfileFragment(fragmentParams: MatchProfileFragmentParams):
        NavDirections = ActionNortaToFragmentToMatchProfileFragment(
      fragmentParams = fragmentParams
    )
  }

  private data class ActionNortaToFragmentToMatchProfileFragment(
    public val fragmentParams: MatchProfileFragmentParams,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_match_profile_fragment

    // Builds the navigation argument bundle
    public override val arguments: Bundle get() {
      val result = Bundle()
      // Parcelable is checked before Serializable, so a params type that implements both is stored
      // as a Parcelable.
      if (Parcelable::class.java.isAssignableFrom(MatchProfileFragmentParams::class.java)) {
        result.putParcelable("fragmentParams", this.fragmentParams as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(MatchProfileFragmentParams::class.java)) {
        result.putSerializable("fragmentParams", this.fragmentParams as Serializable)
      } else {
        // Reached only when the params type implements neither interface; the exception surfaces
        // when arguments is read, not when the action is created.
        throw UnsupportedOperationException(MatchProfileFragmentParams::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

    // Navigation action id
  }
}
