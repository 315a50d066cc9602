/*
 * Dependency-graph contract that exposes the factory for creating favorites routers.
 */
package favorites.di

interface FavoritesComponent {
    val favoritesRouterFactory: FavoritesRouter.Factory
}
