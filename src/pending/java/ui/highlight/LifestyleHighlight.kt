package ui.highlight

import de.bravivan.matchprofile.view.highlight.model.LifestyleHighlightPreviewParam
import valvono.LifestyleHighlightItemUiModel

/**
 * The two mappers are inverses with renamed fields (title/label, description/text,
 * isSimilar/isSimilarity).
 */
fun LifestyleHighlightItemUiModel.toPreviewParam() = LifestyleHighlightPreviewParam(
    identifier = identifier,
    label = title,
    text = description,
    colors = colors,
    isSimilarity = isSimilar,
    lifestyleIconResId = lifestyleIconResId
)

/**
 * A field added to one mapper must be added to the other to survive a round trip.
 */
fun LifestyleHighlightPreviewParam.toModel() = LifestyleHighlightItemUiModel(
    identifier = identifier,
    title = label,
    lifestyleIconResId = lifestyleIconResId,
    colors = colors,
    isSimilar = isSimilarity,
    description = text
)
