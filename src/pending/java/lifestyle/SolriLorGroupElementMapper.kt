package lifestyle

import de.bravivan.dorsano.lifestyle.dalrivia.domain.model.ProfileLifestyleAnswer
import de.bravivan.dorsano.lifestyle.dalrivia.domain.model.ProfileLifestyleCategory
import de.bravivan.dorsano.lifestyle.dalrivia.view.model.SolriLorGroupElement
import de.bravivan.elementvalues.domain.model.Lifestyle
import de.bravivan.elementvalues.domain.model.LifestyleCategory
import de.bravivan.elementvalues.domain.model.LifestyleCategoryType
import de.bravivan.elementvalues.domain.model.LifestyleType
import de.bravivan.elementvalues.domain.usecase.GetSupportedLifestyleCategoriesUseCase
import de.bravivan.elementvalues.view.model.LifestyleCategoryColors
import de.bravivan.uicomponentscompose.solrilor.model.SolriLorUiModel
import di.factory.misc.LifestyleTypeKey
import mapping.Mapper
import java.util.Locale

/**
 * Builds one element per category from the use case, in its order. Profile categories the use case
 * does not return are dropped.
 */
class SolriLorGroupElementMapper(
    private val getSupportedLifestyleCategoriesUseCase: GetSupportedLifestyleCategoriesUseCase,
    private val lifestyleCategoryTypeToColorMapper: Mapper<LifestyleCategoryType, LifestyleCategoryColors>,
    private val lifestyleCategoryTypeToIconResMapper: Mapper<LifestyleCategoryType, Int>,
    private val lifestyleTypeToIconResMapper: Mapper<LifestyleTypeKey, Int>,
    private val lifestyleCategoryTypeToSimilaritySubCategoryMapper: Mapper<LifestyleCategoryType, String>
) : SolriLorGroupMapper {

    /**
     * Runs after the similarity chips are built, so any add chip is always the last chip in its
     * group.
     */
    private fun addSolriLor(
        lifestyleChips: MutableList<SolriLorUiModel>,
        lifestyleCategory: LifestyleCategory,
        supportedLifestyles: List<Lifestyle>,
        matchingLifestyles: List<Lifestyle>,
        colorScheme: LifestyleCategoryColors
    ) {
        // don't add button if all the lifestyles are selected already
        if (supportedLifestyles.size > matchingLifestyles.size) {
            val addSolriLor = SolriLorUiModel.AddSolriLor(
                categoryId = lifestyleCategory.identifier,
                color = colorScheme.main,
                lifestyleIconResId = lifestyleCategoryTypeToIconResMapper.map(lifestyleCategory.type)
            )
            lifestyleChips += addSolriLor
        }
    }

    private fun toSimilarityChips(
        profileLifestyles: List<Lifestyle>,
        categoryType: LifestyleCategoryType,
        colorScheme: LifestyleCategoryColors
    ): List<SolriLorUiModel> {
        return profileLifestyles.map { lifestyle ->
            SolriLorUiModel.SimilarityChip(
                identifier = lifestyle.identifier,
                color = colorScheme.main,
                backgroundColor = colorScheme.background,
                lifestyleIconResId = when (lifestyle.type) {
                    // UNKNOWN has no type-specific icon key, so the category icon is used instead.
                    LifestyleType.UNKNOWN -> lifestyleCategoryTypeToIconResMapper.map(categoryType)
                    else -> lifestyleTypeToIconResMapper.map(LifestyleTypeKey(categoryType, lifestyle.type))
                },
                isSimilarity = false,
                trackingId = lifestyleCategoryTypeToSimilaritySubCategoryMapper.map(categoryType).uppercase(Locale.ROOT)
                    .plus("_")
                    .plus(lifestyle.type.name.uppercase(Locale.ROOT)),
                label = lifestyle.translation
            )
        }
    }

    private fun findAnswers(profileLifestyleCategories: List<ProfileLifestyleCategory>, lifestyleCategory: LifestyleCategory): List<ProfileLifestyleAnswer> {
        // If the profile has no category with this identifier, there are no answers, so only the
        // add chip can appear.
        return profileLifestyleCategories.firstOrNull{ profileCategory -> profileCategory.identifier == lifestyleCategory.identifier }?.answers ?: listOf()
    }

    private fun findMatchingLifestyles(answers: List<ProfileLifestyleAnswer>, supportedLifestyles: List<Lifestyle>): List<Lifestyle> {
        // Answers with no matching supported lifestyle are skipped. The result follows the order
        // of the answers.
        return answers.mapNotNull {
                answer -> supportedLifestyles.firstOrNull{ lifestyle -> lifestyle.identifier == answer.identifier }
        }
    }

    override fun toChipGroupElements(lifestyleCategories: List<ProfileLifestyleCategory>): List<SolriLorGroupElement> {
        // Called on every mapping, so a change in the supported categories shows up in the next
        // result.
        return getSupportedLifestyleCategoriesUseCase().map { lifestyleCategory ->
            val colorScheme = lifestyleCategoryTypeToColorMapper.map(lifestyleCategory.type)
            val answers = findAnswers(lifestyleCategories, lifestyleCategory)
            val supportedLifestyles = lifestyleCategory.availableLifestyles
            val matchingLifestyles: List<Lifestyle> = findMatchingLifestyles(answers, supportedLifestyles)
            val lifestyleChips = toSimilarityChips(matchingLifestyles, lifestyleCategory.type, colorScheme).toMutableList()
            addSolriLor(lifestyleChips, lifestyleCategory, supportedLifestyles, matchingLifestyles, colorScheme)
            SolriLorGroupElement(
                identifier = lifestyleCategory.identifier,
                title = lifestyleCategory.title,
                lifestyleChips = lifestyleChips
            )
        }
    }
}
