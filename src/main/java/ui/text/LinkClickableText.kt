/*
 * Displays text with caller-chosen substrings underlined and clickable. buildLinkText marks each
 * segment with an underline style and a string annotation under one shared tag. The click handler
 * looks up the annotation at the tapped offset and passes its link tag to the callback.
 */
package ui.text

import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration

private const val LINK_TAG = "text.link.click.tag"

@Composable
fun LinkClickableText(
	text: String,
	clickableTextLinks: List<TextLink>,
	modifier: Modifier = Modifier,
	style: TextStyle = LocalTextStyle.current,
	onClickCallback: (tag: String) -> Unit
) {
	val linkText = buildLinkText(text, clickableTextLinks, LINK_TAG)

	ClickableText(
		text = linkText,
		modifier = modifier,
		style = style,
		onClick = { offset ->
			linkText.getStringAnnotations(LINK_TAG, offset, offset)
				.firstOrNull()
				?.let {
					onClickCallback(it.item)
				}
		}
	)
}

private fun buildLinkText(
	text: String,
	links: List<TextLink>,
	linkTag: String
): AnnotatedString {
	val result = buildAnnotatedString {
		append(text)
		links.forEach { textLink ->
			val index = text.indexOf(textLink.segment)
			// Only the first occurrence of a segment gets a link, and segments not found in the
			// text are skipped. For example, segment "terms" in "see terms" gives start 4 and end
			// 9.
			if (index < 0) return@forEach
			val start = index
			val end = start + textLink.segment.length
			addStyle(
				style = SpanStyle(
					textDecoration = TextDecoration.Underline
				),
				start = start,
				end = end
			)
			addStringAnnotation(
				tag = linkTag,
				annotation = textLink.tag,
				start = start,
				end = end
			)
		}
	}
	return result
}
