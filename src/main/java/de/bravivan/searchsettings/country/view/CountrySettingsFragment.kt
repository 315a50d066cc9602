/*
 * Shows the user's selected search countries as a list, opens a region picker when a country with
 * state codes is tapped, and opens a dialog from the toolbar's edit action to change which
 * countries are selected. onAttach injects the dependencies. onCreateView then builds the list
 * adapter and starts feeding it from the view model's selectedCountries flow. While the manage
 * dialog is open, a separate job keeps its adapter in step with the same flow, and that job is
 * cancelled when the dialog saves. Leaving the screen by back press or by the toolbar arrow first
 * posts an empty "regionRequest" fragment result to the parent fragment manager.
 */
package de.bravivan.searchsettings.country.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.activity.extensions.setFragmentNavigationBarAppearance
import app.activity.extensions.setFragmentStatusBarAppearance
import app.ui.list.ItemViewHolder
import app.searchsettings2.CountryListAdapter
import app.searchsettings2.CountrySettingsViewModel
import app.searchsettings2.CountrySettingsViewModelFactory
import app.searchsettings2.RegionOptionsAdapter
import de.bravivan.contract.featuretoggle.domain.IsFeatureEnabledUseCase
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.contract.user.domain.IsUserPremiumMemberUseCase
import app.searchsettings.di.SearchSettingsParentComponent
import de.bravivan.searchsettings.core.domain.SearchOptionsRepository
import de.bravivan.searchsettings.core.domain.model.CountryWithStatecodes
import de.bravivan.searchsettings.core.domain.model.featuretoggle.SearchSettingsPremiumToggle
import de.bravivan.searchsettings.country.domain.CountrySettingsHelper
import designsystem.ColorResources
import icons.IconResources
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import searchsettings.countrydialog.ManageCountriesDialogFactory
import searchsettings.databinding.FragmentCountrySettingsBinding
import searchsettings.resources.R

/**
 * The lint suppression covers updateCountryList and the manage dialog collector, which both redraw
 * their whole list with notifyDataSetChanged.
 */
@SuppressLint("NotifyDataSetChanged")
class CountrySettingsFragment : Fragment() {

    /**
     * The options-menu flag is set at construction, but the visible edit action comes from the
     * menu that setupToolbar inflates straight onto the toolbar.
     */
    init {
        setHasOptionsMenu(true)
    }

    /**
     * These lateinit fields are filled only in onAttach, so reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var manageCountriesDialogFactory: ManageCountriesDialogFactory

    @Inject
    lateinit var viewModelFactory: CountrySettingsViewModelFactory

    @Inject
    lateinit var searchOptionsRepository: SearchOptionsRepository

    @Inject
    lateinit var countrySettingsHelper: CountrySettingsHelper

    @Inject
    lateinit var isFeatureEnabledUseCase: IsFeatureEnabledUseCase

    @Inject
    lateinit var isUserPremiumUseCase: IsUserPremiumMemberUseCase

    @Inject
    lateinit var translator: Translator

    /**
     * viewModels creates the view model lazily on first access using viewModelFactory, so it must
     * not be read before onAttach has injected the factory.
     */
    private val viewModel: CountrySettingsViewModel by viewModels {
        viewModelFactory
    }

    /**
     * Stays null until onCreateView runs, so updateCountryList falls back to null-safe calls.
     */
    private var countryAdapter: CountryListAdapter? = null

    /**
     * Holds only the collector for the most recently opened manage dialog, so at most one dialog
     * adapter is updated from the flow.
     */
    private var manageCountriesJob: Job? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the application does not implement
        // SearchSettingsParentComponent.
        val app = requireActivity().application as SearchSettingsParentComponent
        app.getSearchSettingsComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentCountrySettingsBinding.inflate(inflater, container, false)

        setFragmentStatusBarAppearance(ColorResources.appBackground, true)
        setFragmentNavigationBarAppearance(ColorResources.navBarBackground, true, true)

        setupToolbar(binding.toolbarLayout.toolbarSecondLevel)

        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(this@CountrySettingsFragment.context)
            itemAnimator = DefaultItemAnimator()
            // Row taps reach onCountryItemClick through the click listener set here.
            val adapter = CountryListAdapter(searchOptionsRepository, inflater).apply {
                setClickListener(::onCountryItemClick)
            }
            countryAdapter = adapter
            this.adapter = adapter
        }

        // repeatOnLifecycle(CREATED) on the view lifecycle collects while the view exists and
        // stops when it is destroyed, so each recreated view starts a fresh collector.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.selectedCountries.collect {
                    updateCountryList(it)
                }
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The callback posts the result, disables itself and then re-dispatches the back press so
        // the next handler runs. If it stayed enabled, onBackPressed would call this same callback
        // again in a loop.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackPressed()
                isEnabled = false
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }

        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed, so it
        // never outlives the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    private fun setupToolbar(toolbar: Toolbar) {
        toolbar.apply {
            title = translator.getTranslation(R.string.countries)
            setNavigationIcon(IconResources.navigationBack)

            inflateMenu(R.menu.action_menu_with_text)
            setOnMenuItemClickListener { menuItem -> onToolbarMenuItemClicked(menuItem) }

            // The menu's text action is relabelled as edit, and onToolbarMenuItemClicked matches
            // its id.
            menu.findItem(R.id.action_with_text_action).setTitle(R.string.edit)

            setNavigationOnClickListener(::onNavigationClicked)
        }
    }

    private fun onToolbarMenuItemClicked(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            // let { true } runs the action and marks the click as handled, while any other id
            // returns false so the event passes on.
            R.id.action_with_text_action -> onManageCountriesClicked().let { true }
            else -> false
        }
    }

    private fun onNavigationClicked(v: View) {
        handleBackPressed()

        // The arrow posts the same result as a back press before navigating up.
        findNavController().navigateUp()
    }

    private fun handleBackPressed() {
        // The bundle is empty, so listeners of "regionRequest" receive only the signal that the
        // screen is being left.
        parentFragmentManager.setFragmentResult("regionRequest", Bundle())
    }

    // Selection is blocked for non-premium users while the premium toggle is enabled.
    private suspend fun shouldBlockSelectionDialog() = isFeatureEnabledUseCase(SearchSettingsPremiumToggle) && !isUserPremiumUseCase()

    /**
     * Null items and countries with an empty codesOfStates list are ignored, so tapping those rows
     * opens nothing.
     */
    private fun showRegionSelectDialog(country: CountryWithStatecodes?) {
        country?.let {
            if (it.codesOfStates.isNotEmpty())
                viewLifecycleOwner.lifecycleScope.launch {
                    repeatOnLifecycle(Lifecycle.State.CREATED) {
                        // The premium check suspends, which is why the dialog is created inside a
                        // coroutine, and its result is handed to newInstance.
                        val isBlocked = shouldBlockSelectionDialog()

                        val fragment = RegionSelectDialogFragment.newInstance(it, isBlocked)
                        fragment.show(parentFragmentManager, "regionSelectDialogFragment")
                    }
                }
        }
    }

    private fun onCountryItemClick(holder: ItemViewHolder<*>) {
        // The cast throws ClassCastException if the list ever holds another item type.
        showRegionSelectDialog(holder.item as CountryWithStatecodes?)
    }

    private fun onManageCountriesClicked() {
        // Cancelling the previous job first stops an older dialog's adapter from still receiving
        // selection updates.
        manageCountriesJob?.cancel()
        manageCountriesJob = viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                val isBlocked = shouldBlockSelectionDialog()

                // The adapter is given every country option from the repository together with the
                // blocked flag.
                val adapter = RegionOptionsAdapter(layoutInflater, isBlocked, searchOptionsRepository.getCountryOptions())
                showManageCountriesDialog(adapter, isBlocked)

                // The collector keeps the dialog's checkboxes in step with the saved selection,
                // including after saveCountries updates it, until the dialog is saved, another one is
                // opened, or the view reaches DESTROYED.
                viewModel.selectedCountries.collect {
                    adapter.selectAll(it)
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    private fun onCountriesSelected(dialog: DialogInterface, regionAdapter: RegionOptionsAdapter) {
        // countrySettingsHelper works out the new selection from the checked entries and the
        // current flow value, and the view model then saves it.
        val countriesToSelect = countrySettingsHelper.computeCountriesToSelect(regionAdapter.getCheckedEntries(), viewModel.selectedCountries.value)
        viewModel.saveCountries(countriesToSelect)

        // The collector is cancelled after saving, so it stops updating the adapter before the
        // dialog is dismissed.
        manageCountriesJob?.cancel()
        dialog.dismiss()
    }

    private fun updateCountryList(countries: List<CountryWithStatecodes>) {
        // Both calls do nothing while the adapter is still null.
        countryAdapter?.items = countries
        countryAdapter?.notifyDataSetChanged()
    }

    /**
     * The isSelectd argument carries the isBlocked value, and the dialog's confirm callback routes
     * to onCountriesSelected with this same adapter.
     */
    private fun showManageCountriesDialog(regionAdapter: RegionOptionsAdapter, isSelectd: Boolean) {
        manageCountriesDialogFactory.createManageCountriesDialog(regionAdapter, requireContext(), requireActivity(), isSelectd) { dialog, _ ->
            onCountriesSelected(dialog, regionAdapter)
        }.show()
    }
}
