/*
 * Keeps the edited free-text answer in a MutableStateFlow and derives the screen state from each
 * value it holds. Each state also takes in the original answer, the approval status and maxLength.
 * UpdateAnswer is the only event handled, and it trims the input before storing it.
 */
package app.dorsano.element

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import app.util.mapToStateFlow
import de.bravivan.core.models.ApprovalStatus
import de.bravivan.dorsano.core.data.model.ProfileElement
import de.bravivan.messenger.app.profile.editable.view.model.uievents.EditProfileFreeTextUiEvent
import de.bravivan.messenger.app.profile.editable.view.model.uievents.EditProfileFreeTextUiEvent.UpdateAnswer
import editprofile.tracking.FreetextUiStateFactory

internal class EditProfileFreetextViewModel(
    approvalState : ApprovalStatus,
    private val element: ProfileElement,
    private val maxLength : Int,
    private val uiStateFactory: FreetextUiStateFactory,
) : EditProfileFreetextViewModelBase() {
    /**
     * This throws if valueFreetext is null or not a String. It is read once, so later edits are
     * always compared with the original text.
     */
    private val initialAnswer = element.valueFreetext as String
    private val answerFlow = MutableStateFlow(initialAnswer)
    /**
     * StateFlow drops equal consecutive values, so re-entering identical text produces no new UI
     * state.
     */
    override val uiState = answerFlow.mapToStateFlow(viewModelScope) {
        uiStateFactory.createUiState(it, initialAnswer, approvalState, maxLength)
    }

    // Input longer than maxLength is cut off
    private fun updateAnswer(answer: UpdateAnswer) {
        // For example, with maxLength 5 the input "abcdefg" is stored as "abcde". A negative
        // maxLength makes take throw.
        answerFlow.value = answer.input.take(maxLength)
    }

    override fun onUiEvent(uiEvent: EditProfileFreeTextUiEvent) {
        when (uiEvent) {
            is UpdateAnswer -> updateAnswer(uiEvent)
        }
    }
}
