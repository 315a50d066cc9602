/*
 * Backs a screen that edits the free-text answer to one about-me question. UpdateAnswer events
 * clip the typed text to maxChars and store it in answerState, which is mapped into uiState
 * together with the initial answer, approval status and limit. A SaveAnswer event sends the
 * current text and the question id to the save use case on viewModelScope. The outcome is posted
 * on events as a saving error or a dismissal.
 */
package app.aboutme

import androidx.lifecycle.viewModelScope
import app.aboutme2.AboutMeEvent
import app.aboutme2.AboutMeSideEffect
import app.util.mapToStateFlow
import de.bravivan.core.models.ApprovalStatus
import de.bravivan.core.models.Result
import de.bravivan.dorsano.aboutme.data.model.AboutMeAnswerException
import de.bravivan.dorsano.contract.domain.model.AboutMe
import de.bravivan.dorsano.contract.domain.model.AboutMeAnswer
import de.bravivan.messenger.app.profile.aboutme.domain.usecase.SaveAboutMeAnswerUseCase
import editprofile.tracking.FreetextUiStateFactory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import lifecycle.SingleLiveEvent

class EditProfileAboutMeFreetextViewModelImpl(
    private val aboutMe: AboutMe,
    approvalStatus: ApprovalStatus,
    private val maxChars: Int,
    private val saveAboutMeQuestionAnswer: SaveAboutMeAnswerUseCase,
    private val uiStateFactory: FreetextUiStateFactory,
) : EditProfileFreetextViewModel() {

    /**
     * A question with no answer yet starts from an empty string, and this value stays the
     * initialAnswer for every later ui state.
     */
    private val answer = aboutMe.answer ?: ""
    private val answerState = MutableStateFlow(answer)
    override val uiState = answerState.mapToStateFlow(viewModelScope) { updatedAnswer ->
        uiStateFactory.createUiState(
            answer = updatedAnswer,
            initialAnswer = answer,
            approvalStatus = approvalStatus,
            maxLength = maxChars,
        )
    }

    private val sideEffects = SingleLiveEvent<AboutMeSideEffect>()
    override val events get() = sideEffects

    private fun showError(result: Result.Error) {
        // An error of any type other than AboutMeAnswerException is replaced by one built from
        // fixed arguments, so this side effect always carries that type.
        events.value = AboutMeSideEffect.ShowAboutMeSavingError((result.error as? AboutMeAnswerException) ?: AboutMeAnswerException(-1, "", ""))
    }

    private fun showSuccess() {
        events.value = AboutMeSideEffect.Dismissed
    }

    private fun saveQuestionAnswer() {
        // The text is read before the coroutine launches, so edits made while the save runs are
        // not part of this request.
        val aboutMeAnswer = AboutMeAnswer(
            answer = answerState.value,
            questionId = aboutMe.id,
        )

        viewModelScope.launch {
            when (val result = saveAboutMeQuestionAnswer(aboutMeAnswer)) {
                is Result.Error -> showError(result)
                is Result.Success -> showSuccess()
            }
        }
    }

    private fun updateAnswer(updatedAnswer: String) {
        // With maxChars 500, a pasted 520-character text keeps only its first 500 characters. A
        // negative maxChars would make take throw IllegalArgumentException.
        answerState.value = updatedAnswer.take(maxChars)
    }

    override fun handleEvent(event: AboutMeEvent) {
        when (event) {
            is AboutMeEvent.SaveAnswer -> saveQuestionAnswer()
            is AboutMeEvent.UpdateAnswer -> updateAnswer(event.answer)
        }
    }
}
