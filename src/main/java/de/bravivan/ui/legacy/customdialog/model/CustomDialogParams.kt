/*
 * Holds a dialog's texts, image, button labels and listeners, cancel behaviour and optional custom
 * content, then copies them onto an inflated dialog view in a single apply call. Views are looked
 * up by the shared resource ids, and absent text, image or button views are skipped instead of
 * failing. A button that has text but no listener dismisses the dialog when clicked.
 */
package de.bravivan.ui.legacy.customdialog.model

import android.app.Dialog
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import de.bravivan.ui.buttons.core.DlsTextButtonWrapper
import android.widget.ImageView
import android.widget.TextView
import coil.load
import de.bravivan.messenger.R
import guidance.ButtonIds

/**
 * What a guidance dialog builder collects: texts, image, buttons with their listeners and extra
 * content. [apply] writes them into the dialog's view; parts left unset stay hidden.
 */
class CustomDialogParams {
    var title: CharSequence? = null
    var message: CharSequence? = null
    var dialogImage: DialogImage? = null
    var dialogCustomView: DialogCustomView? = null
    var positiveButtonText: CharSequence? = null
    var positiveButtonListener: DialogInterface.OnClickListener? = null
    var negativeButtonText: CharSequence? = null
    var negativeButtonListener: DialogInterface.OnClickListener? = null
    var cancelButtonText: CharSequence? = null
    var cancelButtonListener: DialogInterface.OnClickListener? = null
    var onCancelListener: DialogInterface.OnCancelListener? = null
    /**
     * Written on every apply call, so its default of true also re-enables outside-touch cancelling
     * on a dialog that had disabled it.
     */
    var cancelOnOutsideTouch: Boolean = true
    /**
     * Both clip flags are applied to the root view, not to the custom view's container.
     */
    var clipCustomViewChildren: Boolean = true
    var clipCustomViewToPadding: Boolean = true

    /**
     * Call once per view: the custom view can be added to only one parent.
     */
    fun apply(dialog: Dialog, view: View, inflater: LayoutInflater) {
        view.findViewById<TextView>(R.id.captionText)?.showText(title)
        view.findViewById<TextView>(R.id.firstText)?.showText(message)
        view.findViewById<ImageView>(R.id.image)?.let { applyImage(it) }
        // Positive maps to the primary button, negative to the secondary and cancel to the
        // tertiary, which reports BUTTON_NEUTRAL to its listener.
        applyButton(dialog, view.findViewById(ButtonIds.primaryButtonId), positiveButtonText, positiveButtonListener, DialogInterface.BUTTON_POSITIVE)
        applyButton(dialog, view.findViewById(ButtonIds.secondaryButtonId), negativeButtonText, negativeButtonListener, DialogInterface.BUTTON_NEGATIVE)
        applyButton(dialog, view.findViewById(ButtonIds.tertiaryButtonId), cancelButtonText, cancelButtonListener, DialogInterface.BUTTON_NEUTRAL)
        // Set only when non-null, so a cancel listener already on the dialog is kept otherwise.
        onCancelListener?.let { dialog.setOnCancelListener(it) }
        dialog.setCanceledOnTouchOutside(cancelOnOutsideTouch)
        (dialogCustomView as? DialogCustomView.DialogView)?.view?.let { customView ->
            (view.findViewById<ViewGroup>(ButtonIds.customViewContainerId) ?: view as? ViewGroup)?.addView(customView)
        }
        (view as? ViewGroup)?.apply {
            clipChildren = clipCustomViewChildren
            clipToPadding = clipCustomViewToPadding
        }
    }

    private fun TextView.showText(text: CharSequence?) {
        this.text = text
        // An empty string hides the view just as null does.
        visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    private fun applyImage(imageView: ImageView) {
        // Only the null case changes visibility; the two image cases keep whatever visibility the
        // view already has.
        when (val image = dialogImage) {
            is DialogImage.ImageDrawable -> imageView.setImageDrawable(image.drawable)
            is DialogImage.ImageUrl -> imageView.load(image.url)
            null -> imageView.visibility = View.GONE
        }
    }

    private fun applyButton(dialog: Dialog, button: View?, text: CharSequence?, listener: DialogInterface.OnClickListener?, which: Int) {
        button ?: return
        if (text.isNullOrEmpty()) {
            button.visibility = View.GONE
            return
        }
        // Any view that is not a DlsTextButtonWrapper is cast to Button, so these ids must point
        // at one of those two types.
        if (button is DlsTextButtonWrapper) button.text = text else (button as Button).text = text
        button.visibility = View.VISIBLE
        // The dismiss fallback runs only when no listener is set; with a listener, the dialog
        // stays open unless the listener itself dismisses it.
        button.setOnClickListener { listener?.onClick(dialog, which) ?: dialog.dismiss() }
    }
}
