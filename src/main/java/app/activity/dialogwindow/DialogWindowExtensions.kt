/*
 * Copies a parent window's bar colour onto this window and chooses light or dark bar icons. The
 * navigation-bar version also sets contrast enforcement where the platform supports it.
 */
package app.activity.dialogwindow

import android.os.Build
import android.view.Window
import androidx.annotation.ColorInt
import androidx.core.view.WindowInsetsControllerCompat

/** Gives a dialog's window the bar colour of its parent window; invertedIconColors means dark icons. */
@Suppress("DEPRECATION")
fun Window.setStatusBarAppearance(@ColorInt parentColor: Int, invertedIconColors: Boolean) {
    statusBarColor = parentColor
    // A value of true makes the status-bar icons dark, for use on a light bar colour.
    WindowInsetsControllerCompat(this, decorView).isAppearanceLightStatusBars = invertedIconColors
}

@Suppress("DEPRECATION")
fun Window.setNavigationBarAppearance(
    @ColorInt parentColor: Int,
    invertedIconColors: Boolean,
    contrastEnsuredNavbar: Boolean,
) {
    navigationBarColor = parentColor
    WindowInsetsControllerCompat(this, decorView).isAppearanceLightNavigationBars = invertedIconColors
    // Contrast enforcement exists only from API 29, so on older devices the contrastEnsuredNavbar
    // argument has no effect.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        isNavigationBarContrastEnforced = contrastEnsuredNavbar
    }
}
