/*
 * Looks up the system ClipboardManager from the application context, which may be null, and wraps
 * it with a ToastFactory and the context in a SystemClipboardAccessor.
 */
package app.providers3

import android.content.ClipboardManager
import android.content.Context
import androidx.core.content.ContextCompat
import app.clipboard.ClipboardAccessor
import app.clipboard.SystemClipboardAccessor
import app.toast.ToastFactory

class ClipboardModule {

    fun provideClipboardManager(applicationContext: Context): ClipboardManager? {
        return ContextCompat.getSystemService(
            applicationContext,
            ClipboardManager::class.java,
        )
    }

    /**
     * Takes a nullable manager, so the result of provideClipboardManager can be passed straight
     * in.
     */
    fun createClipboardService(
        applicationContext: Context,
        clipboardManager: ClipboardManager?,
        toastFactory: ToastFactory,
    ): ClipboardAccessor =
        SystemClipboardAccessor(
            clipboardManager = clipboardManager,
            toastFactory = toastFactory,
            context = applicationContext,
        )

}
