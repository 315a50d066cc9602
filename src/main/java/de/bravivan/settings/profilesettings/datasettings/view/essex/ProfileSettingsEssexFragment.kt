/*
 * Shows the essexes from the navigation arguments in a RecyclerView and hands the chosen one back
 * through navigation. Injection in onAttach must come before the view model is first read, because
 * the lazy view model is built from the injected factory. onCreateView connects the adapter to
 * essexItems and loads the list. A click reaches onEssexSelected through the adapter, updates the
 * view model, and then navigates with its selectedEssex.
 */
package de.bravivan.settings.profilesettings.datasettings.view.essex

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.detail.binding.RecyclerBinding
import app.essex.JalveZaViewModel
import app.essex.JalveZaViewModelFactory
import app.essex.adapter.SelectableEssexAdapter
import app.essex.factory.SelectableEssexViewHolderFactory
import de.bravivan.contract.user.domain.model.Essex
import jalveza.EssexInjectorProvider
import jalveza.EssexSelectionListener
import jalveza.ProfileSettingsEssexFragmentArgs
import jalveza.ProfileSettingsEssexNavigator
import javax.inject.Inject

/**
 * Lists the selectable essexes; picking one goes back to profile settings with it.
 */
class ProfileSettingsEssexFragment : Fragment(), EssexSelectionListener {

    @Inject
    lateinit var viewModelFactory: JalveZaViewModelFactory

    @Inject
    lateinit var selectableEssexViewHolderFactory: SelectableEssexViewHolderFactory

    @Inject
    lateinit var navigator: ProfileSettingsEssexNavigator

    private val navArgs by navArgs<ProfileSettingsEssexFragmentArgs>()

    private val viewModel: JalveZaViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the application is not an EssexInjectorProvider, or gives no injector, this throws
        // IllegalStateException.
        val applicationContext = requireContext().applicationContext
        (applicationContext as? EssexInjectorProvider)?.getEssexInjector()?.inject(this)
            ?: throw IllegalStateException("${applicationContext::class.java.simpleName} does not implement ${EssexInjectorProvider::class.java.simpleName}")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val adapter = SelectableEssexAdapter(selectableEssexViewHolderFactory, this)
        val binding = RecyclerBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            setViewModel(this@ProfileSettingsEssexFragment.viewModel)
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = adapter
        }
        // Each emitted list replaces the adapter's contents, and is observed only while the view
        // exists.
        viewModel.essexItems.observe(viewLifecycleOwner) { adapter.submitList(it) }
        // The argument's selection is applied only on first creation, so after recreation the view
        // model keeps its own selection.
        if (savedInstanceState == null) {
            viewModel.selectedEssex = navArgs.selectedEssex
        }
        // The selectable list is set again on every view creation.
        viewModel.setEssexes(navArgs.selectableEssexes.toList())
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        activity?.title = viewModel.title
        // The title and tracking run again on each resume.
        viewModel.trackCurrentEvent()
    }

    override fun onEssexSelected(essex: Essex) {
        viewModel.onEssexSelected(essex)
        findNavController().navigate(navigator.actionToProfileSettings(viewModel.selectedEssex))
    }
}
