/*
 * Extension helpers for views: one sets equal top and bottom padding from a dimension resource,
 * and the other builds insets from the system bars.
 */
package app.activity.extensions

import android.view.View
import androidx.annotation.DimenRes
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat

fun View.setVerticalPadding(@DimenRes dimenRes: Int) {
    val dimensionPixelOffset = resources.getDimensionPixelOffset(dimenRes)
    setPadding(paddingLeft, dimensionPixelOffset, paddingRight, dimensionPixelOffset)
}

fun View.getSystemBarInsets(): Insets? {
    // The result is null when no root insets are available, such as before the view is attached.
    // Its left and right values are always zero.
    return rootWindowInsets?.let { rootInsets ->
        val windowInsets = WindowInsetsCompat.toWindowInsetsCompat(rootInsets)
        val statusBarInsets = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars())
        val navigationBarInsets = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars())
        return Insets.of(0, statusBarInsets.top, 0, navigationBarInsets.bottom)
    }
}
