/*
 * Keeps a translator and a dialog builder factory as private constructor properties and declares
 * no members.
 */
package app.contract.alert

import app.ui.dialog3.DialogBuilderFactory
import de.bravivan.contract.translation.domain.Translator

class TermsAlertDialogHolder(
    private val translator: Translator,
    private val dlsAlertDialogBuilderProvider: DialogBuilderFactory
)
