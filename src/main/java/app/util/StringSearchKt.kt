/*
 * String search helpers: collapse each whitespace run into a replacement text, and test whether
 * any of several substrings occurs.
 */
package app.util

fun String.replaceWhitespace(pruneText: String): String {
    return Regex("\\s+").replace(this, pruneText)
}

@Suppress("NOTHING_TO_INLINE")
inline fun String.containsAnyOf(
    other: Set<String>,
    ignoreCase: Boolean = false,
): Boolean = findAnyOf(other, ignoreCase = ignoreCase) != null
