/*
 * Lists the characters stripped from a suggestion before it is tracked on submit.
 */
package app.diversity.suggestion

val forbiddenCharacters: Set<Char> = setOf('}', '{', '>', '<')
