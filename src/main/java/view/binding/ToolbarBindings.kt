/*
 * View binding helpers for toolbars and scrolling lists. They set a CollapsingToolbarLayout's
 * scroll flags, resolve a background drawable, and add bottom-navigation height to a view's bottom
 * padding unless ScreenRatioChecker forces the small-screen layout.
 */
package view.binding

import android.view.View
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import app.device.ScreenRatioChecker
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import core.android.util.ColorResolver
import resource.ids.NonStringResourceIds
import app.main.menu.BottomNavigationSpacingProvider

class ToolbarBindings(
    private val resourcesWrapper: ColorResolver,
    private val primaryToolbarScrollFlagProvider: BottomNavigationSpacingProvider,
    private val displayMetricsWrapper: ScreenRatioChecker,
) {
    /**
     * Runs only when the flag is true. The cast requires the layout to sit in an AppBarLayout, and
     * the value from getMenuHeight is applied as the scroll flags. Reassigning layoutParams makes
     * the change take effect.
     */
    fun CollapsingToolbarLayout.setScrollFlags(shouldSetScrollFlags: Boolean) {
        if (shouldSetScrollFlags) {
            val layoutParams = this.layoutParams as AppBarLayout.LayoutParams
            layoutParams.setScrollFlags(primaryToolbarScrollFlagProvider.getMenuHeight())
            this.layoutParams = layoutParams
        }
    }

    fun setBackgroundRes(view: View, @DrawableRes backgroundRes: Int) {
        view.background = resourcesWrapper.resolveDrawable(view.context, backgroundRes)
    }

    fun bind(recyclerView: RecyclerView, shouldAddPadding: Boolean) = recyclerView.setBottomPadding(shouldAddPadding)

    /**
     * The navigation height is added to the current bottom padding. For example, 8 px of padding
     * plus a 56 px dimension gives 64 px, and calling again gives 120 px. If the flag is off or
     * the small screen is forced, padding is unchanged.
     */
    fun View.setBottomPadding(shouldAddPadding: Boolean) {
        val bottomPadding = if (shouldAddPadding && !displayMetricsWrapper.shouldForceSmallScreen()) {
            (resources.getDimension(NonStringResourceIds.bottomNavigationHeight)).toInt() + paddingBottom
        } else {
            paddingBottom
        }

        setPadding(paddingLeft, paddingTop, paddingRight, bottomPadding)
    }
}
