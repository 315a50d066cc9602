/*
 * Compares values by their own compareTo; reversed() returns the shared ReverseOrderComparator
 * instead of a new wrapper.
 */
package comparison

internal object NaturalOrderComparator : Comparator<Comparable<Any>> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int =
        a.compareTo(b)

    override fun reversed(): Comparator<Comparable<Any>> = ReverseOrderComparator
}
