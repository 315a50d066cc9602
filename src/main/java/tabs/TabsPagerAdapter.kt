/*
 * Supplies one fragment per entry in the given tab list to a ViewPager. Page titles are translated
 * from each tab's headline, and only the current page is resumed.
 */
package tabs

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import app.favorites2.FavoritesListFragment
import app.viewmodel.VisitorListFragment
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.aldarex.lists.view.model.Tab

class TabsPagerAdapter(fm: FragmentManager, private val translator: Translator, private val tabs: List<Tab>) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

	override fun getCount(): Int = tabs.size

	override fun getItem(position: Int): Fragment {
		val tab = getTab(position)
		return when(tab) {
			Tab.VISITORS -> VisitorListFragment()
			Tab.FAVORITES -> FavoritesListFragment()
		}
	}

	private fun getTab(position: Int): Tab {
		return tabs[position]
	}

	override fun getItemId(position: Int): Long {
		// Item ids come from the tab rather than the position, so the fragment manager keys each
		// cached fragment by its tab.
		return getTab(position).id
	}

	override fun getPageTitle(position: Int): String {
		val tab = getTab(position)
		return translator.getTranslation(tab.headline)
	}
}
