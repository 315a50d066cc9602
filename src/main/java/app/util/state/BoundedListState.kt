/*
 * Trimming is lazy: it happens on each read and each assignment, not on insertion.
 */
package app.util.state

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Delegate holding an [ArrayDeque] that is trimmed to [capacity] by dropping its first entries.
 */
fun <E> boundedList(capacity: Int): ReadWriteProperty<Any?, ArrayDeque<E>> {
    return object : ReadWriteProperty<Any?, ArrayDeque<E>> {
        /**
         * A negative capacity throws here, when the delegate is created.
         */
        private var value = ArrayDeque<E>(capacity)

        private fun trimToCapacity() {
            while (value.size > capacity) {
                value.removeFirst()
            }
        }

        /**
         * With capacity 3, if five items were added through the last returned deque, this read
         * drops the first two.
         */
        override fun getValue(thisRef: Any?, property: KProperty<*>): ArrayDeque<E> {
            trimToCapacity()
            return value
        }

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: ArrayDeque<E>) {
            this.value = value
            trimToCapacity()
        }
    }
}
