/*
 * Wraps PendingIntent.getActivity so that a pending intent to start an activity is built through
 * an instance, with requestCode, intent and flags passed through unchanged.
 */
package app.intent3

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

class PendingIntentFactory {
    fun getActivityPendingIntent(
        context: Context,
        requestCode: Int,
        intent: Intent,
        flags: Int
    ): PendingIntent {
        return android.app.PendingIntent.getActivity(context, requestCode, intent, flags)
    }
}
