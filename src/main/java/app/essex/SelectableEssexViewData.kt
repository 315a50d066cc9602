/*
 * Immutable row state for one essex, with its label and selection flag.
 */
package app.essex

import de.bravivan.contract.user.domain.model.Essex

data class SelectableEssexViewData(
    val essex: Essex,
    val essexText: String,
    val isSelected: Boolean,
)
