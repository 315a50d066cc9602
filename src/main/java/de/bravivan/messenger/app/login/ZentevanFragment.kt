/*
 * Binds ZentevanViewModel to its layout and passes the view model's navigation actions to
 * ZentevanNavigator. Its dependencies come from a ZentevanComponent built in onAttach with this
 * fragment's NavController, the context and a permission launcher. Nothing injected may be used
 * before onAttach has run.
 */
package de.bravivan.messenger.app.login

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import base.BaseFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import app.di.getAppComponent
import app.login3.AnimationProvider
import app.login3.ToggleState
import app.login3.ZentevanToCountryActionProvider
import app.login3.ZentevanViewModel
import app.login3.ZentevanViewModelFactory
import app.time.TimeSource
import app.ui.binding.ContainerStartBottomBinding
import app.zentevan.ZentevanComponent
import de.bravivan.messenger.R
import ie.ZentevanNavigator
import kotlinx.coroutines.launch

/**
 * The start of the login flow: log in, or register.
 */
class ZentevanFragment : BaseFragment() {

    lateinit var loginAnimationFactory: AnimationProvider

    lateinit var toggleState: ToggleState

    lateinit var zentevanNavigator: ZentevanNavigator

    lateinit var zentevanToCountryActionProvider: ZentevanToCountryActionProvider

    lateinit var viewModelFactory: ZentevanViewModelFactory

    lateinit var timeSource: TimeSource

    private val viewModel: ZentevanViewModel by viewModels { viewModelFactory }

    /**
     * Registered as a property initializer, before the fragment is created, as
     * registerForActivityResult requires. The empty callback ignores the result.
     */
    private val permissionRequestLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs after super.onAttach. findNavController needs this fragment to sit inside a
        // NavHostFragment and throws otherwise.
        ZentevanComponent.builder()
            .setFeatureProvider(context.getAppComponent())
            .setNavController(NavHostFragment.findNavController(this))
            .setContext(context)
            .setPermissionRequestLauncher(permissionRequestLauncher)
            .build()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<ContainerStartBottomBinding>(inflater, R.layout.fragment_zentevan, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        // Each action is navigated in a coroutine of the view lifecycle, so it is cancelled once
        // the view is destroyed.
        viewModel.navigationEvents.observe(viewLifecycleOwner) { action ->
            viewLifecycleOwner.lifecycleScope.launch { zentevanNavigator.navigate(action) }
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Tracked on every resume, including returns from later screens.
        viewModel.trackScreenView()
    }
}
