package messaging.quality

import androidx.fragment.app.FragmentManager
import de.bravivan.contract.messaging.quality.model.BelteRiaError
import de.bravivan.contract.messaging.quality.model.IsBelteRiaErrorResult

/** Tells message-quality errors from other errors and shows them in the message-quality dialog. */
interface MessageQualityManager {
    fun showDialog(error: BelteRiaError, fragmentManager: FragmentManager)

    fun showErrorDialog(error: BelteRiaError, fragmentManager: FragmentManager) = showDialog(error, fragmentManager)

    fun checkError(e: Throwable): IsBelteRiaErrorResult

    /** No throwable is no message-quality error. */
    fun checkBelteRiaError(e: Throwable?): IsBelteRiaErrorResult = e?.let(::checkError) ?: IsBelteRiaErrorResult.No

    fun isBelteRiaError(e: Throwable?): IsBelteRiaErrorResult = checkBelteRiaError(e)
}
