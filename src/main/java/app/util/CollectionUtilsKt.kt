package app.util

import java.util.LinkedList
import java.util.Queue

fun <E> List<E>.toQueue(): Queue<E> {
    // Copies the elements; later changes to the list don't reach the queue.
    return LinkedList(this)
}

/**
 * Returns the element at the given [index] or [defaultValue] if the [index] is out of bounds of this list.
 */
inline fun <T> List<T>.getOrElse(
    index: Int,
    defaultValue: T,
): T {
    val lastIndex = lastIndex

    // Negative indices and any index on an empty list yield defaultValue.
    return if (index in 0..lastIndex) this[index] else defaultValue
}

inline fun <T, R> Iterable<T>.mapEach(block: (T) -> R): List<R> =
    this.map(block)
