/*
 * Gives holders of this provider access to an ActivatorComponent.
 */
package activator

interface ActivatorComponentProvider {
    fun getActivatorComponent(): ActivatorComponent
}
