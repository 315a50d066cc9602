/*
 * TextView binding helpers that set a left compound drawable, a text appearance, or a text color.
 * Drawables are resolved through ColorResolver and colors through ContextResources. HtmlFormatter
 * is injected but not used by these methods.
 */
package view.binding

import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import core.android.util.ColorResolver
import core.android.util.ContextResources
import core.android.util.HtmlFormatter

class TextViewBindings(
    private val contextCompatWrapper: ContextResources,
    private val htmlCompatWrapper: HtmlFormatter,
    private val resourcesWrapper: ColorResolver,
) {

    /**
     * Places the resolved drawable in the left slot at its intrinsic size and clears the top,
     * right and bottom drawables.
     */
    fun setStartDrawable(textView: TextView, @DrawableRes drawableRes: Int) {
        textView.setCompoundDrawablesWithIntrinsicBounds(
            resourcesWrapper.resolveDrawable(textView.context, drawableRes),
            null,
            null,
            null,
        )
    }

    /**
     * Applies boldStyle when boldTypeface is true and normalStyle otherwise. Each call replaces
     * the whole text appearance with the chosen style.
     */
    fun setTextStyle(
        textView: TextView,
        boldTypeface: Boolean,
        @StyleRes boldStyle: Int,
        @StyleRes normalStyle: Int,
    ) {
        if (boldTypeface) {
            textView.setTextAppearance(boldStyle)
        } else {
            textView.setTextAppearance(normalStyle)
        }
    }

    fun setTextStyle(textView: TextView, @StyleRes style: Int) {
        textView.setTextAppearance(style)
    }

    fun setTextColorRes(textView: TextView, @ColorRes colorRes: Int) {
        textView.setTextColor(contextCompatWrapper.getColor(colorRes))
    }
}
