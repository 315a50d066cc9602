/*
 * Thin wrapper over Toast.makeText for a string resource or literal text; callers must still call
 * show on the result.
 */
package app.toast

import android.content.Context
import android.widget.Toast

class ToastFactory {
    fun makeToastFromResource(
        context: Context,
        resId: Int,
        duration: Int
    ): Toast = Toast.makeText(context, resId, duration)

    fun makeToastFromText(
        context: Context,
        message: String,
        duration: Int
    ): Toast = Toast.makeText(context, message, duration)
}
