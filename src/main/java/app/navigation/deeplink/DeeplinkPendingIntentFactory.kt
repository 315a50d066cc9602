/*
 * Contract for producing a PendingIntent that opens an app navigation destination with arguments.
 */
package app.navigation.deeplink

import android.app.Activity
import android.app.PendingIntent
import android.os.Bundle

internal interface DeeplinkPendingIntentFactory {
    fun createPendingIntent(
        activity: Activity,
        requestCode: Int,
        args: Bundle
    ): PendingIntent
}
