/*
 * Hands out a Destination2 when asked and leaves how it is built to implementers.
 */
package navigation6

interface DestinationProvider {
    fun getDestination(): Destination2
}
