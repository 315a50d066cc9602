/*
 * Shared callback that ignores its string, used as the default handler.
 */
package paywall.compose

internal val NoOpStringConsumer: (String) -> Unit = {}
