/*
 * Swaps each URL span in place for a non-underlined span with the same range and URL.
 */
package ui.text

import android.text.Spannable
import android.text.style.URLSpan

fun Spannable.replaceUrlSpans(): Spannable {
	val allSpans = this.getSpans(0, this.length, URLSpan::class.java)
	for (span in allSpans) {
		val start = this.getSpanStart(span)
		val end = this.getSpanEnd(span)
		this.removeSpan(span)
		this.setSpan(NoUnderlineUrlSpan(span.url), start, end, 0)
	}
	return this
}
