/*
 * The two outcomes a lifestyle result screen can report: Cancel or Confirm.
 */
package lifestyle.suggestion.navigation

sealed interface ResultEvent {
    object Cancel : ResultEvent
    object Confirm : ResultEvent
}
