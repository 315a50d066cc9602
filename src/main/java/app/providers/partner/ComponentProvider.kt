/*
 * Hands out the VisitorsDialog.ComponentBuilder that creates VisitorsDialog instances.
 */
package app.providers.partner

interface ComponentProvider {
    fun dialogFactory(): VisitorsDialog.ComponentBuilder
}
