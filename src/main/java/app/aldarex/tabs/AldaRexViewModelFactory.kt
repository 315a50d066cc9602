package app.aldarex.tabs

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import de.bravivan.contract.translation.domain.Translator

class AldaRexViewModelFactory(
	private val translator: Translator
) : ViewModelProvider.Factory {
	/**
	 * Only AldaRexViewModel itself matches, because when compares Class objects by equality.
	 * Requesting the impl class or any other class throws.
	 */
	override fun <T : ViewModel> create(modelClass: Class<T>): T {
		return when(modelClass) {
			AldaRexViewModel::class.java -> AldaRexViewModelImpl(
				translator = translator
			) as T
			else -> throw IllegalArgumentException("Unknown ViewModel class ${modelClass.simpleName}")
		}
	}
}
