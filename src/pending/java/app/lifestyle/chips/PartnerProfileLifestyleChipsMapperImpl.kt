package app.lifestyle.chips

import de.bravivan.contract.matchprofile.domain.model.ContactState
import de.bravivan.contract.messaging.base.domain.model.Like
import de.bravivan.elementvalues.domain.model.LifestyleCategory
import de.bravivan.elementvalues.domain.model.LifestyleCategoryType
import de.bravivan.elementvalues.domain.model.LifestyleType
import de.bravivan.elementvalues.domain.model.SimilarityElementKeyEntity
import de.bravivan.elementvalues.view.model.LifestyleCategoryColors
import de.bravivan.matchprofile.domain.model.MatchProfileLifestyleCategory
import de.bravivan.matchprofile.view.model.PartnerProfileSolriLor
import de.bravivan.uicomponentscompose.solrilor.model.SolriLorUiModel
import di.factory.misc.LifestyleTypeKey
import matchprofile.ui.LikeButtonStateMapper
import mapping.Mapper
import java.util.Locale

/**
 * Chips follow the order of the partner's answers, and answers without a matching available
 * lifestyle are dropped.
 */
class PartnerProfileLifestyleChipsMapperImpl(
    private val lifestyleCategoryTypeToColorMapper: Mapper<LifestyleCategoryType, LifestyleCategoryColors>,
    private val lifestyleTypeToIconResMapper: Mapper<LifestyleTypeKey, Int>,
    private val lifestyleCategoryTypeToIconResMapper: Mapper<LifestyleCategoryType, Int>,
    private val likeButtonStateFactory: LikeButtonStateMapper,
    private val lifestyleCategoryTypeToSimilarityElementKey: Mapper<LifestyleCategoryType, SimilarityElementKeyEntity>
) : PartnerProfileLifestyleChipsMapper {
    // Unknown lifestyle types fall back to the icon of their category
    private fun getIconRes(type: LifestyleType, category: LifestyleCategoryType) =
        if (type == LifestyleType.UNKNOWN) {
            lifestyleCategoryTypeToIconResMapper.map(category)
        } else {
            lifestyleTypeToIconResMapper.map(LifestyleTypeKey(category, type))
        }

    @Suppress("MagicNumber")
    override fun map(
        partnerLifestyles: MatchProfileLifestyleCategory,
        lifestyleCategory: LifestyleCategory,
        likes: List<Like.Lifestyle>,
        isSubmitting: Boolean,
        chipLoadingStates: Map<Long, Boolean>,
        contactState: ContactState
    ): List<PartnerProfileSolriLor> =
        partnerLifestyles.answers.mapNotNull { category ->
            val lifestyle =
                lifestyleCategory.availableLifestyles.find { it.identifier == category.identifier }
            // This depends only on the category, so it gives the same colors for every answer.
            val colors = lifestyleCategoryTypeToColorMapper.map(lifestyleCategory.type)
            // An answer whose identifier is not among the category's available lifestyles gives
            // null and is dropped by mapNotNull.
            lifestyle?.let {
                // Likes are matched by identifier: the first match wins, and no match passes a
                // null like.
                val lifestyleLike = likes.find { like ->
                    like.id == lifestyle.identifier
                }
                // elementKey is the similarity key name and the lifestyle type name, upper-cased
                // with Locale.ROOT so the device locale cannot change letters, for example X and Y
                // give X_Y. isPending is null when the lifestyle has no loading entry.
                PartnerProfileSolriLor(
                    chipUiModel = SolriLorUiModel.SimilarityChip(
                        identifier = lifestyle.identifier,
                        label = lifestyle.translation,
                        color = colors.main,
                        backgroundColor = colors.background,
                        lifestyleIconResId = getIconRes(
                            lifestyle.type,
                            lifestyleCategory.type
                        ),
                        isSimilarity = category.matched,
                        trackingId = "${lifestyleCategoryTypeToSimilarityElementKey.map(lifestyleCategory.type).name.uppercase(
                            Locale.ROOT
                        )}_${lifestyle.type.name.uppercase(Locale.ROOT)}"
                    ),
                    likeButtonState = likeButtonStateFactory.map(
                        like = lifestyleLike,
                        isLikeAllowed = isSubmitting,
                        isLikeLoading = chipLoadingStates[lifestyle.identifier],
                        contactState = contactState
                    )
                )
            }
        }
}
