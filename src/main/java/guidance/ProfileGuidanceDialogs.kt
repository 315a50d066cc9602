/*
 * Maps two navigator entry points onto two dialog factories. Plain open builds the missing-picture
 * guidance dialog, and openWithTracking builds the incomplete-profile dialog with the given
 * tracking path. Each call creates a new dialog and shows it at once, and user actions go to the
 * supplied callback.
 */
package guidance

import android.content.Context
import app.effect.TrackingNavigator
import app.presenter2.CommunicationNavigator
import app.ui.factory.GuidanceActionListener
import de.bravivan.contract.tracking.core.model.TrackingPath
import tracking.guidance.GuidanceDialogFactory
import tracking.guidance.TrackedGuidanceDialogFactory

class ProfileGuidanceDialogs(
    private val missingPictureGuidanceDialogFactory: GuidanceDialogFactory,
    private val incompleteProfileGuidanceDialogFactory: TrackedGuidanceDialogFactory
) : CommunicationNavigator, TrackingNavigator {

    override fun open(context: Context, callback: GuidanceActionListener) {
        missingPictureGuidanceDialogFactory.createDialog(context, callback).show()
    }

    override fun openWithTracking(context: Context, trackingPath: TrackingPath, callback: GuidanceActionListener) {
        incompleteProfileGuidanceDialogFactory.createDialog(context, trackingPath, callback).show()
    }
}
