/*
 * Builds the NavDirections that lead from the my-gender screen to the search-gender screen.
 * actionToSearchGender is the only way in, and it wraps the data and the animation flag in a
 * private action class. That class takes its action id from ViewIds and packs both values into a
 * new Bundle each time arguments is read. Its equals and hashCode cover exactly those two fields,
 * so two actions with equal data and flag compare equal.
 */
package app.signup2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.configuration.ViewIds
import de.bravivan.auth.model.SignUpData
import java.io.Serializable

class RegistrationSelectMyGenderFragmentDirections private constructor() {
    companion object{

        /**
         * showForwardAnimation defaults to true, so callers that leave it out, such as
         * MyEvriTecActions, ask for the forward animation.
         */
        fun actionToSearchGender(data: SignUpData, showForwardAnimation : Boolean = true): NavDirections =
            ActionRegistrationSelectMyGenderFragmentToRegistrationSelectSearchGenderFragment(data, showForwardAnimation)
    }

        private class ActionRegistrationSelectMyGenderFragmentToRegistrationSelectSearchGenderFragment(private val data: SignUpData, private val showForwardAnimation: Boolean) : NavDirections {
            override val actionId: Int = ViewIds.actionMyGenderToSearchGender

            override val arguments: Bundle
                get() = Bundle().apply {
                    putBoolean("showForwardAnimation", showForwardAnimation)
                    // Parcelable is tested before Serializable, so a type that implements both is
                    // stored as Parcelable, and every call takes the same branch.
                    if (Parcelable::class.java.isAssignableFrom(SignUpData::class.java)) {
                        putParcelable("data", data as Parcelable)
                    } else if (Serializable::class.java.isAssignableFrom(SignUpData::class.java)) {
                        putSerializable("data", data as Serializable)
                    } else {
                        throw UnsupportedOperationException(SignUpData::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.")
                    }
                }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other == null || this::class != other::class) return false

                other as ActionRegistrationSelectMyGenderFragmentToRegistrationSelectSearchGenderFragment

                return data == other.data && showForwardAnimation == other.showForwardAnimation
            }

            override fun hashCode(): Int {
                // Folds the two fields together with the multiplier 31, matching the fields that
                // equals compares.
                return data.hashCode() * 31 + showForwardAnimation.hashCode()
            }

            override fun toString(): String {
                return "ActionRegistrationSelectMyGenderFragmentToRegistrationSelectSearchGenderFragment(data=$data, showForwardAnimation=$showForwardAnimation)"
            }
    }
}
