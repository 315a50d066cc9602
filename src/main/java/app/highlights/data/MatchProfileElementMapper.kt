package app.highlights.data

import app.util.booleanOrFalse
import de.bravivan.contract.messaging.base.domain.model.Like
import de.bravivan.matchprofile.domain.model.MatchProfile
import de.bravivan.matchprofile.view.model.MatchProfileElement
import java.security.InvalidParameterException
import matchprofile.ui.LikeButtonStateMapper

class MatchProfileElementMapper(private val buttonStateFactory: LikeButtonStateMapper) {
    /**
     * Maps the answered question items of a match profile into a list of [MatchProfileElement] objects.
     * Each [MatchProfileElement.SingleProfileQuestion] contains a like button state created from the
     * matching like, the enabled flag, the loading state and the contact state of the profile.
     *
     * If there are more questions than [singleQuestionLimit], the first `singleQuestionLimit - 1`
     * stay single questions and the rest is grouped into a [MatchProfileElement.ProfileQuestionDeck].
     *
     * @param matchProfile the match profile to be mapped to a list of [MatchProfileElement] objects
     * @param likes the likes of profile questions, matched to the questions by id
     * @param isEnabled passed on to the like button state of each question
     * @param buttonLoadingStates map of item states where they should be in a loading state
     * @param expandedStates map of item expanded states
     * @param singleQuestionLimit limit of single match profile question items, must not be negative
     * @return a list of [MatchProfileElement] objects representing the elements of the match profile
     */
    fun map(
        matchProfile: MatchProfile,
        likes: List<Like.ProfileQuestion>,
        isEnabled: Boolean,
        buttonLoadingStates: Map<Int, Boolean>,
        expandedStates: Map<String, Boolean>,
        singleQuestionLimit: Int
    ): List<MatchProfileElement> {
        // Only negative limits are rejected here; zero passes this check.
        if (singleQuestionLimit < 0) {
            throw InvalidParameterException(
                "Invalid max value %d for single question limit passed".format(singleQuestionLimit)
            )
        }

        // Questions with a null or empty answer are dropped first, so the limit counts only
        // answered questions.
        return matchProfile.questionItems
            .filter { !it.answer.isNullOrEmpty() }
            .map { questionItem ->
                MatchProfileElement.SingleProfileQuestion(
                    id = questionItem.id,
                    topicId = questionItem.topic,
                    question = questionItem.answer ?: "",
                    isExpanded = expandedStates[questionItem.id.toString()].booleanOrFalse(),
                    likeButtonState = buttonStateFactory.map(
                        like = likes.firstOrNull { like ->
                            like.id == questionItem.id
                        },
                        isLikeAllowed = isEnabled,
                        isLikeLoading = buttonLoadingStates[questionItem.id],
                        contactState = matchProfile.contactState,
                    )
                )
            }.let {
                // With limit 3 and 5 questions, reducedMax is 2: two single questions plus one
                // deck of 3. That gives 3 elements, so the result stays within the limit. With 3
                // or fewer questions, all stay single.
                if (it.size > singleQuestionLimit) {
                    val reducedMax = (singleQuestionLimit - 1).coerceAtLeast(0)
                    val first = it.take(reducedMax)
                    val last = it.takeLast(it.size - reducedMax)
                    first + MatchProfileElement.ProfileQuestionDeck(last)
                } else {
                    it
                }
            }
    }
}
