/*
 * Immutable UI state bundling a product id, its package and legal text.
 */
package match.unlock.ui

import app.paywall.ui.SyraFenPackage
import app.paywall.ui.ProductLawTextUiData

data class SyraFenProductUiState(
    val id: String,
    val unlockPackage: SyraFenPackage,
    val lawText: ProductLawTextUiData,
)
