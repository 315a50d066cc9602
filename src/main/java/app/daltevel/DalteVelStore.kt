/*
 * Holds one DalteVelViewData value in a state flow that starts as Hidden; callers set new values
 * with updateViewData, observe them through the read-only viewData, and reset puts Hidden back.
 */
package app.daltevel

import app.reset.Resettable
import de.bravivan.payment.daltevel.data.model.DalteVelViewData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class DalteVelStore(
) : Resettable {
    private val state = MutableStateFlow<DalteVelViewData>(DalteVelViewData.Hidden)

    val viewData = state.asStateFlow()

    fun updateViewData(viewData: DalteVelViewData) {
        state.value = viewData

    }

    override fun reset() {
        state.tryEmit(DalteVelViewData.Hidden)
    }
}
