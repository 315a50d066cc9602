/*
 * Sorts a list by where each element's key appears in an order list; unmatched keys go first, last
 * or throw per NotClassifiableStrategy.
 */
package app.util

import java.security.InvalidParameterException

/**
 * Gives the sort position for a key absent from the order list; the strings only feed the
 * exception message.
 */
private fun NotClassifiableStrategy.resolveMissingIndex(
    unsortedList: String,
    orderList: String,
    element: String,
) = when (this) {
    NotClassifiableStrategy.START -> Int.MIN_VALUE
    NotClassifiableStrategy.END -> Int.MAX_VALUE
    NotClassifiableStrategy.EXCEPTION ->
        throw InvalidParameterException(
            String.format(
                "Invalid parameter passed: Unsorted List %s contains an element %s that is not covered by order list %s",
                unsortedList,
                element,
                orderList,
            ),
        )
}

fun <T, O> List<T>.sortByOrder(
    order: List<O>,
    transform: (T) -> O,
    notClassifiableStrategy: NotClassifiableStrategy,
): List<T> {
    // Either list empty returns the receiver itself, unsorted.
    if (isEmpty() || order.isEmpty()) {
        return this
    }

    // Maps each order key to its index; for a duplicate key the later index overwrites the
    // earlier.
    val orderByIndex = HashMap<O, Int>().also { map -> order.forEachIndexed { i, o -> map[o] = i } }

    return sortedWith { element1, element2 ->
        val index1 =
            orderByIndex[transform(element1)]
                ?: notClassifiableStrategy.resolveMissingIndex(
                    this.toString(),
                    order.toString(),
                    element1.toString(),
                )

        val index2 =
            orderByIndex[transform(element2)]
                ?: notClassifiableStrategy.resolveMissingIndex(
                    this.toString(),
                    order.toString(),
                    element2.toString(),
                )

        // E.g. order [b, a] with START: b→0, a→1, x→Int.MIN_VALUE, so [a, x, b] becomes [x, b, a];
        // ties keep input order.
        compareValues(index1, index2)
    }
}
