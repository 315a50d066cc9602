/*
 * Exposes the factory that creates the favourite activation component.
 */
package favoriteactivation

interface FavoriteActivationComponentProvider {
    fun getFavoriteActivationComponentFactory(): FavoriteActivationComponent.Factory
}
