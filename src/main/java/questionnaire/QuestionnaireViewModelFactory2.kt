/*
 * Creates a QuestionnaireViewModelImpl bound to the given SavedStateHandle.
 */
package questionnaire

import androidx.lifecycle.SavedStateHandle

interface QuestionnaireViewModelFactory2 {
    fun create(savedState: SavedStateHandle): QuestionnaireViewModelImpl
}
