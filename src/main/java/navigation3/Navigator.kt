/*
 * Generic contract for moving to a destination of any chosen type.
 */
package navigation3

interface Navigator<T> {
    fun navigate(destination: T)
}
