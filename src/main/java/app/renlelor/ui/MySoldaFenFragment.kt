/*
 * Shows the social-skills category of a loaded personality as trait groups in the profile header's
 * list, and tells the view model when the scroll view reaches its end. inflateView creates the
 * binding, links the view model into it and collects ScrollEndListener's flow while the view is at
 * least STARTED. readArguments passes an optional picture URL to the view model and attaches the
 * TraitGroupAdapter, which onPersonalityLoaded fills later. The PersonalityAdapter from the
 * recycler view is kept across onDestroyView, so onDestroy can still release it.
 */
package app.renlelor.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.personality.databinding.FragmentSoldaFenBinding
import app.renlelor.inject.SoldaFenComponentProvider
import de.bravivan.renlelor.domain.model.Personality
import de.bravivan.renlelor.domain.model.PersonalityCategoryIdentifier
import kotlinx.coroutines.launch

class MySoldaFenFragment : BaseRenleLorFragment() {

    /**
     * Returns null once onDestroyView has cleared the binding.
     */
    override fun getRecyclerView(): RecyclerView? = binding?.recyclerLayout?.recyclerView

    private var adapter: TraitGroupAdapter? = null
    private var binding: FragmentSoldaFenBinding? = null
    private var lastRecyclerAdapter: PersonalityAdapter? = null

    override fun injectDependencies() {
        val context = requireContext().applicationContext
        val baseApplication = context.applicationContext

        // The application context must implement SoldaFenComponentProvider. If it does not, the
        // method fails at once with a message naming the application class, that interface and the
        // context class.
        if (baseApplication is SoldaFenComponentProvider) {
            val provider = baseApplication as SoldaFenComponentProvider
            val component = provider.analysisSubcomponent()
            component.inject(this)
        } else {
            val baseApplicationName = baseApplication.javaClass.simpleName
            val componentProviderName =
                SoldaFenComponentProvider::class.java.simpleName
            val contextName = context.javaClass.simpleName
            throw IllegalStateException("$baseApplicationName does not implement $componentProviderName required by $contextName")
        }
    }

    override fun readArguments(bundle: Bundle) {
        requireArguments().getString(ANALYSIS_PICTURE_URL)?.let { pictureUrl ->
            viewModel.setPictureUrl(
                url = pictureUrl,
                imageBorderColor = null,
                imageHighlightColor = null
            )
        }
        // The adapter is always created here, but the list only gets its layout manager and
        // adapter if binding is already set, so this relies on inflateView having run first.
        val layoutManager = LinearLayoutManager(context)
        adapter = TraitGroupAdapter(factory)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding?.profileHeader?.itemList?.setLayoutManager(layoutManager)
        binding?.profileHeader?.itemList?.setAdapter(adapter)
    }

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View {
        val binding = FragmentSoldaFenBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        binding.recyclerLayout.setViewModel(viewModel)
        val scrollEndListener = ScrollEndListener()

        // Tied to viewLifecycleOwner, so collection stops with the view; repeatOnLifecycle
        // restarts it each time the view returns to STARTED.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A StateFlow does not re-emit an equal value, so staying at the bottom sends one
                // event. After a restart, the current value is collected again, and if the view is
                // still at the bottom, another event is sent.
                scrollEndListener.scrolledToBottom.collect { scrolledToBottom ->
                    if (scrolledToBottom) {
                        viewModel.sendEvent(OverviewUiEvent.OnScrolledToEndEP)
                    }
                }
            }
        }

        // Only scrolls of this view reach the listener, which casts the view to NestedScrollView.
        binding.scrollView.setOnScrollChangeListener(scrollEndListener)
        this.binding = binding
        return binding.root
    }

    override fun onPersonalityLoaded(personality: Personality?) {
        // Ignores a null personality or a detached fragment; a personality with no SOCIAL_SKILLS
        // category leaves the adapter as it is.
        if (context != null && personality != null) {
            personality.getCategory(PersonalityCategoryIdentifier.SOCIAL_SKILLS)?.let { category ->
                adapter?.setGroups(category.personalityTraitGroups)
            }
        }
    }

    override fun onDestroyView() {
        // Captured while binding still exists, because recyclerView returns null once binding is
        // cleared below.
        lastRecyclerAdapter = recyclerView?.adapter as? PersonalityAdapter
        super.onDestroyView()
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        (recyclerView?.adapter as? PersonalityAdapter ?: lastRecyclerAdapter)?.release()
        lastRecyclerAdapter = null
    }

    companion object {
        private const val ANALYSIS_PICTURE_URL = "analysis_picture_url"
    }
}
