package uicomponents.insets.window

import android.view.ViewGroup

/**
 * Sets the parameters given to [setMargins] if any of them is different than the current value,
 * otherwise does nothing.
 *
 * @param left Margin to be applied to the left, in pixels.
 * @param top Margin to be applied to the top, in pixels.
 * @param right Margin to be applied to the right, in pixels.
 * @param bottom Margin to be applied to the bottom, in pixels.
 *
 * @return Whether any margin has actually changed and been set.
 */
fun ViewGroup.MarginLayoutParams.setMarginsIfChanged(left: Int, top: Int, right: Int, bottom: Int): Boolean {
    // The comparison lets callers skip reassigning layoutParams, and the layout request that
    // follows, when all four margins are unchanged.
    return if (left == leftMargin &&
        top == topMargin &&
        right == rightMargin &&
        bottom == bottomMargin
    ) {
        false
    } else {
        setMargins(left, top, right, bottom)
        true
    }
}
