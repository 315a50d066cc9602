package de.bravivan.ui.legacy.customdialog.model

import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import app.ui.factory.GuidanceActionListener

/**
 * Texts, image and button callbacks of a plain guidance dialog. A null layout lets the dialog use
 * its default one, an image id of 0 shows no image, and until a callback is set the buttons only
 * close the dialog.
 */
class BaseDialogModel(@LayoutRes theme: Int? = null) {
    @LayoutRes
    val layout: Int? = theme

    var title: String? = null
    var message: String? = null

    @DrawableRes
    var image: Int = 0
    var positiveBtnText: String? = null
    var negativeBtnText: String? = null
    var cancelBtnText: String? = null
    var callback: GuidanceActionListener = object : GuidanceActionListener {
        override fun onGuidanceAction() = Unit

        override fun onGuidanceNeverClicked() = Unit

        override fun onGuidanceCancelClicked() = Unit
    }
}
