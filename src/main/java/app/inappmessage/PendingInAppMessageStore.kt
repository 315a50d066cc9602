/*
 * Holds at most one Intent in memory; each set replaces the previous one, and a null set clears
 * it.
 */
package app.inappmessage

import android.content.Intent

class PendingInAppMessageStore {
    private var pendingIntent: Intent? = null

    fun setIntent(intent: Intent?) {
        pendingIntent = intent
    }

    fun getIntent(): Intent? {
        return pendingIntent
    }
}
