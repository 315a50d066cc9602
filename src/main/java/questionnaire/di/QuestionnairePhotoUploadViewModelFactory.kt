/*
 * Supplies QuestionnairePhotoUploadViewModel instances to ViewModelProvider, passing on the
 * navigation factory, translator and both use cases it holds.
 */
package questionnaire.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import de.bravivan.contract.ownerlocation.domain.usecases.GetOwnerLocationUseCase
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.messenger.app.questionnaire.domain.IsSubscriptionCancellationAvailableUseCase

class QuestionnairePhotoUploadViewModelFactory(
    private val questionnaireNavigationEventFactory: QuestionnaireMenuNavigationEventFactory,
    private val translator: Translator,
    private val getOwnerLocationUseCase: GetOwnerLocationUseCase,
    private val isSubscriptionCancellationAvailableUseCase: IsSubscriptionCancellationAvailableUseCase
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Only the exact QuestionnairePhotoUploadViewModel class matches; subclasses and other
        // classes reach the exception below.
        if (modelClass == QuestionnairePhotoUploadViewModel::class.java) {
            // The translator moves to the last position to match the ViewModel's parameter order;
            // the cast to T holds because the class was checked above.
            return QuestionnairePhotoUploadViewModel(
                questionnaireNavigationEventFactory,
                getOwnerLocationUseCase,
                isSubscriptionCancellationAvailableUseCase,
                translator
            ) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class ${modelClass.simpleName}")
    }
}
