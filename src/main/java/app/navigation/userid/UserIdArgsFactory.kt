/*
 * Turns a user id into NavDirections for a fixed navigation action, passing the id under
 * USER_ID_KEY. Each resolve call returns a new anonymous NavDirections whose bundle comes from the
 * injected BundleFactory.
 */
package app.navigation.userid

import android.os.Bundle
import androidx.navigation.NavDirections
import app.effect.ActionMapper
import app.resources.ids3.ResourceIds
import app.bundles.BundleFactory

class UserIdArgsFactory(
    private val bundleProvider: BundleFactory,
) : ActionMapper {

    override fun resolve(userId: String): NavDirections =
        object : NavDirections {
            override val actionId: Int = ResourceIds.userIdNavigationAction

            // Built once when the directions are created.
            override val arguments: Bundle =
                bundleProvider.bundleOf(USER_ID_KEY to userId)
        }

    companion object {
        const val USER_ID_KEY = "userId"
    }
}
