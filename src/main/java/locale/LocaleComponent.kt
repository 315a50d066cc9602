/*
 * Factory contract that creates a locale component, taking no arguments.
 */
package locale

interface LocaleComponent {
    interface Factory {
        fun create(): LocaleComponent
    }
}
