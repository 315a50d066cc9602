/*
 * Describes an integer range by its min and max values.
 */
package app.bounds

interface IntBounds {
    val min: Int
    val max: Int
}
