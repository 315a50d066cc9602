/*
 * Converts between the highlight UI model and its preview parameter type. Each direction copies
 * the same six fields by name, so a round trip gives back equal field values.
 */
package ui.highlight

import de.bravivan.matchprofile.view.highlight.model.LifestyleHighlightPreviewParam
import valvono.LifestyleHighlightItemUiModel

fun LifestyleHighlightItemUiModel.toPreviewParam() = LifestyleHighlightPreviewParam(
    identifier = identifier,
    label = label,
    text = text,
    colors = colors,
    isSimilarity = isSimilarity,
    lifestyleIconResId = lifestyleIconResId
)

fun LifestyleHighlightPreviewParam.toModel() = LifestyleHighlightItemUiModel(
    identifier = identifier,
    label = label,
    lifestyleIconResId = lifestyleIconResId,
    colors = colors,
    isSimilarity = isSimilarity,
    text = text
)
