/*
 * Contract for consuming LegalEvent values; LegalEventDispatcher implements it.
 */
package app.legal.event

interface LegalEventHandler {
    fun handleEvent(event: LegalEvent)
}
