/*
 * Declares callbacks for icebreaker events: option selection carrying an error event, completion,
 * several error kinds with nullable throwables, retry, cancel and progress by integer id.
 */
package app.icebreaker3

import de.bravivan.icebreaker.core.domain.model.Icebreaker
import icebreaker.error.IceBreakerErrorPresenter

interface IcebreakerCallbacks {
    fun onOptionSelected(errorEvent: IceBreakerErrorPresenter.ErrorEvent)

    fun onCompleted()

    fun onLoadedWithError(icebreaker: Icebreaker, throwable: Throwable?)

    fun onError(throwable: Throwable?)

    fun onRetry()

    fun onCancel()

    fun onSendError(throwable: Throwable?)

    fun onProgress(id: Int)
}
