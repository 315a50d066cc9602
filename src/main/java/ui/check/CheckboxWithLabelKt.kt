/*
 * Composes a material checkbox next to an Android text view that renders HTML text with tappable
 * links. The text view is built once in the factory, where link colour, link handling, appearance,
 * size and text colour are applied, so later changes to those arguments do not reach the view.
 * Only the update block, which sets the converted HTML, runs again on later compositions.
 */
package ui.check

import android.text.SpannableString
import android.util.TypedValue
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.StyleRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxColors
import androidx.compose.material.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.viewinterop.AndroidView
import core.android.util.HtmlFormatter
import text.links.LinkTouchMovementMethod

/** Checkbox followed by an HTML label whose links go to [onLinkClick]. */
@Composable
fun CheckboxWithLabel(
    text: String,
    checked: Boolean,
    @ColorRes linkColorRes: Int,
    onCheckedChange: (Boolean) -> Unit,
    onLinkClick: (String) -> Unit,
    @StyleRes textAppearanceRes: Int,
    colors: CheckboxColors = CheckboxDefaults.colors(),
    @DimenRes textSizeRes: Int,
    textColor: Color,
    modifier: Modifier = Modifier,
) = Row(modifier, verticalAlignment = Alignment.CenterVertically) {
    // The checkbox is controlled: it shows checked and reports taps to onCheckedChange, so the
    // caller must update checked for the box to change.
    Checkbox(checked = checked, onCheckedChange = onCheckedChange, colors = colors)
    AndroidView(
        factory = { context ->
            AppCompatTextView(context, null, 0).apply {
                setLinkTextColor(resources.getColor(linkColorRes, null))
                // Each string the movement method hands to its callback is forwarded to
                // onLinkClick; this lambda is captured once, in the factory.
                movementMethod = LinkTouchMovementMethod { onLinkClick(it) }
                // setTextAppearance comes first because it sets size and colour from the style;
                // the next two calls then override both.
                setTextAppearance(textAppearanceRes)
                // getDimension already returns pixels, so the pixel unit keeps the dimen from
                // being scaled a second time.
                setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(textSizeRes))
                setTextColor(textColor.toArgb())
            }
        },
        update = { it.text = SpannableString(HtmlFormatter().fromHtml(text)) }
    )
}
