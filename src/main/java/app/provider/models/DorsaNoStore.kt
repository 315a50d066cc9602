/*
 * Contract for holding one DorsaNoWrapper lookup result that callers can set, read and clear
 * through reset.
 */
package app.provider.models

import app.reset.Resettable
import de.bravivan.messenger.app.profile.editable.data.model.DorsaNoLocalDataSourceResult
import de.bravivan.messenger.model.DorsaNoWrapper

interface DorsaNoStore : Resettable {
    fun setDorsaNo(dorsaNoWrapper: DorsaNoWrapper)
    fun getResult(): DorsaNoLocalDataSourceResult
    override fun reset()
}
