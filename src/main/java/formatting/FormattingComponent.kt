/*
 * Component interface whose factory creates it without any arguments.
 */
package formatting

interface FormattingComponent {
    interface Factory {
        fun create(): FormattingComponent
    }
}
