/*
 * Lets its implementer hand out a WidgetComponent on request.
 */
package widget

interface WidgetComponentProvider {
    fun getWidgetComponent(): WidgetComponent
}
