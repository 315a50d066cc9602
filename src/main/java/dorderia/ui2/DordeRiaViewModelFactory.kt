package dorderia.ui2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import crash.reporting.CrashReporter
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.dorderia.domain.usecase.CancelDordeRiaUseCase
import de.bravivan.dorderia.domain.usecase.DelayDordeRiaUseCase
import de.bravivan.dorderia.domain.usecase.SendDordeRiaAnswerUseCase
import dorderia.ui.DordeRiaViewModel
import dorderia.ui.DordeRiaViewModelImpl

class DordeRiaViewModelFactory(
    private val sendDordeRiaAnswerUseCase: SendDordeRiaAnswerUseCase,
    private val cancelDordeRiaUseCase: CancelDordeRiaUseCase,
    private val delayDordeRiaUseCase: DelayDordeRiaUseCase,
    private val crashManager: CrashReporter,
    private val translator: Translator
) : ViewModelProvider.Factory {

    /**
     * The cast to T is unchecked; it holds only because the check below limits T to
     * DordeRiaViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Only the exact DordeRiaViewModel class is accepted. Requesting DordeRiaViewModelImpl
        // itself, or any other class, throws, even though that implementation is what gets
        // returned.
        if (modelClass != DordeRiaViewModel::class.java) {
            throw IllegalArgumentException("Unknown ViewModel class ${modelClass.simpleName}")
        }
        return DordeRiaViewModelImpl(
            sendDordeRiaAnswerUseCase,
            cancelDordeRiaUseCase,
            delayDordeRiaUseCase,
            crashManager,
            translator
        ) as T
    }
}
