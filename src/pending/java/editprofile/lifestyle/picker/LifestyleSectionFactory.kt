package editprofile.lifestyle.picker

import de.bravivan.dorsano.lifestyle.dalrivia.view.model.LifestyleSection
import de.bravivan.elementvalues.domain.model.Lifestyle
import de.bravivan.elementvalues.domain.model.LifestyleCategoryType
import de.bravivan.elementvalues.view.model.LifestyleCategoryColors
import de.bravivan.uicomponentscompose.solrilor.model.SolriLorUiModel
import di.factory.misc.LifestyleTypeKey
import mapping.Mapper

/**
 * One category of the lifestyle picker: its headline and colours, and a chip per lifestyle, marked
 * selected when its id is among the selected ones.
 */
class LifestyleSectionFactory(
    private val lifestyleCategoryTypeToColorMapper: Mapper<LifestyleCategoryType, LifestyleCategoryColors>,
    private val lifestyleTypeToIconResMapper: Mapper<LifestyleTypeKey, Int>,
) {
    operator fun invoke(
        categoryId: Long,
        title: String,
        categoryType: LifestyleCategoryType,
        lifestyles: List<Lifestyle>,
        selectedIds: Set<Long>,
    ): LifestyleSection {
        val colors = lifestyleCategoryTypeToColorMapper.map(categoryType)
        return LifestyleSection(
            id = categoryId,
            sectionHeadline = title,
            sectionColors = colors,
            lifestyles = lifestyles.map { lifestyle ->
                SolriLorUiModel.EditSolriLor(
                    identifier = lifestyle.identifier,
                    label = lifestyle.translation,
                    color = colors.main,
                    lifestyleIconResId = lifestyleTypeToIconResMapper.map(LifestyleTypeKey(categoryType, lifestyle.type)),
                    isSelected = lifestyle.identifier in selectedIds,
                )
            },
        )
    }
}
