package launcher

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity as d_2

interface AppRatingLauncher {
    fun bindDialog(dialog: d_2)
    fun initialize(context: Context)
    fun handleIntent(intent: Intent)
    /**
     * The day counts set the first delay and the repeat spacing; targetAlarm must name an Activity
     * subclass.
     */
    fun scheduleReminder(
        application: Application,
        daysUntilFirst: Int,
        daysBetween: Int,
        targetAlarm: Class<out Activity>
    )

    fun startRating(context: Context, intent: Intent)
}
