package navigation5

/**
 * Carries out the gallery's navigation events.
 */
interface GalleryNavigator {
    fun navigate(navigationEvent: NavigationEvent)
}
