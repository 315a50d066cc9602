package app.activity.extensions

import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import gradient.ToolbarGradient
import visitor.mapper.ButtonIds

/** Sets up the activity's toolbar with [gradient]'s background; does nothing when the layout has none. */
fun setupToolbar(
    context: AppCompatActivity,
    gradient: ToolbarGradient,
    title: String,
    showBackButton: Boolean = false,
    @DrawableRes icon: Int? = null
) {
    val toolbar = context.findViewById<Toolbar>(ButtonIds.toolbar) ?: return
    toolbar.setBackgroundResource(gradient.background)
    context.setupToolbarWith(toolbar, title, showBackButton, icon)
}
