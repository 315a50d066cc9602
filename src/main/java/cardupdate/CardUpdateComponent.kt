/*
 * Declares a component type with a nested factory whose create() builds one.
 */
package cardupdate

interface CardUpdateComponent {
    interface Factory {
        fun create(): CardUpdateComponent
    }
}
