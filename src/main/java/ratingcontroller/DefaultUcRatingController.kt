/*
 * Turns each survey UI state into an on-screen action in the given activity: a timed thank-you
 * dialog, or the in-app review flow run in a coroutine.
 */
package ratingcontroller

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.ui.dialog3.DialogBuilder
import apprating2.InAppReviewHelper
import dorderia.ui2.TimedDialogPresenter
import kotlinx.coroutines.launch
import ratingnavigation.DordeRiaUiState

class DefaultUcRatingController(
    private val activity: Activity,
    private val dialogBuilder: DialogBuilder,
    private val reviewManagerWrapper: InAppReviewHelper,
    private val timedDialogPresenter: TimedDialogPresenter
) : UcRatingController {

    override fun handleEvent(uiState: DordeRiaUiState) {
        when (uiState) {
            DordeRiaUiState.ShowThankYou -> timedDialogPresenter.show(activity, dialogBuilder).show()
            // Runs only if the activity is a LifecycleOwner; otherwise the state is dropped
            // without error, and the coroutine ends when that lifecycle is destroyed.
            DordeRiaUiState.RequestReview -> (activity as? LifecycleOwner)?.lifecycleScope?.launch {
                reviewManagerWrapper.launchReviewFlow(activity, reviewManagerWrapper.requestReviewInfo())
            }
        }
    }
}
