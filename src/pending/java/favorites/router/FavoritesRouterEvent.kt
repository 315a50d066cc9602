package favorites.router

/**
 * Events the favourites screen hands to its FavoritesRouter.
 */
sealed class FavoritesRouterEvent
