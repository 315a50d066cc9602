package app.activity.extensions

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent

/**
 * Launches activity, if activity cannot be opened activity does nothing
 *
 * @return true if activity has been launched, otherwise false
 */
fun Context.tryStartActivity(intent: Intent): Boolean {
    // Only ActivityNotFoundException is caught; any other exception from startActivity propagates
    // to the caller.
    var success = false
    try {
        startActivity(intent)
        success = true
    } catch (ex: ActivityNotFoundException) {
        // No activity handles the intent; reported through the return value
    }
    return success
}
