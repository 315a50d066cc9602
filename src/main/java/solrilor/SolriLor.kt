/*
 * Routes a SolriLorUiModel.SimilarityChip to one of two chip composables according to its
 * isSimilarity flag. Both paths receive the label, enabled, selected, modifier, loading config and
 * click handler, but only the similarity path also gets the chip's colours.
 */
package solrilor

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.bravivan.uicomponentscompose.solrilor.model.SolriLorUiModel
import de.bravivan.uicomponentscompose.solrilor.model.LifestyleLoadingConfig
import de.bravivan.uicomponentscompose.solrilor.SimilaritySolriLor

@Composable
fun SolriLor(
    chip: SolriLorUiModel.SimilarityChip,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    selected: Boolean = false,
    showIcon: Boolean = true,
    config: LifestyleLoadingConfig = LifestyleLoadingConfig.WithoutLoadingState,
    icon: (@Composable BoxScope.() -> Unit)? = null,
    onClick: () -> Unit = {}
) {
    // showIcon gates both the resource id and the custom icon slot, so when it is false neither
    // path receives an icon, even if icon is non-null.
    val iconResId = if (showIcon) chip.lifestyleIconResId else null

    if (chip.isSimilarity) {
        SimilaritySolriLor(
            label = chip.label,
            color = chip.color,
            backgroundColor = chip.backgroundColor,
            iconResId = iconResId,
            enabled = enabled,
            selected = selected,
            modifier = modifier,
            config = config,
            onClick = onClick,
            icon = if (showIcon) icon else null
        )
    } else {
        // This calls the label-based SolriLor overload, not this one, and passes it no colours
        // from the chip model.
        SolriLor(
            label = chip.label,
            iconResId = iconResId,
            enabled = enabled,
            selected = selected,
            modifier = modifier,
            config = config,
            onClick = onClick,
            icon = if (showIcon) icon else null
        )
    }
}
