/*
 * Exposes items as a sequence; count defaults to iterating the whole sequence.
 */
package app.collection

interface CountableSource<T> {

    fun getItems(): Sequence<T>

    val count: Int
        get() = getItems().count()
}
