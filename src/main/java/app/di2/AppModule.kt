package app.di2

import android.app.Activity
import android.app.Application
import android.app.NotificationManager
import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.content.res.AssetManager
import android.content.res.Resources
import android.os.Vibrator
import android.view.WindowManager
import androidx.core.app.NotificationManagerCompat
import app.resources.ResourceIds
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import de.bravivan.app.core.view.MessengerApp
import de.bravivan.app.main.view.MainActivity
import de.bravivan.network.retrofit.callconversion.NoContentAdapter
import json.DateJsonAdapter
import mapping.MetricUtils
import network.retrofit.adapter.FallbackEnumJsonAdapterFactory
import java.util.Date
import java.util.concurrent.locks.ReentrantLock

/**
 * Every property here has a custom getter, so each read runs its expression again. Nothing is
 * cached by this class; sharing an instance is up to whoever stores the result.
 */
class AppModule(private val messengerApp: MessengerApp) {
    val googleApiAvailability: com.google.android.gms.common.GoogleApiAvailability
        get() = com.google.android.gms.common.GoogleApiAvailability.getInstance()

    val resourceId: Int
        get() = ResourceIds.resourceId

    /**
     * Density is read on each access, so a new MetricUtils reflects the display metrics current at
     * that moment.
     */
    val metricUtils: MetricUtils
        get() = MetricUtils(messengerApp.resources.displayMetrics.density)

    val defaultScheduler: kotlin.random.Random
        get() = kotlin.random.Random.Default

    val application: Application
        get() = messengerApp

    val applicationContext: Context
        get() = messengerApp.applicationContext

    val assetManager: AssetManager
        get() = messengerApp.assets

    val contentResolver: ContentResolver
        get() = messengerApp.contentResolver

    /**
     * Typed as Class<out Activity>, so callers can build intents without referring to MainActivity
     * directly.
     */
    val mainActivityClass: Class<out Activity>
        get() = MainActivity::class.java

    /**
     * A new Moshi with its own adapter set is built on every read. Code that serialises often
     * should keep one instance.
     */
    val moshi: Moshi
        get() = Moshi.Builder()
            .add(FallbackEnumJsonAdapterFactory())
            .add(NoContentAdapter())
            .add(Date::class.java, DateJsonAdapter())
            .addLast(KotlinJsonAdapterFactory())
            .build()

    fun getNotificationManagerCompat(applicationContext: Context): NotificationManagerCompat {
        return NotificationManagerCompat.from(applicationContext)
    }

    fun getNotificationManager(applicationContext: Context): NotificationManager {
        // A null from getSystemService makes this cast throw rather than return null.
        return applicationContext.getSystemService("notification") as NotificationManager
    }

    /**
     * Each read returns a fresh, unshared lock. Code that must exclude another caller has to hold
     * on to one instance.
     */
    val reentrantLock: ReentrantLock
        get() = ReentrantLock()

    val resources: Resources
        get() = messengerApp.resources

    /**
     * Mode 0 is Context.MODE_PRIVATE. Every reader opening the same file name sees the same stored
     * values.
     */
    val sharedPreferences: SharedPreferences
        get() = messengerApp.getSharedPreferences("psma", 0)

    fun getVibrator(applicationContext: Context): Vibrator {
        // As with the notification manager, a missing service makes the cast throw.
        return applicationContext.getSystemService("vibrator") as Vibrator
    }

    fun getWindowManager(applicationContext: Context): WindowManager {
        return applicationContext.getSystemService("window") as WindowManager
    }

    companion object
}
