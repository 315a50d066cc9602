package app.tracking

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentManager
import app.guidance.ui.GuidanceDialog
import de.bravivan.communication.contract.rights.domain.model.CommunicationRight
import de.bravivan.contract.tracking.core.model.TrackingPath
import de.bravivan.ui.legacy.customdialog.model.BaseDialogModel
import androidx.navigation.NavController
import dialog.GuidanceDialogDefaults

/**
 * This class is an implementation of RightHandlingStrategy.
 * It displays the dialog of the default theme and the message in string format.
 * This class gets triggered when a certain right is not allowed.
 */
class NotAllowedReasonStrategy(
    private val right: CommunicationRight
) : RightHandlingStrategy {
    /**
     * Ignores fragmentManager, navController, path and activity; only context is used to show the
     * dialog.
     */
    override suspend fun handle(
        context: Context,
        fragmentManager: FragmentManager,
        navController: NavController,
        path: TrackingPath,
        activity: Activity
    ) {
        val dialogModel = BaseDialogModel(
            theme = GuidanceDialogDefaults.defaultTheme
        ).apply {
            // The right's own not-allowed text becomes the message, so the wording comes from the
            // right, not from translations.
            this.message = right.notAllowedReasonText
        }

        GuidanceDialog.showDialog(
            context,
            dialogModel
        )
    }
}
