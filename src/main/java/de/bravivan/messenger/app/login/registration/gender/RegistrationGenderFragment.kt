/*
 * Shows the registration step for the user's own gender and the searched gender, using
 * RegistrationGenderViewModel and a data-bound layout. Dependencies are injected in onAttach. The
 * view model is created on first use from the injected assisted factory and the signUpData
 * navigation argument, and the layout binds directly to it. Once the view exists, the fragment
 * observes three view-model streams: navigation events go to the navigator, ShowNextStep scrolls
 * the form to its bottom, and a true tracking-failure flag shows an error dialog. The binding
 * exists only between onCreateView and onDestroyView.
 */
package de.bravivan.messenger.app.login.registration.gender

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import base.BaseFragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.configuration.LayoutIds
import app.di.getAppComponent
import app.login3.AnimationProvider
import app.session.factory.ErrorDialogs
import app.ui.binding.GenderSelectionBinding
import app.ui.dialog3.DialogBuilderFactory
import de.bravivan.contract.translation.domain.Translator
import registration.gender.nav.GenderViewModelAssistedFactory
import registration.gender.nav.GenderViewModelProviderFactory
import registration.gender.nav.RegistrationGenderFragmentArgs

/**
 * Registration step for the user's own gender and the gender searched for (two-gender countries).
 */
class RegistrationGenderFragment : BaseFragment() {
    lateinit var errorDialogs: ErrorDialogs
    lateinit var dialogBuilderFactory: DialogBuilderFactory
    lateinit var animationProvider: AnimationProvider
    lateinit var navigator: RegistrationGenderNavigator
    lateinit var translator: Translator
    internal lateinit var viewModelFactory: GenderViewModelAssistedFactory

    private val args: RegistrationGenderFragmentArgs by navArgs()
    /**
     * Built lazily on first access, which happens in onCreateView, so viewModelFactory must
     * already be injected by then. The view model survives configuration changes, so the
     * signUpData argument is read only when the view model is first created.
     */
    private val viewModel: RegistrationGenderViewModel by viewModels { GenderViewModelProviderFactory(viewModelFactory, args.signUpData) }
    private var binding: GenderSelectionBinding? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the fields are set before anything later in the
        // fragment's lifecycle uses them.
        RegistrationGenderComponent.builder().setParentComponent(context.getAppComponent()).build().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<GenderSelectionBinding>(inflater, LayoutIds.fragment_registration_gender, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The screen view is tracked only on a fresh start; when the fragment is recreated with
        // saved state, the same screen is not tracked again.
        if (savedInstanceState == null) {
            viewModel.trackScreenView()
        }
        viewModel.navigationEvents.observe(viewLifecycleOwner) { navigator.navigate(it, findNavController()) }
        viewModel.viewEvents.observe(viewLifecycleOwner) { event ->
            when (event) {
                // Posting delays the scroll until the pending layout pass, so the newly shown step
                // ends up at the bottom of the view. If the view is already gone, binding is null
                // and nothing happens.
                GenderViewEvent.ShowNextStep -> binding?.scrollView?.let { scroll -> scroll.post { scroll.fullScroll(View.FOCUS_DOWN) } }
            }
        }
        viewModel.trackingFailedEvent.observe(viewLifecycleOwner) { failed ->
            if (failed) {
                dialogBuilderFactory.createBuilder(requireContext())
                    .setMessage(getString(viewModel.errorMessageResId))
                    .setNegativeButtonRes(android.R.string.ok, null)
                    .show()
            }
        }
    }

    override fun onDestroyView() {
        // Dropping the binding stops the fragment from holding the old view hierarchy while it
        // sits on the back stack without a view.
        binding = null
        super.onDestroyView()
    }
}
