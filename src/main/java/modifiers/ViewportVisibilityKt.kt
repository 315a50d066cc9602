/*
 * Reports whether an element sits in the window's visible frame, re-evaluating when either
 * rectangle changes. A global layout listener on the host view updates the frame,
 * onGloballyPositioned updates the element bounds, and an effect keyed on both calls the callback.
 * The listener is removed when the view leaves the composition or changes.
 */
package modifiers

import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalView

/**
 * Executes [onVisibilityChanged] whenever the element's bounds or the
 * window's visible frame change.
 *
 * @param offset Amount taken from bottom Y position of the element.
 * @param onVisibilityChanged Triggered with the element's viewport visibility on every such change.
 *
 */
@Composable
fun Modifier.onVisibilityInViewPortChanged(
    offset: Int,
    onVisibilityChanged: (Boolean) -> Unit,
): Modifier {
    val view = LocalView.current
    var windowBounds by remember { mutableStateOf(Rect.Zero) }
    var elementBounds by remember { mutableStateOf(Rect.Zero) }
    DisposableEffect(view) {
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            windowBounds = view.windowVisibleFrame()
        }
        @Suppress("DEPRECATION")
        view.viewTreeObserver.addOnGlobalLayoutListener(listener)
        onDispose { view.viewTreeObserver.removeOnGlobalLayoutListener(listener) }
    }
    // Restarts on any change to either rectangle, including first composition when both are
    // Rect.Zero, so an initial result is also delivered.
    LaunchedEffect(windowBounds, elementBounds) {
        onVisibilityChanged(elementBounds.isInViewport(offset, windowBounds))
    }
    return this
        .onGloballyPositioned {
            elementBounds = it.boundsInWindow()
        }
}

private fun Rect.isInViewport(offset: Int, windowVisibleFrame: Rect): Boolean {
    // Example: bottom 900, offset 100, frame bottom 700 gives 800 > 700, true; the top must also
    // be at or above the frame top.
    val bottomCheck = bottom - offset > windowVisibleFrame.bottom
    val topCheck = top <= windowVisibleFrame.top
    return bottomCheck && topCheck
}

private fun android.graphics.Rect.toBounds(): Rect =
    Rect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat())

private fun View.windowVisibleFrame(): Rect = android.graphics.Rect().also {
    @Suppress("DEPRECATION")
    getWindowVisibleDisplayFrame(it)
}.toBounds()
