/*
 * Adapts settingsMoreScreen for a caller that names the document-type translator
 * translateDocumentType, and passes every argument through unchanged.
 */
package legal2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.settingsmore.SettingsMoreViewModel
import de.bravivan.contract.legaldocument.domain.model.LegalDocumentType

@Composable
fun SettingsMoreScreen(
    viewModel: SettingsMoreViewModel,
    modifier: Modifier,
    translateDocumentType: (LegalDocumentType) -> String
) {
    settingsMoreScreen(viewModel = viewModel, modifier = modifier, legalTypeStringProvider = translateDocumentType)
}
