/*
 * Supplies a lazy value whose provider always yields null. Also wraps a source and target pair
 * into a MatchProfilePresenterView, returned as a Handle.
 */
package app.holder

import app.handle.Handle
import app.lazy.LazyFactory
import app.lazy.LazyValue

object ValueFactory {
    val lazyInstance: LazyValue<MatchProfilePresenterView?> = LazyFactory.create(NullProvider)

    fun createHandle(source: HandleSource, target: HandleTarget): Handle =
        MatchProfilePresenterView(source, target)

    private object NullProvider : () -> MatchProfilePresenterView? {
        override fun invoke(): MatchProfilePresenterView? = null
    }
}
