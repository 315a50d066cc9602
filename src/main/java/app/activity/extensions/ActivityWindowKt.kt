/*
 * Activity helpers for system bar colors and icon appearance, edge-to-edge drawing, toolbar setup,
 * navigation bar inset reporting, night mode detection and required intent extras. The status and
 * navigation bar functions build a WindowInsetsControllerCompat on the window's decor view to
 * switch light or dark icons, and set the bar color on the window directly. setupToolbar finds the
 * toolbar by id and hands it to setupToolbarWith. That function installs it as the support action
 * bar, after which supportActionBar refers to it.
 */
@file:JvmName("ActivityWindowKt")

package app.activity.extensions

import android.app.Activity
import android.content.res.Configuration
import android.os.Build
import android.os.Parcelable
import android.view.View
import android.view.WindowInsets
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.WindowCompat
import de.bravivan.core.android.model.SystemTheme
import kotlin.properties.ReadWriteProperty

fun Activity.setStatusBarAppearance(
    @ColorRes statusBarColorId: Int,
    isLightStatusBars: Boolean
) {
    val decorView = window.decorView
    WindowInsetsControllerCompat(window, decorView).setAppearanceLightStatusBars(
        isLightStatusBars
    )

    // getColor with the activity theme resolves theme-dependent color resources; the light flag
    // only switches icon colors and does not change this bar color.
    window.statusBarColor = resources.getColor(statusBarColorId, theme)
}

fun Activity.setNavigationBarAppearance(
    @ColorRes navigationBarColorId: Int,
    isLightNavigationBars: Boolean,
    isContrastEnforced: Boolean
) {
    window.navigationBarColor = resources.getColor(navigationBarColorId, theme)
    WindowInsetsControllerCompat(window, window.decorView).setAppearanceLightNavigationBars(
        isLightNavigationBars
    )
    // The contrast flag is only written on API 29 and later, where the window property exists; on
    // older versions isContrastEnforced has no effect.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        window.isNavigationBarContrastEnforced = isContrastEnforced
    }
}

fun AppCompatActivity.setupToolbar(
    @IdRes toolbarId: Int,
    title: String,
    isBackEnabled: Boolean = false,
    @DrawableRes icon: Int? = null
) {
    // If no view has toolbarId, findViewById returns null and the whole call does nothing.
    val toolbar = findViewById<Toolbar>(toolbarId)
    toolbar?.run {
        this@setupToolbar.setupToolbarWith(
            this,
            title,
            isBackEnabled,
            icon
        )
    }
}

fun AppCompatActivity.setupToolbarWith(
    toolbar: Toolbar,
    title: String,
    isBackEnabled: Boolean = false,
    @DrawableRes icon: Int? = null
) {
    toolbar.run {
        this.title = title
        // A null icon leaves the toolbar's current navigation icon in place.
        icon?.let { setNavigationIcon(icon) }
    }
    setSupportActionBar(toolbar)
    // With isBackEnabled false the up arrow is explicitly turned off rather than left as it was.
    supportActionBar?.setDisplayHomeAsUpEnabled(
        isBackEnabled
    )
}

fun Activity.setLightStatusBars(isLight: Boolean) {
    WindowInsetsControllerCompat(window, window.decorView)
        .takeIf {
            // The update is skipped when isAppearanceLightStatusBars already equals isLight.
            it.isAppearanceLightStatusBars != isLight
        }?.setAppearanceLightStatusBars(isLight)
}

fun Activity.enableEdgeToEdge() {
    // With false, the decor view stops fitting content inside the system bars, so views must
    // handle insets themselves; disableEdgeToEdge restores fitting.
    WindowCompat.setDecorFitsSystemWindows(window, false)
}

fun Activity.disableEdgeToEdge() {
    WindowCompat.setDecorFitsSystemWindows(window, true)
}

/**
 * A null argumentName keys the extra by the delegated property's name.
 */
fun <T : Any> activityExtra(argumentName: String?): ReadWriteProperty<Activity, T> {
    return ActivityExtraProperty<T>(argumentName = argumentName)
}

/**
 * Nullable counterpart of activityExtra: a missing extra, or an intent without extras, reads as
 * null.
 */
fun <T> nullableExtra(argumentName: String?): ReadWriteProperty<Activity, T?> {
    return ActivityExtraNullableProperty<T?>(argumentName = argumentName)
}

val Activity.systemTheme: SystemTheme
    get() {
        // Only the night bits of uiMode are compared; UI_MODE_NIGHT_UNDEFINED and any other value
        // map to UNKNOWN.
        val isSystemInDarkTheme = (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
        return when (isSystemInDarkTheme) {
            Configuration.UI_MODE_NIGHT_NO -> SystemTheme.LIGHT
            Configuration.UI_MODE_NIGHT_YES -> SystemTheme.DARK
            else -> SystemTheme.UNKNOWN
        }
    }

/**
 * Enables edge to edge with the same system bar style for status and navigation bars.
 */
fun ComponentActivity.enableTransparentEdgeToEdge() {
    // Passing two styles selects androidx's enableEdgeToEdge, not the no-argument Activity
    // extension above; scrim colors of 0 are fully transparent in both light and dark mode.
    enableEdgeToEdge(SystemBarStyle.auto(0, 0), SystemBarStyle.auto(0, 0))
}

/**
 * Listens for window insets applied to the decor view.
 *
 * @param ignoreSmallBar When true, a navigation bar whose bottom inset is at most
 * [NAVIGATION_BAR_SMALL_THRESHOLD_IN_PX] is reported as not visible
 * @param callback Invoked when insets change. Boolean will be {@code true} if the navigation bar insets are visible
 */
fun Activity.setOnInsetsChangedListener(ignoreSmallBar: Boolean, callback: (Boolean) -> Unit) {
    // The decor view holds one such listener, so a second call replaces the first. The insets are
    // returned unchanged, and the callback runs on every dispatch.
    window.decorView.setOnApplyWindowInsetsListener { v, insets ->
        return@setOnApplyWindowInsetsListener insets.also {
            callback(hasNavigationBarInsets(v, insets, ignoreSmallBar))
        }
    }
}

private fun hasNavigationBarInsets(view: View, insets: WindowInsets, ignoreSmallBar: Boolean): Boolean {
    val insetsCompat = WindowInsetsCompat.toWindowInsetsCompat(insets, view)
    val isVisible = insetsCompat.isVisible(WindowInsetsCompat.Type.navigationBars())
    val bottomInset = insetsCompat.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
    // Example with ignoreSmallBar true: a visible bar with a 63 px bottom inset gives 63 <= 70 and
    // is reported false, while 126 px gives true; a side bar with bottom inset 0 is also false.
    // With ignoreSmallBar false, any visible navigation bar gives true.
    return isVisible && !(ignoreSmallBar && bottomInset <= NAVIGATION_BAR_SMALL_THRESHOLD_IN_PX)
}

/**
 * Throws IllegalStateException when the intent has no extras, lacks key or holds null there, so
 * callers can treat the result as present.
 */
fun <T : Parcelable> Activity.getParcelableExtra(key: String): T {
    return intent.extras?.getParcelable<T>(key)
        ?: throw IllegalStateException("Intent requires '$key' extra")
}

/**
 * Same contract for string extras; being inline, the body is copied into each caller.
 */
inline fun Activity.getStringExtra(key: String): String {
    return intent.getStringExtra(key) ?: throw IllegalStateException("Intent requires '$key' extra")
}

/**
 * Pixel limit, not scaled by density, at or below which a navigation bar's bottom inset counts as
 * small in hasNavigationBarInsets.
 */
internal const val NAVIGATION_BAR_SMALL_THRESHOLD_IN_PX = 70
