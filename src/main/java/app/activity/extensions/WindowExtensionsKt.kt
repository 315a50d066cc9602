/*
 * Window extensions that set system bar colours and icon contrast, turn off decor fitting for
 * edge-to-edge layout, and look up the content view. Each one acts on the window at the moment it
 * is called.
 */
package app.activity.extensions

import android.os.Build
import android.view.View
import android.view.Window
import androidx.annotation.ColorInt
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

fun Window.setNavigationBarAppearance(
    @ColorInt color: Int,
    lightNavigationBar: Boolean,
    isNavigationBarContrastEnforced: Boolean
) {
    navigationBarColor = color
    WindowInsetsControllerCompat(this, decorView).isAppearanceLightNavigationBars = lightNavigationBar
    // Contrast enforcement exists only from API 29 (Q), so on older devices that argument is
    // ignored.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        this.isNavigationBarContrastEnforced = isNavigationBarContrastEnforced
    }
}

@Suppress("DEPRECATION")
fun Window.setStatusBarAppearance(@ColorInt color: Int, lightStatusBar: Boolean) {
    statusBarColor = color
    WindowInsetsControllerCompat(this, decorView).isAppearanceLightStatusBars = lightStatusBar
}

fun Window.enableEdgeToEdge() {
    WindowCompat.setDecorFitsSystemWindows(this, false)
}

fun Window.getContentView(): View? {
    return decorView.findViewById(android.R.id.content)
}
