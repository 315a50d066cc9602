/*
 * Maps a profile's about-me statement into a display element, or returns null when there is no
 * statement text. Whether it is expanded is read from a shared map of expanded states. The like
 * button state is delegated to LikeButtonStateMapper, using the statement's like, the two flags
 * and the contact state.
 */
package app.matchprofile.mapper

import de.bravivan.contract.matchprofile.domain.model.ContactState
import de.bravivan.contract.messaging.base.domain.model.Like
import de.bravivan.matchprofile.domain.model.MatchProfileInformation
import de.bravivan.matchprofile.view.model.MatchProfileElement
import matchprofile.ui.LikeButtonStateMapper

class MatchProfileAboutMeMapper(
    private val likeButtonStateFactory: LikeButtonStateMapper
) {
    fun toAboutMeStatement(
        matchProfileInformation: MatchProfileInformation,
        statement: Like.AboutMeStatement?,
        isLiked: Boolean,
        isMatch: Boolean,
        expandedStates: Map<String, Boolean>,
        isExpandable: Boolean,
        contactState: ContactState
    ): MatchProfileElement.AboutMeStatement? {
        // Null or empty text yields null, so callers can leave the element out.
        return if (matchProfileInformation.aboutMeStatement.isNullOrEmpty()) {
            null
        } else {
            MatchProfileElement.AboutMeStatement(
                content = matchProfileInformation.aboutMeStatement,
                isExpanded = expandedStates["aboutMeStatement"] ?: false,
                likeButtonState = likeButtonStateFactory.map(
                    like = statement,
                    isLikeAllowed = isLiked,
                    isLikeLoading = isMatch,
                    contactState = contactState
                ),
                isExpandable = isExpandable,
            )
        }
    }
}
