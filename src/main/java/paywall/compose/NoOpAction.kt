/*
 * Shared empty click callback, used where a caller supplies no handler.
 */
package paywall.compose

internal val NoOpAction: () -> Unit = {}
