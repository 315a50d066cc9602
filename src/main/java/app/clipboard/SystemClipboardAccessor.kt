/*
 * Implements the clipboard contract on an Android ClipboardManager that may be absent. Without a
 * manager, copying does nothing and reading returns an empty string. Copying sets a plain-text
 * clip and, on older platform versions, also shows the label in a short toast.
 */
package app.clipboard

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.widget.Toast
import app.toast.ToastFactory

class SystemClipboardAccessor(
    private val clipboardManager: ClipboardManager?,
    private val toastFactory: ToastFactory,
    private val context: Context
) : ClipboardAccessor {

    override fun copyToClipboard(text: String, label: String?) {
        clipboardManager ?: return

        val clip = ClipData.newPlainText(label, text)
        clipboardManager.setPrimaryClip(clip)

        // the label is only shown as a toast up to API 32
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) label?.also { text ->
            toastFactory.makeToastFromText(context, text, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Only the first item of the primary clip is read; a missing clip or one with zero items also
     * yields an empty string.
     */
    override fun getClipboardText(): String = clipboardManager?.primaryClip?.takeIf {
        it.itemCount > 0
    }?.getItemAt(0)?.coerceToText(context)?.toString() ?: ""
}
