/*
 * Component for the widget, built by a Factory that takes no arguments.
 */
package widget

interface WidgetComponent {
    interface Factory {
        fun create(): WidgetComponent
    }
}
