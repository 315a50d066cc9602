/*
 * Turns WindowInsetsCompat into view margins, view paddings or adjusted builder insets, driven by
 * an InsetsHandlingConfig. Each config side is an int type mask. For views, a zero side keeps its
 * current value, and any other side is replaced by that side's masked insets plus its offset. For
 * builders, the sides the config covers are zeroed instead. ignoreVisibility decides whether
 * hidden inset types still count.
 */
package uicomponents.insets.window

import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat

/**
 * Applies window insets as margins to the given [view] based on a given [InsetsHandlingConfig],
 * adding [offsets] to each side.
 */
fun applyInsetsAsMargins(
    view: View,
    insets: WindowInsetsCompat,
    config: InsetsHandlingConfig,
    offsets: InsetsOffsets,
    ignoreVisibility: Boolean,
) {
    setMarginsFromInsets(view, insets, config, offsets, ignoreVisibility)
}

/**
 * Applies window insets as paddings to the given [view] based on a given [InsetsHandlingConfig],
 * adding [offsets] to each side.
 */
fun applyInsetsAsPadding(
    view: View,
    insets: WindowInsetsCompat,
    config: InsetsHandlingConfig,
    offsets: InsetsOffsets,
    ignoreVisibility: Boolean,
) {
    setPaddingFromInsets(view, insets, config, offsets, ignoreVisibility)
}

/**
 * Sets the insets of [typeMask] on the given [WindowInsetsCompat.Builder], zeroing the sides the
 * given [InsetsHandlingConfig] handles for that type.
 */
fun WindowInsetsCompat.Builder.applyInsetsToBuilder(
    typeMask: Int,
    insets: WindowInsetsCompat,
    config: InsetsHandlingConfig,
    ignoreVisibility: Boolean,
) =
    addInsetsToBuilder(typeMask, insets, config, ignoreVisibility)

private fun setMarginsFromInsets(
    view: View,
    insets: WindowInsetsCompat,
    config: InsetsHandlingConfig,
    offsets: InsetsOffsets,
    ignoreVisibility: Boolean
) {
    // Returns before the layout-params check, so a view with an empty config needs no
    // MarginLayoutParams.
    if (config.isEmpty)
        return

    val layoutParams = view.layoutParams
    // Throws rather than skipping, so a margin config on a view without margin params fails at
    // once.
    if (layoutParams !is MarginLayoutParams)
    {
        throw IllegalArgumentException(
            "Margin window insets handling requested but View's LayoutParams do not extend " +
                    "MarginLayoutParams"
        )
    }

    val left =
        if (config.left == 0) {
            layoutParams.leftMargin
        } else {
            offsets.left +
                    getInsetsForType(insets, config.left, ignoreVisibility).left
        }
    // For example, a top offset of 8 and a 24px top inset give a top margin of 32. Offsets apply
    // only to handled sides.
    val top =
        if (config.top == 0) {
            layoutParams.topMargin
        } else {
            offsets.top +
                    getInsetsForType(insets, config.top, ignoreVisibility).top
        }
    val right =
        if (config.right == 0) {
            layoutParams.rightMargin
        } else {
            offsets.right +
                    getInsetsForType(insets, config.right, ignoreVisibility).right
        }
    val bottom =
        if (config.bottom == 0) {
            layoutParams.bottomMargin
        } else {
            offsets.bottom +
                    getInsetsForType(insets, config.bottom, ignoreVisibility).bottom
        }

    // Assigning layoutParams again triggers a new layout, so it happens only when a margin
    // actually changed. Repeated delivery of the same insets then costs nothing.
    if (layoutParams.setMarginsIfChanged(left, top, right, bottom))
        view.layoutParams = layoutParams
}

private fun setPaddingFromInsets(
    view: View,
    insets: WindowInsetsCompat,
    config: InsetsHandlingConfig,
    offsets: InsetsOffsets,
    ignoreVisibility: Boolean
) {
    if (config.isEmpty)
        return

    val left =
        if (config.left == 0) {
            view.paddingLeft
        } else {
            offsets.left +
                    getInsetsForType(insets, config.left, ignoreVisibility).left
        }
    val top =
        if (config.top == 0) {
            view.paddingTop
        } else {
            offsets.top +
                    getInsetsForType(insets, config.top, ignoreVisibility).top
        }
    val right =
        if (config.right == 0) {
            view.paddingRight
        } else {
            offsets.right +
                    getInsetsForType(insets, config.right, ignoreVisibility).right
        }
    val bottom =
        if (config.bottom == 0) {
            view.paddingBottom
        } else {
            offsets.bottom +
                    getInsetsForType(insets, config.bottom, ignoreVisibility).bottom
        }

    // Padding is set on every call without a change check. Unhandled sides pass their current
    // padding back unchanged.
    view.setPadding(left, top, right, bottom)
}

private fun WindowInsetsCompat.Builder.addInsetsToBuilder(
    typeMask: Int,
    insets: WindowInsetsCompat,
    config: InsetsHandlingConfig,
    ignoreVisibility: Boolean
) = apply {
    // Acts only if the config's combined types contain every bit of typeMask; a mask that is only
    // partly covered leaves the builder untouched.
    if (config.allTypes and typeMask != typeMask)
        return@apply

    val typeInsets = getInsetsForType(insets, typeMask, ignoreVisibility)
    // With no insets for this type there is nothing to zero, so the builder keeps its values.
    if (typeInsets == Insets.NONE)
        return@apply

    // A side whose mask shares any bit with typeMask becomes 0. For example, bottom 48 turns into
    // 0 when config.bottom covers this type, while the other sides keep theirs.
    val left =
        if (config.left and typeMask != 0) { 0 } else { typeInsets.left }
    val top =
        if (config.top and typeMask != 0) { 0 } else { typeInsets.top }
    val right =
        if (config.right and typeMask != 0) { 0 } else { typeInsets.right }
    val bottom =
        if (config.bottom and typeMask != 0) { 0 } else { typeInsets.bottom }

    // Overwrites the builder's insets for typeMask with the partly zeroed values.
    setInsets(typeMask, Insets.of(left, top, right, bottom))
}

/**
 * With ignoreVisibility, the insets the types would take if shown are used. Otherwise hidden types
 * contribute zero.
 */
private fun getInsetsForType(
    insets: WindowInsetsCompat,
    typeMask: Int,
    ignoreVisibility: Boolean
): Insets = if (ignoreVisibility) insets.getInsetsIgnoringVisibility(typeMask) else insets.getInsets(typeMask)
