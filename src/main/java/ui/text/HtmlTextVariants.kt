/*
 * Shows HTML text in Compose through a wrapped AppCompatTextView, whose LinkTouchMovementMethod
 * hands each tapped link's URL to a callback. Both variants style the view once in factory and set
 * the text in update, so a new HTML string is rendered again on recomposition while styling
 * arguments take effect only when the view is first created. The first variant takes resource ids
 * and rewrites URL spans with replaceUrlSpans. The second takes a Compose TextStyle and colour and
 * keeps the spans as parsed.
 */
package ui.text

import android.text.SpannableString
import android.util.TypedValue
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.StyleRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.isSpecified
import androidx.compose.ui.viewinterop.AndroidView
import core.android.util.HtmlFormatter
import text.links.LinkTouchMovementMethod

/** [htmlText] with links in [linkColorRes], in [textAppearanceRes] at [textSizeRes] and [textColor]. */
@Composable
fun HtmlText(
	@ColorRes linkColorRes: Int,
	onLinkClicked: (url: String) -> Unit,
	htmlText: String,
	@StyleRes textAppearanceRes: Int,
	@DimenRes textSizeRes: Int,
	textColor: Color,
	modifier: Modifier = Modifier
) = AndroidView(
	modifier = modifier.fillMaxWidth().wrapContentHeight(),
	factory = { context ->
		AppCompatTextView(context, null, 0).apply {
			setLinkTextColor(resources.getColor(linkColorRes, null))
			movementMethod = LinkTouchMovementMethod { onLinkClicked(it) }
			// The appearance is applied first, so the explicit size and colour set after it
			// override its own values.
			setTextAppearance(textAppearanceRes)
			// The size is read in pixels from the dimension resource and set in pixels, so no
			// second density scaling is applied.
			setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(textSizeRes))
			setTextColor(textColor.toArgb())
		}
	},
	update = { it.text = SpannableString(HtmlFormatter().fromHtml(htmlText)).replaceUrlSpans() }
)

/**
 * [text] in [style] and [color], links in the same colour; the text view is tagged
 * [contentDescriptionTestId] and its links' view carries [linkTestId] as tag.
 */
@Composable
fun HtmlText(
	contentDescriptionTestId: String,
	handleUiEvent: (url: String) -> Unit,
	text: String,
	style: TextStyle,
	linkTestId: String,
	color: Color,
	modifier: Modifier = Modifier
) = AndroidView(
	modifier = modifier.fillMaxWidth().wrapContentHeight().testTag(contentDescriptionTestId),
	factory = { context ->
		AppCompatTextView(context, null, 0).apply {
			// The view tag carries the links' test id, separate from the Compose test tag on the
			// wrapper.
			tag = linkTestId
			setLinkTextColor(color.toArgb())
			setTextColor(color.toArgb())
			movementMethod = LinkTouchMovementMethod { handleUiEvent(it) }
			// Only a specified font size is applied, in sp; an unspecified one keeps the size from
			// the view's default style.
			if (style.fontSize.isSpecified) setTextSize(TypedValue.COMPLEX_UNIT_SP, style.fontSize.value)
			// A null weight counts as Normal; W600 and heavier become bold, so W500 stays regular
			// while W700 is bold.
			if ((style.fontWeight ?: FontWeight.Normal) >= FontWeight.SemiBold) setTypeface(typeface, android.graphics.Typeface.BOLD)
		}
	},
	update = { it.text = SpannableString(HtmlFormatter().fromHtml(text)) }
)
