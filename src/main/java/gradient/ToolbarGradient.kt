package gradient

import androidx.annotation.DrawableRes

/** Backgrounds a screen's toolbar can take. */
enum class ToolbarGradient(@DrawableRes val background: Int) {
    DEFAULT(GradientResources.toolbar_background)
}
