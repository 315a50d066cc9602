package app.util

/**
 * Whitespace-only strings also become null.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun String?.nullIfBlank() = if (isNullOrBlank()) null else this

fun <T> MutableList<T>.replaceElement(
    oldElement: T,
    newElement: T,
) {
    // The index is read before removal; an absent element gives -1, so add then throws.
    val index = indexOf(oldElement)
    remove(oldElement)
    add(index, newElement)
}

fun String.splitIntoPair(separator: String): Pair<String, String> {
    // Only the first two parts are kept: "a:b:c" split on ":" gives ("a", "b").
    val split = split(separator)
    return try {
        split[0] to split[1]
    } catch (ioobe: IndexOutOfBoundsException) {
        throw IllegalArgumentException("Separator $separator cannot split $this into 2 parts")
    }
}

/**
 * Returns the first non-null value.
 */
infix fun <T> T?.firstNonNull(second: T): T =
    if (this != null) {
        this
    } else {
        second
    }

fun <T> List<T>.safeSubList(
    fromIndex: Int,
    toIndex: Int,
): List<T> {
    // Bounds are clamped into 0..size with toIndex >= fromIndex, e.g. size 3 with (-2, 10) returns
    // all three.
    val fromIndex = fromIndex.coerceAtLeast(0).coerceAtMost(size)
    val toIndex = toIndex.coerceAtLeast(fromIndex).coerceAtMost(size)
    return subList(fromIndex, toIndex)
}

/**
 * Counts the number of words in the string.
 * A word is a non-empty sequence of characters.
 * Whitespace characters and line breaks are used as delimiter.
 */
fun String.countWords(): Int {
    val trimmed = trim()
    return if (trimmed.isEmpty()) {
        0
    } else {
        // Runs of whitespace count as one delimiter, so "a  b\n c" counts 3.
        whitespaceRegex.split(trimmed).size
    }
}

/** A shared [Unit] value. */
val noOp: Unit = Unit

private val whitespaceRegex: Regex = Regex("(\\s+|(\\r\\n|\\r|\\n))")
