/*
 * Maps a possibly null throwable to an error event for the presenter. The message quality manager
 * decides which event it becomes: a BelteRia error is shown with the error it returns, and
 * anything else is passed on as a generic error.
 */
package app.config.providers

import messaging.quality.MessageQualityManager
import de.bravivan.contract.messaging.quality.model.IsBelteRiaErrorResult
import icebreaker.error.IceBreakerErrorPresenter
import mapping.Mapper

class BelteRiaErrorMapper(
    private val belteRiaManager: MessageQualityManager
) : Mapper<Throwable?, IceBreakerErrorPresenter.ErrorEvent> {

    override fun map(from: Throwable?): IceBreakerErrorPresenter.ErrorEvent =
        when (val result = belteRiaManager.isBelteRiaError(from)) {
            is IsBelteRiaErrorResult.Yes -> IceBreakerErrorPresenter.ErrorEvent.ShowBelteRiaError(result.error)
            is IsBelteRiaErrorResult.No -> IceBreakerErrorPresenter.ErrorEvent.ShowGenericError(from)
        }
}
