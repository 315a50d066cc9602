/*
 * Wraps the move to the email registration screen as a NavDirections whose action id comes from
 * ViewIds and whose bundle carries the sign-up data and a forward-animation flag. Instances come
 * only from the companion factory, since the outer constructor and the action class are private.
 */
package app.registration.injection

import androidx.navigation.NavDirections
import android.os.Bundle
import android.os.Parcelable
import app.configuration.ViewIds
import de.bravivan.auth.model.SignUpData
import java.io.Serializable

class RegistrationZentevanFragmentDirections private constructor() {
  private data class ActionRegistrationZentevanFragmentToRegistrationEmailFragment(
    private val signUpData: SignUpData,
    private val showForwardAnimation: Boolean
  ) : NavDirections {
    override val actionId: Int get() = ViewIds.action_to_RegistrationEmailFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      // Parcelable is checked before Serializable, so a type implementing both goes in as
      // Parcelable; a type implementing neither makes reading the arguments throw.
      if (Parcelable::class.java.isAssignableFrom(SignUpData::class.java)) {
        result.putParcelable("signUpData", this.signUpData as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(SignUpData::class.java)) {
        result.putSerializable("signUpData", this.signUpData as Serializable)
      } else {
        throw UnsupportedOperationException(SignUpData::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putBoolean("showForwardAnimation", this.showForwardAnimation)
      return result
    }
  }

  companion object {
    /**
     * showForwardAnimation defaults to true, which is what the action provider gets because it
     * passes only the sign-up data.
     */
    fun actionToRegistrationEmail(signUpData: SignUpData, showForwardAnimation: Boolean = true):
        NavDirections = ActionRegistrationZentevanFragmentToRegistrationEmailFragment(signUpData,
        showForwardAnimation)
  }
}
