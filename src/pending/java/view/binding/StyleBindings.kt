package view.binding

import android.view.View
import uicomponents.insets.window.b_2
import uicomponents.insets.window.h_2
import uicomponents.insets.window.i_2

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
    val ime = imeInsets ?: false
    val statusBars = statusBarInsets ?: true
    val navigationBars = navigationBarInsets ?: true

    // System window insets first, then system gesture insets, each for padding and margin
    b_2.a_2.e(
        b_2.a_2.g(
            b_2.a_2.e(
                b_2.a_2.g(
                    b_2.i.a(),
                    i_2.b(ime, navigationBars, statusBars, false, false, false, false, false, 248, null),
                    h_2.b(
                        paddingSystemWindowLeft,
                        paddingSystemWindowTop,
                        paddingSystemWindowRight,
                        paddingSystemWindowBottom,
                        false,
                        false,
                        48,
                        null,
                    ),
                    false,
                    4,
                    null,
                ),
                i_2.b(ime, navigationBars, statusBars, false, false, false, false, false, 248, null),
                h_2.b(
                    marginSystemWindowLeft,
                    marginSystemWindowTop,
                    marginSystemWindowRight,
                    marginSystemWindowBottom,
                    false,
                    false,
                    48,
                    null,
                ),
                false,
                4,
                null,
            ),
            i_2.b(false, false, false, true, false, false, false, false, 247, null),
            h_2.b(
                paddingGestureLeft,
                paddingGestureTop,
                paddingGestureRight,
                paddingGestureBottom,
                false,
                false,
                48,
                null,
            ),
            false,
            4,
            null,
        ),
        i_2.b(false, false, false, true, false, false, false, false, 247, null),
        h_2.b(
            marginGestureLeft,
            marginGestureTop,
            marginGestureRight,
            marginGestureBottom,
            false,
            false,
            48,
            null,
        ),
        false,
        4,
        null,
    )
        .c(if (consumeInsets) 1 else 0)
        .a(v)
}
