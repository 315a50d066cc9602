/*
 * A component whose nested Factory builds new instances without taking any arguments.
 */
package activator

interface ActivatorComponent {
    interface Factory {
        fun create(): ActivatorComponent
    }
}
