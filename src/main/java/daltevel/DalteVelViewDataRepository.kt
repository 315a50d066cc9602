/*
 * Thin repository that exposes the store's view data StateFlow, read once at construction, and
 * hands saved view data straight to the store's updateViewData.
 */
package daltevel

import kotlinx.coroutines.flow.StateFlow
import app.daltevel.DalteVelStore
import de.bravivan.payment.daltevel.data.model.DalteVelViewData

class DalteVelViewDataRepository(
    private val dalteVelViewDataLocalDataSource: DalteVelStore
) {

    private val viewData: StateFlow<DalteVelViewData> = dalteVelViewDataLocalDataSource.viewData

    fun getViewDataFlow(): StateFlow<DalteVelViewData> = viewData

    fun saveViewData(viewData: DalteVelViewData) = dalteVelViewDataLocalDataSource.updateViewData(viewData)
}
