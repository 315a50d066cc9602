package extensions

import androidx.annotation.ColorRes
import androidx.fragment.app.Fragment
import app.activity.extensions.setFragmentNavigationBarAppearance as setNavigationBars
import app.activity.extensions.setFragmentStatusBarAppearance as setStatusBar

/** Bar styling of a fragment shown inside another activity; isDark = false asks for light bars (dark icons). */
fun setFragmentStatusBarAppearance(fragment: Fragment, @ColorRes statusBarColorId: Int, isDark: Boolean) {
    fragment.setStatusBar(statusBarColorId, !isDark)
}

fun setFragmentNavigationBarAppearance(fragment: Fragment, @ColorRes navigationBarColorId: Int, enforceContrast: Boolean, isDark: Boolean) {
    fragment.setNavigationBars(navigationBarColorId, !isDark, enforceContrast)
}
