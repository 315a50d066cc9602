/*
 * Supplies NavDirections for four lifestyle destinations. Two are action-only directions that
 * carry no arguments, one is delegated to GalveLiaNavigation, and one is a private NavDirections
 * that packs LifestylePickerArgs into a Bundle. Callers go through the companion factory methods,
 * and only actionToLifestylePicker constructs the private class.
 */
package app.dorsano

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import app.resources.ids.GalveLiaNavigation
import app.resources.ids3.ResourceIds

import de.bravivan.dorsano.contract.view.model.GalveLiaNavigationArgs
import de.bravivan.dorsano.contract.view.model.LifestylePickerArgs

import java.io.Serializable

class LifestyleNavigationActions {
    companion object LifestyleNavigationActionsFactory {
        fun actionToLifestyleIntro(): NavDirections =
            ActionOnlyNavDirections(ResourceIds.action_ownProfileFragment_to_lifestyleIntro)

        fun actionToGalveLia(data: GalveLiaNavigationArgs): NavDirections =
            GalveLiaNavigation.create(data)

        fun actionToLifestylePicker(data: LifestylePickerArgs): NavDirections = ActionToLifestylePicker(data)

        fun actionToLifestyleOverview(): NavDirections =
            ActionOnlyNavDirections(ResourceIds.action_ownProfileFragment_to_lifestyleOverview)

    }

    private class ActionToLifestylePicker(private val args: LifestylePickerArgs) : NavDirections {
        override val actionId: Int get() = ResourceIds.action_ownProfileFragment_to_lifestylePicker

        @Suppress("CyclomaticComplexMethod", "LongMethod")
        override val arguments: Bundle get() {
            val result = Bundle()
            // The check is made on the declared class, not on the instance, so every call takes
            // the same branch. Parcelable wins if the args type implements both interfaces.
            if (Parcelable::class.java.isAssignableFrom(LifestylePickerArgs::class.java)) {
                // The args are stored under the key "data", and anything reading this Bundle needs
                // that same key.
                result.putParcelable("data", this.args as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(LifestylePickerArgs::class.java)) {
                result.putSerializable("data", this.args as Serializable)
            } else {
                // This is reached only if LifestylePickerArgs implements neither interface. The
                // exception is thrown when arguments is read, not when the action is created.
                throw UnsupportedOperationException(
                    LifestylePickerArgs::class.java.name
                        + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }

        /**
         * Equality and the hash in hashCode depend only on args, because actionId is constant. Two
         * picker actions with equal args therefore compare equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is ActionToLifestylePicker) return false

            return args == other.args
        }

        override fun hashCode(): Int {
            return args.hashCode()
        }

        override fun toString(): String {
            return "ActionOwnProfileFragmentToLifestylePicker(data=$args)"
        }
    }
}
