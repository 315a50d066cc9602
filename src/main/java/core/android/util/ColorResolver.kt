/*
 * Wraps Android resource lookups in an injectable object, so callers resolve colors and drawables
 * and build color lists through it rather than through static helpers.
 */
package core.android.util

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat

class ColorResolver {
    /**
     * ContextCompat resolves the color against the given Context's theme where the platform
     * supports it.
     */
    fun resolveColor(context: Context, @ColorRes colorId: Int): Int {
        return ContextCompat.getColor(context, colorId)
    }

    /**
     * AppCompatResources is used so vector drawables also load on older platform versions.
     */
    fun resolveDrawable(context: Context, @DrawableRes resource: Int): Drawable? {
        return AppCompatResources.getDrawable(context, resource)
    }

    /**
     * The returned list holds one color for every state.
     */
    fun toColorStateList(@ColorInt colorInt: Int): ColorStateList {
        return ColorStateList.valueOf(colorInt)
    }
}
