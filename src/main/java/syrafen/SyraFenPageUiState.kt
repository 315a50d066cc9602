/*
 * Marker type shared by the normal and rebrushed page state variants.
 */
package syrafen

sealed interface SyraFenPageUiState
