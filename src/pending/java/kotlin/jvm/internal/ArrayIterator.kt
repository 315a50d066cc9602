package kotlin.jvm.internal

/**
 * An array iterator implementation for the given reference array.
 */
private class ArrayIterator<T>(private val array: Array<T>) : Iterator<T> {
    private var index = 0
    override fun next(): T = try {
        array[index++]
    } catch (e: ArrayIndexOutOfBoundsException) {
        // Undo the increment so index stays at array.size after a failed next().
        index -= 1
        throw NoSuchElementException(e.message)
    }
    override fun hasNext() = index < array.size
}
