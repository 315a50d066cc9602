/*
 * Declares a component that its nested Factory builds without arguments.
 */
package serverconfig

interface ServerConfigComponent {
    interface Factory {
        fun create(): ServerConfigComponent
    }
}
