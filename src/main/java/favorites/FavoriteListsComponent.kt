/*
 * Component interface whose factory creates it without any arguments.
 */
package favorites

interface FavoriteListsComponent {
    interface Factory {
        fun create(): FavoriteListsComponent
    }
}
