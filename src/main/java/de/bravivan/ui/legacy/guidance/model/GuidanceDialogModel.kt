package de.bravivan.ui.legacy.guidance.model

import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import app.ui.factory.GuidanceActionListener
import de.bravivan.contract.tracking.core.model.TrackingEvent

/**
 * What a guidance dialog shows and does: texts, header image, button callbacks and the events
 * tracked for the positive and cancel buttons. A header image id of 0 means none.
 */
class GuidanceDialogModel(@LayoutRes theme: Int) {
    @LayoutRes
    val layout: Int = theme

    lateinit var callback: GuidanceActionListener

    @DrawableRes
    var headerImageResourceId: Int = 0
    var title: String? = null
    var message: String? = null
    var positiveBtnText: String? = null
    var negativeBtnText: String? = null
    var cancelBtnText: String? = null
    var positiveButtonTrackingEvent: TrackingEvent? = null
    var cancelButtonTrackingEvent: TrackingEvent? = null
}
