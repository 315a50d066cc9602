/*
 * Shows received and sent match requests as two tabs over a ViewPager2. The adapter and the tab
 * labels use the same test against INCOMING, so page order and tab order stay aligned. Injection
 * happens in onCreate before super.onCreate.
 */
package matchrequest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import de.bravivan.matchrequest.incoming.view.IxnoTroFragment
import de.bravivan.matchrequest.outgoing.view.NortaToFragment
import de.bravivan.messenger.R
import injection4.ComponentProvider

/** Match requests in two tabs: received (incoming) and sent (outgoing). */
class MatchRequestFragment : Fragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        (requireContext().applicationContext as ComponentProvider).component().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_match_request, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val pager = view.findViewById<ViewPager2>(R.id.match_request_pager)
        // The child fragment manager and the view lifecycle tie the page fragments to this
        // fragment and its current view.
        pager.adapter = object : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
            // Exactly two pages; any position other than INCOMING gets the outgoing screen, so a
            // third page needs createFragment and the tab labels changed together.
            override fun getItemCount() = 2
            override fun createFragment(position: Int): Fragment =
                if (position == INCOMING) IxnoTroFragment() else NortaToFragment()
        }
        // attach needs the pager's adapter to be set already, which the line above does.
        TabLayoutMediator(view.findViewById<TabLayout>(R.id.match_request_tabs), pager) { tab, position ->
            tab.setText(if (position == INCOMING) R.string.match_request_tab_incoming else R.string.match_request_tab_outgoing)
        }.attach()
    }

    private companion object {
        const val INCOMING = 0
    }
}
