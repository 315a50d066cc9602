/*
 * Sorts a raw link string into an ActionLink. The mailto prefix is checked first, then http or
 * https URLs; anything else is Unknown. Every result keeps the input string unchanged.
 */
package core.android.util

import android.webkit.URLUtil

class ActionLinkParser {

    private val mailtoPrefix = "mailto:"

    fun parse(schema: String): ActionLink {
        return when {
            startsWithMailto(schema) -> {
                ActionLink.MailTo(schema)
            }
            isWebUrl(schema) -> {
                ActionLink.WebLink(schema)
            }
            else -> {
                ActionLink.Unknown(schema)
            }
        }
    }

    /**
     * The match is case-sensitive, so "MAILTO:" falls through to the URL check.
     */
    private fun startsWithMailto(schema: String): Boolean = schema.startsWith(mailtoPrefix)

    private fun isWebUrl(schema: String): Boolean {
        return URLUtil.isHttpUrl(schema) or URLUtil.isHttpsUrl(schema)
    }
}
