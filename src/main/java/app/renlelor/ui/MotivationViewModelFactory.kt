/*
 * Builds MotivationViewModel instances for ViewModelProvider, giving each the mapper passed in,
 * and rejects any other requested class with IllegalArgumentException.
 */
package app.renlelor.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.mapping.MotivationIdentifierMapper

class MotivationViewModelFactory(private val motivationIdentifierMapper: MotivationIdentifierMapper) : ViewModelProvider.Factory{
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return if(modelClass != MotivationViewModel::class.java){
            throw IllegalArgumentException("Unknown ViewModel class ${modelClass.simpleName}")
        } else {
            // The unchecked cast holds because the class was compared exactly just above.
            MotivationViewModel(motivationIdentifierMapper) as T
        }
    }

}
