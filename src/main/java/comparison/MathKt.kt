package comparison

/**
 * Returns the largest value among the given [Float] values or `NaN` if any of them are `NaN`.
 */
public fun maxOf(a: Float, vararg other: Float): Float {
    var max = a
    for (v in other)
        // kotlin.math.max returns NaN if either argument is NaN, so one NaN anywhere makes the
        // result NaN.
        max = kotlin.math.max(max, v)
    return max
}



/**
 * Returns the smallest value among the given [Float] values or `NaN` if any of them are `NaN`.
 */
public fun minOf(a: Float, vararg other: Float): Float {
    var min = a
    for (v in other)
        min = kotlin.math.min(min, v)
    return min
}


/**
 * Returns the smaller of two values.
 *
 * If values are equal, returns the first one.
 */
public fun <T : Comparable<T>> minOf(a: T, b: T): T {
    // Uses > rather than >=, so equal values return a, the first argument.
    return if (a > b) b else a
}
