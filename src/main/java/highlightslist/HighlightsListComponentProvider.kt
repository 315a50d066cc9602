/*
 * Exposes the factory that callers use to build a highlights list component.
 */
package highlightslist

interface HighlightsListComponentProvider {
    fun getHighlightsListComponentFactory(): HighlightsListComponent.Factory
}
