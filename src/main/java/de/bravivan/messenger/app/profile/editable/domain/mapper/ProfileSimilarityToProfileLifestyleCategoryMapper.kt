/*
 * The identifier is copied unchanged, and all answer conversion is delegated to the injected
 * ProfileSimilarityValue mapper. Changing how a single answer is converted therefore means
 * changing that mapper, not this class.
 */
package de.bravivan.messenger.app.profile.editable.domain.mapper

import de.bravivan.dorsano.lifestyle.dalrivia.domain.model.ProfileLifestyleAnswer
import de.bravivan.dorsano.lifestyle.dalrivia.domain.model.ProfileLifestyleCategory
import de.bravivan.messenger.app.profile.domain.model.ProfileSimilarityValue
import de.bravivan.messenger.model.ProfileSimilarity
import mapping.Mapper

/** A profile's similarity category as a lifestyle category, its answers mapped one by one in order. */
class ProfileSimilarityToProfileLifestyleCategoryMapper(
    private val profileSimilarityValueResponseToProfileLifestyleAnswerMapper: Mapper<ProfileSimilarityValue, ProfileLifestyleAnswer>,
) : Mapper<ProfileSimilarity, ProfileLifestyleCategory> {
    /**
     * An empty answers list gives a category with an empty answers list. map builds a new list, so
     * later changes to the source list do not reach the result.
     */
    override fun map(from: ProfileSimilarity): ProfileLifestyleCategory =
        ProfileLifestyleCategory(
            identifier = from.identifier,
            answers = from.answers.map { profileSimilarityValueResponseToProfileLifestyleAnswerMapper.map(it) },
        )
}
