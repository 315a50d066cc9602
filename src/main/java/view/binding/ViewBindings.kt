/*
 * General View binding helpers for tint, click handling, visibility, long click, accessibility
 * delegate and horizontal margins.
 */
@file:JvmName("ViewBindings")

package view.binding

import android.content.res.ColorStateList
import android.view.HapticFeedbackConstants
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.util.Supplier
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import ui.click.DebouncedClickListener

/**
 * Passing null clears the background tint.
 */
fun View.setBackgroundTint(@ColorRes tintColor: Int?) {
    val colorStateList = if (tintColor != null) {
        ColorStateList.valueOf(resources.getColor(tintColor))
    } else null
    backgroundTintList = colorStateList
}

/**
 * Haptic feedback runs after the click action. FLAG_IGNORE_GLOBAL_SETTING makes it fire even when
 * the system setting is off.
 */
fun View.hapticFeedbackOnClick(onclick: () -> Unit) {
    isHapticFeedbackEnabled = true
    setOnClickListener {
        onclick()
        performHapticFeedback(HapticFeedbackConstants.LONG_PRESS, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING)
    }
}

/**
 * When the flag is true, the accessibility delegate is set to null. When false, the view is left
 * alone.
 */
fun View.resetDelegate(shouldSeparateHitbox: Boolean) {
    if (shouldSeparateHitbox) {
        ViewCompat.setAccessibilityDelegate(this, null)
    }
}

/**
 * Null, "", an empty array, an empty map or an empty collection hide the view. Any other value,
 * including non-empty data or other types, shows it.
 */
fun View.setGoneIfEmpty(data: Any?) {
    val isEmpty = when (data) {
        null -> true
        is String -> data.isEmpty()
        is Array<*> -> data.isEmpty()
        is Map<*, *> -> data.isEmpty()
        is Collection<*> -> data.isEmpty()
        else -> false
    }
    setGoneIfTrue(isEmpty)
}

/**
 * Only true hides the view. Both false and null leave it visible.
 */
fun View.setGoneIfTrue(argument: Boolean?) {
    isVisible = argument != true
}

fun setLongClickFunction(view: View, longClickFunction: Supplier<Boolean>) {
    view.setOnLongClickListener {
        val isMenuOpening = longClickFunction.get()
        isMenuOpening
    }
}

/**
 * Wraps the listener in DebouncedClickListener with a 600 ms interval.
 */
fun View.setDebouncedClickListener(onClickListener: View.OnClickListener) {
    setOnClickListener(
        DebouncedClickListener(
            intervalMs = 600,
            onClickListener = onClickListener,
        ),
    )
}

/**
 * Only false hides the view. Both true and null leave it visible.
 */
fun View.setGoneIfFalse(argument: Boolean?) {
    isVisible = argument != false
}

/**
 * A null id changes nothing. Otherwise the left and right margins are set to the dimension in
 * pixels and top and bottom are kept. The cast requires MarginLayoutParams.
 */
fun View.setHorizontalMargin(dimRes: Int?) {
    dimRes?.let {
        val dim = resources.getDimensionPixelSize(dimRes)
        val layoutParams = this.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.setMargins(dim, layoutParams.topMargin, dim, layoutParams.bottomMargin)
        this.layoutParams = layoutParams
    }
}
