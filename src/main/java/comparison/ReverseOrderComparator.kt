/*
 * Compares with the arguments swapped, so b.compareTo(a) gives descending order; reversed()
 * returns NaturalOrderComparator, making the two a pair.
 */
package comparison

internal object ReverseOrderComparator : Comparator<Comparable<Any>> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int =
        b.compareTo(a)

    override fun reversed(): Comparator<Comparable<Any>> = NaturalOrderComparator
}
