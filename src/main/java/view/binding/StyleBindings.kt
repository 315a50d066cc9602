/*
 * Applies window insets to a view through Insetter, driven by 16 side flags and 3 inset-type
 * toggles. System window insets (IME, status bars and navigation bars, as toggled) are applied as
 * padding and then as margin on the chosen sides. System gesture insets follow, again as padding
 * and then margin. The whole set is attached to the view in a single builder chain.
 */
@file:JvmName("StyleBindings")

package view.binding

import android.view.View
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.sidesOf
import dev.chrisbanes.insetter.windowInsetTypesOf

/**
 * Each group of four booleans maps to left, top, right and bottom through sidesOf. consumeInsets
 * true passes 1 to Insetter's consume, and false passes 0.
 */
fun applyStyle(
    v: View,
    consumeInsets: Boolean,
    paddingSystemWindowLeft: Boolean,
    paddingSystemWindowTop: Boolean,
    paddingSystemWindowRight: Boolean,
    paddingSystemWindowBottom: Boolean,
    paddingGestureLeft: Boolean,
    paddingGestureTop: Boolean,
    paddingGestureRight: Boolean,
    paddingGestureBottom: Boolean,
    marginSystemWindowLeft: Boolean,
    marginSystemWindowTop: Boolean,
    marginSystemWindowRight: Boolean,
    marginSystemWindowBottom: Boolean,
    marginGestureLeft: Boolean,
    marginGestureTop: Boolean,
    marginGestureRight: Boolean,
    marginGestureBottom: Boolean,
    imeInsets: Boolean?,
    statusBarInsets: Boolean?,
    navigationBarInsets: Boolean?,
) {
    // A null toggle falls back to a default: IME insets off, status bar and navigation bar insets
    // on. Passing only null toggles therefore pads for the bars and ignores the keyboard.
    val ime = imeInsets ?: false
    val statusBars = statusBarInsets ?: true
    val navigationBars = navigationBarInsets ?: true

    // System window insets first, then system gesture insets, each for padding and margin
    Insetter.builder()
        .padding(
            windowInsetTypesOf(ime = ime, navigationBars = navigationBars, statusBars = statusBars),
            sidesOf(paddingSystemWindowLeft, paddingSystemWindowTop, paddingSystemWindowRight, paddingSystemWindowBottom),
        )
        .margin(
            windowInsetTypesOf(ime = ime, navigationBars = navigationBars, statusBars = statusBars),
            sidesOf(marginSystemWindowLeft, marginSystemWindowTop, marginSystemWindowRight, marginSystemWindowBottom),
        )
        .padding(
            windowInsetTypesOf(systemGestures = true),
            sidesOf(paddingGestureLeft, paddingGestureTop, paddingGestureRight, paddingGestureBottom),
        )
        .margin(
            windowInsetTypesOf(systemGestures = true),
            sidesOf(marginGestureLeft, marginGestureTop, marginGestureRight, marginGestureBottom),
        )
        .consume(if (consumeInsets) 1 else 0)
        .applyToView(v)
}
