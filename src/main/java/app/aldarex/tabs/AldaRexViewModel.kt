/*
 * Declares the contract for the two-tab screen's view model: its tabs, its title and its selected
 * tab index.
 */
package app.aldarex.tabs

import androidx.lifecycle.ViewModel
import app.appbar.state.AppBarStateStore
import de.bravivan.aldarex.lists.view.model.Tab

abstract class AldaRexViewModel : ViewModel(), AppBarStateStore {
	abstract suspend fun getTabs(): List<Tab>
	abstract suspend fun getTitle(): String?
	 abstract var selectedTab: Int
}
