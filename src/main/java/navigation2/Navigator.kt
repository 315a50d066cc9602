package navigation2

/** Carries out the registration user-intent screen's navigation events. */
interface Navigator {
    fun handleEvent(event: NavigationEvent)
}
