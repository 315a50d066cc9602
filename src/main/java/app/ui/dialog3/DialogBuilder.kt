/*
 * Options accumulate on one MaterialAlertDialogBuilder kept for the wrapper's lifetime until
 * create or show turns them into an AlertDialog. Options set afterwards only affect dialogs built
 * later.
 */
package app.ui.dialog3

import android.content.Context
import android.content.DialogInterface
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import gradient.TabLayoutThemeStyles

/**
 * Wraps MaterialAlertDialogBuilder so every dialog uses the dialogTheme style. Setters return this
 * for chaining.
 */
class DialogBuilder(context: Context) {

    /**
     * Created once per wrapper, so the theme applies to every dialog this wrapper produces.
     */
    private val builder =
        MaterialAlertDialogBuilder(context, TabLayoutThemeStyles.dialogTheme)

    fun create(): AlertDialog {
        return builder.create()
    }

    fun setCancelable(cancelable: Boolean): DialogBuilder = this.apply {
        builder.setCancelable(cancelable)
    }

    fun setOnDismissListener(listener: DialogInterface.OnDismissListener): DialogBuilder = this.apply {
        builder.setOnDismissListener(listener)
    }

    fun setTitleRes(@StringRes titleId: Int): DialogBuilder = this.apply {
        builder.setTitle(titleId)
    }

    fun setMessage(message: CharSequence?): DialogBuilder = this.apply {
        builder.setMessage(message)
    }

    fun setPositiveButton(text: CharSequence?, listener: DialogInterface.OnClickListener?): DialogBuilder = this.apply {
        builder.setPositiveButton(text, listener)
    }

    fun setOnCancelListener(listener: DialogInterface.OnCancelListener?): DialogBuilder = this.apply {
        builder.setOnCancelListener(listener)
    }

    /**
     * Both dismiss setters write the builder's single dismiss listener, so whichever is called
     * last replaces the other.
     */
    fun setOnDismissListenerChecked(onDismissListener: DialogInterface.OnDismissListener): DialogBuilder = this.apply {
        builder.setOnDismissListener(onDismissListener)
    }

    /**
     * With the default null listener, tapping the button still dismisses the dialog, as
     * AlertDialog buttons do.
     */
    fun setNegativeButton(text: CharSequence?, listener: DialogInterface.OnClickListener? = null): DialogBuilder = this.apply {
        builder.setNegativeButton(text, listener)
    }

    fun setNegativeButtonRes(@StringRes id: Int, listener: DialogInterface.OnClickListener?): DialogBuilder = this.apply {
        builder.setNegativeButton(id, listener)
    }

    fun setNeutralButton(text: CharSequence?, listener: DialogInterface.OnClickListener?): DialogBuilder = this.apply {
        builder.setNeutralButton(text, listener)
    }

    /**
     * Passing -1 as checkedItem shows the list with nothing selected.
     */
    fun setSingleChoiceItems(items: Array<String>, checkedItem: Int, listener: DialogInterface.OnClickListener): DialogBuilder = this.apply {
        builder.setSingleChoiceItems(items, checkedItem, listener)
    }

    /**
     * Sets plain title text, not a custom title view; this and setTitleRes replace each other, and
     * the later call wins.
     */
    fun setCustomTitle(text: CharSequence?): DialogBuilder = this.apply {
        builder.setTitle(text)
    }

    fun setCustomView(view: View): DialogBuilder = this.apply {
        builder.setView(view)
    }

    /**
     * Builds and displays in one step; each call yields a new dialog from the current options.
     */
    fun show(): AlertDialog {
        return builder.show()
    }
}
