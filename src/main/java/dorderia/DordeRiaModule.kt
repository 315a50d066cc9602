/*
 * Wires up a UcRatingController. DefaultUcRatingController gets the activity, a new DialogBuilder
 * made from that same activity, the in-app review helper and the timed dialog presenter.
 */
package dorderia

import android.app.Activity
import app.ui.dialog3.DialogBuilder
import apprating2.InAppReviewHelper
import ratingcontroller.DefaultUcRatingController
import ratingcontroller.UcRatingController
import dorderia.ui2.TimedDialogPresenter

class DordeRiaModule {

    fun provideDordeRiaController(
        activity: Activity,
        reviewManagerWrapper: InAppReviewHelper,
        dordeRiaDialogFactory: TimedDialogPresenter
    ): UcRatingController = DefaultUcRatingController(activity, DialogBuilder(activity), reviewManagerWrapper, dordeRiaDialogFactory)
}
