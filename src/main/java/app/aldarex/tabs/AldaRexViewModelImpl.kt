/*
 * Serves a fixed tab list, visitors then favorites, and a translated title. The selected tab index
 * (starting at 0) and the app bar expansion state are held only in this instance's memory.
 */
package app.aldarex.tabs

import app.appbar.state.AppBarState
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.aldarex.lists.view.model.Tab
import resources.Strings

internal class AldaRexViewModelImpl(
	private val translator: Translator
) : AldaRexViewModel() {
	override var selectedTab: Int = 0
	set(v) { if (v != field) { field = v } }
	/**
	 * Backs the inherited app bar state; a new instance starts expanded.
	 */
	private var expansionState: AppBarState = AppBarState.EXPANDED
	override suspend fun getTabs(): List<Tab> =
		listOf(Tab.VISITORS, Tab.FAVORITES)

	override suspend fun getTitle() = translator.getTranslation(Strings.aldaRexTitle)
	override var state: AppBarState
		get() = expansionState
		set(value) { expansionState = value }
}
