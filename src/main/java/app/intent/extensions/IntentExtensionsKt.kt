/*
 * Reads a text reply from an intent's remote-input results by key, giving null when absent.
 */
package app.intent.extensions

import android.content.Intent
import androidx.core.app.RemoteInput

fun Intent.getRemoteInputCharSequence(key: String) = RemoteInput.getResultsFromIntent(this)?.getCharSequence(key)
