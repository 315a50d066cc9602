/*
 * Builds NavDirections for two navigation actions out of the conversation screen, each with its
 * action id and a Bundle of arguments. The companion functions are the only way in, because both
 * direction classes are private. Each read of arguments builds a new Bundle from the stored
 * fields.
 */
package app.chats.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.resources.ids3.ResourceIds
import de.bravivan.contract.matchprofile.view.model.MatchProfileFragmentParams
import java.io.Serializable

class ConversationFragmentDirections {
    private data class ActionConversationFragmentToMatchProfileFragment(
        val fragmentParams: MatchProfileFragmentParams
    ) : NavDirections {
        override val actionId = ResourceIds.actionConversationFragmentToMatchProfileFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // The parameter type is checked at runtime. Parcelable is tried before
                // Serializable, so a type implementing both is stored with putParcelable under
                // "fragmentParams". If it implements neither, reading arguments throws
                // UnsupportedOperationException, not creating the directions.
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
    }

    /**
     * The default of true applies only when this class is built directly. The companion factory
     * always passes showBottomNav explicitly.
     */
    private data class ActionConversationFragmentToNavOwnProfile(
        val showBottomNav: Boolean = true
    ) : NavDirections {
        override val actionId = ResourceIds.actionConversationFragmentToNavOwnProfile

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The receiving screen reads the flag under the key "showBottomNav", so the string
                // must match that key exactly.
                result.putBoolean("showBottomNav", this.showBottomNav)
                return result
            }
    }

    companion object {
        fun actionConversationFragmentToMatchProfileFragment(fragmentParams: MatchProfileFragmentParams): NavDirections = ActionConversationFragmentToMatchProfileFragment(fragmentParams)

        fun actionConversationFragmentToNavOwnProfile(showBottomNav: Boolean): NavDirections = ActionConversationFragmentToNavOwnProfile(showBottomNav)
    }
}
