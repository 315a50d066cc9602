/*
 * Result of classifying a link string: a mail link, a web link, or anything else.
 */
package core.android.util

sealed interface ActionLink {
    data class MailTo(val actionLink: String) : ActionLink
    data class WebLink(val link: String) : ActionLink
    data class Unknown(val schema: String) : ActionLink
}
