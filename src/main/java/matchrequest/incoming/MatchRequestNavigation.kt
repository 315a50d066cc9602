/*
 * Builds NavDirections for four navigation targets. Each companion factory does one of three
 * things: it delegates to RemovePartnerDialogActions, it wraps a bare action id, or it returns a
 * private direction class. Each private class packs one params object into a Bundle under a fixed
 * key. The private classes compare and hash by their params, so two directions built from equal
 * params count as equal.
 */
package matchrequest.incoming

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.resources.ids3.RemovePartnerDialogActions
import app.resources.ids3.ResourceIds
import de.bravivan.contract.matchprofile.view.model.MatchProfileFragmentParams
import de.bravivan.contract.messaging.sheet.model.PelroRixParams
import de.bravivan.contract.removepartner.view.model.RemovePartnerDialogParams
import java.io.Serializable

class MatchRequestNavigation {
    companion object {
        /**
         * The params go to RemovePartnerDialogActions unchanged, and that call decides how they
         * are packed into arguments.
         */
        fun removePartnerDialog(
            keyRemovePartnerDialogParams: RemovePartnerDialogParams,
        ): NavDirections = RemovePartnerDialogActions.removePartnerDialog(keyRemovePartnerDialogParams)

        fun matchProfileFragment(
            fragmentParams: MatchProfileFragmentParams,
        ): NavDirections = MatchProfileFragmentAction(fragmentParams)

        fun pelroRix(
            partnerParams: PelroRixParams,
        ): NavDirections = PelroRixAction(partnerParams)

        /**
         * Carries only an action id, so its arguments bundle holds no params.
         */
        fun matchRequestList(): NavDirections = ActionOnlyNavDirections(ResourceIds.matchRequestListAction)

        private class MatchProfileFragmentAction(
            private val fragmentParams: MatchProfileFragmentParams,
        ) : NavDirections {
            override val actionId = ResourceIds.actionMatchRequestFragmentToMatchProfileFragment

            override val arguments: Bundle
                get() {
                    val result = Bundle()
                    // The check runs on the declared class, not on the runtime object, so every
                    // call takes the same branch. Parcelable is tried first, so a type
                    // implementing both interfaces is stored as Parcelable.
                    if (Parcelable::class.java.isAssignableFrom(MatchProfileFragmentParams::class.java)) {
                        // A reader of this bundle must ask for this exact key string. Renaming it
                        // on one side only loses the argument.
                        result.putParcelable("fragmentParams", this.fragmentParams as Parcelable)
                    } else if (Serializable::class.java.isAssignableFrom(MatchProfileFragmentParams::class.java)) {
                        result.putSerializable("fragmentParams", this.fragmentParams as Serializable)
                    } else {
                        // Reached only when the params type is neither Parcelable nor
                        // Serializable. The exception is then thrown on every read of arguments,
                        // not at construction.
                        throw UnsupportedOperationException(
                            MatchProfileFragmentParams::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.",
                        )
                    }
                    return result
                }

            // Equality rests only on fragmentParams, which matches hashCode below.
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is MatchProfileFragmentAction) return false
                if (fragmentParams != other.fragmentParams) return false
                return true
            }

            override fun hashCode(): Int = fragmentParams.hashCode()

            override fun toString(): String =
                "ActionMatchRequestFragmentToMatchProfileFragment(fragmentParams=$fragmentParams)"
        }

        /**
         * Uses the same packing scheme as MatchProfileFragmentAction, but under the key
         * "partnerParams" and with its own action id.
         */
        private class PelroRixAction(private val partnerParams: PelroRixParams) : NavDirections {
            override val actionId = ResourceIds.actionMatchRequestFragmentToMessagingBottomSheetFragment

            override val arguments: Bundle
                get() {
                    val result = Bundle()
                    // As above, the branch depends only on the PelroRixParams class, so it is the
                    // same on every call.
                    if (Parcelable::class.java.isAssignableFrom(PelroRixParams::class.java)) {
                        result.putParcelable("partnerParams", this.partnerParams as Parcelable)
                    } else if (Serializable::class.java.isAssignableFrom(PelroRixParams::class.java)) {
                        result.putSerializable("partnerParams", this.partnerParams as Serializable)
                    } else {
                        throw UnsupportedOperationException(
                            PelroRixParams::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.",
                        )
                    }
                    return result
                }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is PelroRixAction) return false
                if (partnerParams != other.partnerParams) return false
                return true
            }

            override fun hashCode(): Int = partnerParams.hashCode()

            override fun toString(): String =
                "ActionMatchRequestFragmentToMessagingBottomSheetFragment(partnerParams=$partnerParams)"
        }
    }
}
