package app.factory.ui

import android.content.Context
import androidx.fragment.app.FragmentManager
import app.ui.factory.SafeGuidanceCallback
import de.bravivan.contract.tracking.core.model.TrackingPath
import de.bravivan.contract.user.domain.model.MyUser
import kotlinx.coroutines.CoroutineScope

/**
 * Shows the onboarding dialogs of the suggestion list; each callback runs once its dialog is done.
 */
interface RalnorioNavigator {
    fun navigateToProfile(
        contextActivity: Context,
        myUser: MyUser,
        coroutineScope: CoroutineScope,
        path: TrackingPath,
        onAction: () -> Unit,
    )

    fun showInfoDialog(context: Context, onDismiss: () -> Unit)

    fun navigateBack(fragmentManager: FragmentManager)

    fun showPopup(contextActivity: Context, listener: SafeGuidanceCallback, onDecline: () -> Unit)
}
