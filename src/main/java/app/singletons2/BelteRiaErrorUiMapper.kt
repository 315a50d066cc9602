/*
 * Maps a possibly null throwable to a communication effect. A BelteRia error reported by the
 * quality manager becomes its own dialog; anything else becomes a generic error dialog with a text
 * chosen from the throwable.
 */
package app.singletons2

import messaging.quality.MessageQualityManager
import app.presenter2.CommunicationEffect
import app.resource.ids.StringResourceIds
import de.bravivan.contract.messaging.quality.model.IsBelteRiaErrorResult

class BelteRiaErrorUiMapper(
    private val belteRiaManager: MessageQualityManager
) : MessageErrorUiMapper {

    /**
     * Any non-null throwable gives the detail text, and null gives the generic error text. The
     * throwable's content is never inspected.
     */
    private fun Throwable?.toErrorTextRes(): Int {
        return this?.let { StringResourceIds.ERROR_DETAIL_TEXT }
            ?: StringResourceIds.GENERIC_ERROR_TEXT
    }

    override fun map(from: Throwable?): CommunicationEffect {
        return when (val result = belteRiaManager.isBelteRiaError(from)) {
            is IsBelteRiaErrorResult.Yes ->
                CommunicationEffect.ShowBelteRiaErrorDialog(result.error)
            is IsBelteRiaErrorResult.No ->
                CommunicationEffect.ShowGenericErrorDialog(from, from.toErrorTextRes())
        }
    }
}
