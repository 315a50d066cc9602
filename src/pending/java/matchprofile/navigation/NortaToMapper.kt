/*
 * Maps a paging result of NortaTo entries into the screen's UI state. toUiState picks a fallback
 * state by result kind, buildContentState replaces it with a Content state whenever data is
 * non-empty, and buildUserMessage attaches an error message only to Error results. Loaded items
 * therefore stay visible while loading, refreshing or failing, and the placeholder states appear
 * only when there is no data.
 */
package matchprofile.navigation

import app.resources.AppResources
import app.strings.ThemeConstants
import de.bravivan.contract.paging.domain.model.PagerResult
import de.bravivan.contract.paging.domain.model.PagerTrigger
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.matchrequest.outgoing.domain.model.NortaTo
import de.bravivan.matchrequest.outgoing.view.model.NortaToItem
import de.bravivan.matchrequest.outgoing.view.model.NortaToUiEvent
import de.bravivan.matchrequest.outgoing.view.model.NortaToUiState
import de.bravivan.matchrequest.outgoing.view.model.UserMessage

class NortaToMapperImpl(
    private val translator: Translator
) {
    fun toUiState(pagerResult: PagerResult<NortaTo>): NortaToUiState {
        return when (pagerResult) {
            is PagerResult.Content -> pagerResult.buildContentState(NortaToUiState.Empty)
            is PagerResult.Refreshing, is PagerResult.Loading -> {
                pagerResult.buildContentState(NortaToUiState.Loading)
            }

            is PagerResult.Error -> {
                pagerResult.buildContentState(NortaToUiState.Error)
            }
        }
    }

    private fun PagerResult<NortaTo>.buildContentState(defaultState: NortaToUiState): NortaToUiState {
        // Example: an Error result holding three items gives a Content state with three items,
        // both loading flags false and an error message, not the Error placeholder.
        return if (data.isNotEmpty()) {
            NortaToUiState.Content(
                data.map {
                    NortaToItem(
                        chiffre = it.chiffre,
                        displayName = it.displayName,
                        age = it.age,
                        previewImageUrl = it.previewPictureUrl ?: "",
                        userUnlockedByMe = it.userUnlockedByMe,
                        fallbackGradientId = it.fallbackGradientId ?: 0,
                        imageType = if (!it.previewPictureUrl.isNullOrEmpty()) {
                            AppResources.pictureImageType
                        } else {
                            AppResources.placeholderImageType
                        }
                    )
                },
                isRefreshing = this is PagerResult.Refreshing,
                isLoading = this is PagerResult.Loading,
                userMessage = buildUserMessage(),
                pagerTriggeredRefresh = this is PagerResult.Content && pagerTrigger == PagerTrigger.REFRESH,
                endReached = endReached
            )
        } else {
            defaultState
        }
    }

    private fun PagerResult<NortaTo>.buildUserMessage(): UserMessage {
        return when (this) {
            is PagerResult.Error -> {
                UserMessage.Message(
                    title = translator.getTranslation(ThemeConstants.errorTitle),
                    message = translator.getTranslation(ThemeConstants.errorMessage),
                    userMessageEvent = NortaToUiEvent.Refresh.takeIf {
                        pagerTrigger == PagerTrigger.REFRESH
                    } ?: NortaToUiEvent.LoadMore
                )
            }

            else -> UserMessage.None
        }
    }
}
