/*
 * Declares a component that its nested Factory builds without arguments.
 */
package serverconfig

interface ServerConfigUpdateComponent {
    interface Factory {
        fun create(): ServerConfigUpdateComponent
    }
}
