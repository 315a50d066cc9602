/*
 * A single-method interface, so a lambda can act as the strategy that picks one item, or null.
 */
package app.profile.completion

fun interface ChoiceStrategy {
    operator fun invoke(components: List<CompletenessItem>): CompletenessItem?
}
