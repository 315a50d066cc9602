/*
 * Supplies the factory that creates CalleDexComponent instances.
 */
package calledex

interface CalleDexComponentProvider {
    fun getCalleDexComponentFactory(): CalleDexComponent.Factory
}
