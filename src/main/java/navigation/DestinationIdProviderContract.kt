package navigation

/**
 * Destination ids of the main graph that notification deep links open.
 */
interface DestinationIdProviderContract {
    fun destinationId(): Int
    fun visitorDestinationId(): Int
}
