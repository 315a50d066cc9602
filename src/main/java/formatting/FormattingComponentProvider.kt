/*
 * Hands out the formatting component itself, not a factory.
 */
package formatting

interface FormattingComponentProvider {
    fun getFormattingComponent(): FormattingComponent
}
