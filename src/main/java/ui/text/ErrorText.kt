/*
 * Shows an error message as full-width red text inside a 1dp error-colored border with a small
 * rounded shape.
 */
package ui.text

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.ui.theme.DlsColorPalette
import app.ui.theme.DlsShapes
import app.ui.theme.DlsTextStyles
import resources.R

@Composable
fun ErrorText(errorText: String) {
	// Padding comes after the border in the modifier chain, so the 8dp gap sits inside the frame,
	// between the border and the text.
	Text(
		text = errorText,
		modifier = Modifier
			.fillMaxWidth()
			.border(1.dp, colorResource(R.color.error), shape = DlsShapes.paddingXs)
			.padding(8.dp),
		style = DlsTextStyles.textStyle(DlsColorPalette.colorRed)
	)
}
