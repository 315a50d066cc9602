/*
 * Holds the list of editable about-me entries as LiveData and loads it from the repository the
 * first time it is read. setEditableAboutMes also lets callers replace the list directly.
 */
package app.profile.aboutme

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.bravivan.core.models.Result
import de.bravivan.dorsano.contract.domain.model.AboutMeCollection
import de.bravivan.dorsano.contract.domain.model.EditableAboutMe
import de.bravivan.dorsano.contract.domain.repository.AboutMeQuestionsRepository
import kotlinx.coroutines.launch

class EditProfileAboutMeViewModel(
    private val unansweredAboutMeQuestionsRepository: AboutMeQuestionsRepository,
) : ViewModel() {

    private val editableAboutMes: MutableLiveData<List<EditableAboutMe>> =
        MutableLiveData()

    fun getEditableAboutMes(): LiveData<List<EditableAboutMe>> {
        // A load is launched only while the list is null or empty. A failed result, or a
        // successful one with no questions, leaves it that way, so the next call tries again.
        if (editableAboutMes.value == null || editableAboutMes.value!!.isEmpty()) {
            viewModelScope.launch {
                loadEditableAboutMes()
            }
        }
        return editableAboutMes
    }

    private suspend fun loadEditableAboutMes() {
        val result = unansweredAboutMeQuestionsRepository.getUnansweredAboutMeAnswers()
        if (result is Result.Success) {
            // Only Result.Success updates the list. Any other result is dropped without changing
            // the LiveData.
            val collection = result.data as AboutMeCollection
            setEditableAboutMes(collection.questions)
        }
    }

    fun setEditableAboutMes(aboutMes: List<EditableAboutMe>?) {
        // Null is stored as an empty list, so observers never receive null from this setter.
        editableAboutMes.value = aboutMes ?: emptyList()
    }
}
