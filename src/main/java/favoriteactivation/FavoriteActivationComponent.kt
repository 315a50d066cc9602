/*
 * Component interface whose factory creates it without any arguments.
 */
package favoriteactivation

interface FavoriteActivationComponent {
    interface Factory {
        fun create(): FavoriteActivationComponent
    }
}
