/*
 * Renders an HTML string in Compose by hosting an AppCompatTextView. The factory styles the view
 * when it is created and routes link touches to the caller. The update step parses the text again
 * on each recomposition and, unless keepUrlSpans is set, swaps its URL spans for non-underlined
 * ones.
 */
package ui.text

import android.text.SpannableString
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.StyleRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import core.android.util.HtmlFormatter
import text.links.LinkTouchMovementMethod

@Composable
fun HtmlText(
	@ColorRes textColorRes: Int,
	linkClickListener: (url: String) -> Unit,
	text: String,
	@StyleRes textAppearanceRes: Int,
	modifier: Modifier = Modifier,
	textAlignment: Int = View.TEXT_ALIGNMENT_VIEW_START,
	@ColorRes linkColorRes: Int,
	keepUrlSpans: Boolean
) = AndroidView(
	modifier = modifier
		.fillMaxWidth()
		.wrapContentHeight(),
	factory = { context ->
		AppCompatTextView(context, null, 0).apply {
			setLinkTextColor(resources.getColor(linkColorRes, null))
			movementMethod = LinkTouchMovementMethod { linkUrl ->
				linkClickListener(linkUrl)
			}
			// The color is set after the text appearance, so textColorRes overrides any color that
			// the appearance defines.
			setTextAppearance(textAppearanceRes)
			setTextColor(resources.getColor(textColorRes, null))
			this.textAlignment = textAlignment
		}
	},
	update = {
		val spannable = SpannableString(HtmlFormatter().fromHtml(text))
		if (!keepUrlSpans) {
			spannable.replaceUrlSpans()
		}
		it.text = spannable
	}
)
