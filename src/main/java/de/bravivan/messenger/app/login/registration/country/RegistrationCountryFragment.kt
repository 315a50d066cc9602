/*
 * Binds RegistrationCountryViewModel to the country step, fills a spinner from
 * SignUpCountryListBase and reports each chosen entry to the view model. Navigation events from
 * the view model go to RegistrationCountryNavigator. Leaving by back first clears the temporary
 * owner location and the chosen country. Every resume sends a tracking event that the view model
 * creates.
 */
package de.bravivan.messenger.app.login.registration.country

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.configuration.LayoutIds
import app.login3.AnimationProvider
import app.session.factory.ErrorDialogs
import app.ui.binding.CountrySelectBindingBase
import app.ui.dialog3.DialogBuilderFactory
import de.bravivan.contract.ownerlocation.domain.usecases.ClearTemporaryOwnerLocationUseCase
import partner.PartnerProvider
import signup.country.SignUpCountriesRepository
import signup.country.SignUpCountryListBase
import signup.country.SignUpCountryViewModelFactory
import tracking.TrackingService

/**
 * First registration step: the country (and language) the account is made for.
 */
class RegistrationCountryFragment : Fragment() {
    lateinit var errorDialogs: ErrorDialogs
    lateinit var clearTemporaryOwnerLocationUseCase: ClearTemporaryOwnerLocationUseCase
    lateinit var dialogBuilderFactory: DialogBuilderFactory
    lateinit var animationProvider: AnimationProvider
    lateinit var navigator: RegistrationCountryNavigator
    lateinit var viewModelFactory: SignUpCountryViewModelFactory
    lateinit var countriesRepository: SignUpCountriesRepository
    lateinit var signUpCountryListBase: SignUpCountryListBase
    lateinit var trackingService: TrackingService

    private val viewModel: RegistrationCountryViewModel by viewModels { viewModelFactory }

    /**
     * Injection runs before super.onAttach, unlike the other login fragments, so every lateinit
     * field is set from the very start of the attach.
     */
    override fun onAttach(context: Context) {
        (context.applicationContext as PartnerProvider).getActivityInjector()
            .getCountryRegistrationComponentFactory().create().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<CountrySelectBindingBase>(inflater, LayoutIds.fragment_registration_country, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        setupCountrySpinner(binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.navigationEvents.observe(viewLifecycleOwner) { navigator.navigate(it, findNavController()) }
        // Tied to the view lifecycle, so the callback goes away with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            clearTemporaryOwnerLocationUseCase()
            viewModel.clearSelectedCountry()
            // Disabled before back is dispatched again; if it stayed on, onBackPressed would call
            // this same callback again in a loop.
            isEnabled = false
            // With this callback off, back reaches the next enabled handler or the activity's
            // default.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        trackingService.trackEvent(viewModel.createTrackingEvent())
    }

    private fun setupCountrySpinner(binding: CountrySelectBindingBase) {
        val countries = signUpCountryListBase.countries
        val spinner = binding.countrySpinner
        // Display names fill the spinner in list order, and positions below are used as indexes
        // into countries, so both lists must match in order and length.
        spinner.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, signUpCountryListBase.getCountryDisplayNames())
        // Called before selectedSignUpCountry is read, so any initial selection it makes is shown
        // in the spinner.
        viewModel.setupInitialCountrySelection()
        // An entry matches only if both country and language are equal. With no match,
        // indexOfFirst gives -1 and setSelection is skipped.
        viewModel.selectedSignUpCountry?.let { selected ->
            countries.indexOfFirst { it.country == selected.country && it.language == selected.language }
                .takeIf { it >= 0 }?.let { spinner.setSelection(it) }
        }
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) =
                viewModel.onSignUpCountrySelected(countries[position])

            // An empty selection changes nothing in the view model.
            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }
    }
}
