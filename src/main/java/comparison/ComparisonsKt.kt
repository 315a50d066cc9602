package comparison

/**
 * Returns 0 if the arguments are equal, a negative number if a is less than b, or a positive number if a is greater than b.
 *
 * The null value is considered to be less than any non-null value.
 */
@Suppress("UNCHECKED_CAST")
public fun <T : Comparable<*>> T?.compareTo(other: T?): Int = when {
    // The identity check runs first, so two nulls compare as 0 before the null ordering below.
    this === other -> 0
    // Null sorts first: null compared to 5 gives -1, and 5 compared to null gives 1.
    this == null -> -1
    other == null -> 1
    else -> (this as Comparable<Any>).compareTo(other)
}


/**
 * Returns a comparator that compares [Comparable] objects in natural order.
 *
 * The returned comparator throws a [ClassCastException] for objects that are not comparable in natural order.
 */
@Suppress("UNCHECKED_CAST")
public fun <T : Comparable<T>> naturalOrder(): Comparator<T> =
    NaturalOrderComparator as Comparator<T>
