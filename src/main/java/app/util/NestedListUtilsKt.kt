/*
 * Applies an action to each non-null item of the first element when it is a non-empty list.
 */
package app.util

fun List<*>.forEachInFirstList(action: (Any) -> Unit): Unit? {
    return (firstOrNull() as? List<*>)?.filterNotNull()?.takeIf { it.isNotEmpty() }?.let { innerList ->
        innerList.forEach { element -> action(element) }
    }
}
