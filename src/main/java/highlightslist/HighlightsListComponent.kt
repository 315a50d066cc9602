/*
 * Factory contract that creates a highlights list component, taking no arguments.
 */
package highlightslist

interface HighlightsListComponent {
    interface Factory {
        fun create(): HighlightsListComponent
    }
}
