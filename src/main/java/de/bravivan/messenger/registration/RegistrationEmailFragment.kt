/*
 * Registration screen for signing up by email, driven by a view model that gets the sign-up data
 * from the navigation arguments and reports back through stateEvents. Those events either show an
 * error dialog or pass a login response on to the login response handler. Effects arriving through
 * dispatch can clear the input, run an email login, or start the main screen. The binding's views
 * animate in on resume and out on exit, and dependencies are injected in onAttach before the view
 * model is first read.
 */
package de.bravivan.messenger.registration

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import animation.listeners.NoOpAnimationListener
import app.configuration.LayoutIds
import app.di.getAppComponent
import app.login.LoginEffectReceiver
import app.login.ValueCompensationAccepted
import app.login.UsernameFormatError
import app.login2.LoginWithEmailUseCase
import app.login3.BaseLoginActivity
import app.login3.WeakAnimationListener
import app.login3.create
import app.messenger.bootstrap.ActivityFinisher
import app.registration.RegistrationViewModelFactory
import app.resources.ActivityResourceIds
import app.session.factory.ErrorDialogs
import app.ui.binding.RegistrationFormBaseBinding
import de.bravivan.auth.model.LoginResponse
import de.bravivan.auth.model.SignUpData
import de.bravivan.messenger.app.login.models.AuthenticationType
import javax.inject.Inject
import kotlinx.coroutines.launch
import legaldocument.link.LegalDocumentUrlHandler
import text.links.LinkTouchMovementMethod

class RegistrationEmailFragment : BaseLoginActivity(), LoginEffectReceiver {

    @Inject
    lateinit var emailLoginUseCase: LoginWithEmailUseCase

    @Inject
    lateinit var authenticationErrorDialogFactory: ErrorDialogs

    @Inject
    lateinit var registrationEmailViewModelFactory: RegistrationViewModelFactory

    /**
     * Binding and navigator are set in onCreateView and set to null in onDestroy; the methods that
     * read binding with !! rely on it being set.
     */
    private var binding: RegistrationFormBaseBinding? = null
    private var navigator: WeakAnimationListener? = null
    private lateinit var signUpData: SignUpData

    /**
     * The view model is created lazily on first access, so the factory injected in onAttach must
     * already be set; onCreateView is the first place it is read.
     */
    private val viewModel: BaseRegistrationEmailViewModel by viewModels { registrationEmailViewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        RegistrationComponent.builder()
            .component(requireContext().getAppComponent())
            .build()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<RegistrationFormBaseBinding>(
            inflater,
            LayoutIds.REGISTRATION_EMAIL,
            container,
            false
        ).also {
            // The arguments bundle is required, so opening this screen without one throws. The
            // sign-up data reaches the view model before tracking and observation start.
            signUpData = RegistrationEmailFragmentArgs.fromBundle(requireArguments()).signUpData
            obtainViewModel().setSignUpData(signUpData)
            obtainViewModel().trackCurrentEvent()
            // Observing with viewLifecycleOwner ties event delivery to the view's lifecycle rather
            // than the fragment's.
            obtainViewModel().stateEvents.observe(viewLifecycleOwner, ::handleUiState)

            it.setViewModel(obtainViewModel())
            it.lifecycleOwner = viewLifecycleOwner
            it.helperInput.mInputField.setOnEditorActionListener(::onEditorAction)
            it.errorText.movementMethod = LinkTouchMovementMethod(
                LegalDocumentUrlHandler(
                    context = requireContext(),
                    legalDocumentActivityIntentFactory = legalDocumentActivityIntentFactory
                )
            )

            val navController = NavHostFragment.findNavController(this)
            // The navigator wraps the NavController and is used as the listener on the exit
            // animation.
            navigator = WeakAnimationListener(navController)
        }

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupAnimations()
    }

    override fun onDestroy() {
        super.onDestroy()
        // animateExit and dispatch read binding with !!, so they must not run after this point.
        navigator?.apply { clear() }
        navigator = null
        binding = null
    }

    override fun onResume() {
        super.onResume()
        obtainViewModel().onResume()
        // The entry animation runs only while isEntryAnimationShown() returns false.
        if (!isEntryAnimationShown()) {
            animateEntry()
        }
    }

    override fun animateExit() {
        // Only the exit animation gets the navigator as its listener, attached to the last view's
        // animation.
        runAnimations(viewSorter.loginErrorViews(binding)!!, ActivityResourceIds.EXIT, navigator)
    }

    private fun obtainViewModel(): BaseRegistrationEmailViewModel {
        return viewModel
    }

    private fun handleUiState(result: RegistrationEmailAction) {
        when (result) {
            is RegistrationEmailAction.ShowError -> showAuthenticationError(result.result)
            is RegistrationEmailAction.LoginResponseReceived -> handleLoginResponse(result.response)
        }
    }

    private fun handleLoginResponse(response: LoginResponse) {
        authenticationTypeStore.setLastAuthenticationType(AuthenticationType.EMAIL)
        lifecycleScope.launch {
            loginResponseHandler.handleLoginResponse(response, requireContext(), this@RegistrationEmailFragment, childFragmentManager)
        }
    }

    private fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // Only the Done action clears focus and hides the keyboard. Returning false leaves the
        // action unconsumed, so default editor handling still runs.
        if (EditorInfo.IME_ACTION_DONE == actionId) {
            view.clearFocus()
            val immgr = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            immgr.hideSoftInputFromWindow(view.windowToken, 0)
        }
        return false
    }

    private fun showAuthenticationError(result: RegistrationResult.Error) {
        authenticationErrorDialogFactory.createSignUpErrorDialog(
            requireContext(),
            result.statusCode,
            result.apiError
        ).show()
    }

    private fun animateEntry() {
        runAnimations(viewSorter.loginErrorViews(binding)!!, ActivityResourceIds.ENTER, null)
    }

    /**
     * Each view gets its own animation, built from the same resource and its index. The listener
     * is attached only to the last animation, so it is notified once. An empty list starts nothing
     * and never attaches the listener.
     */
    private fun runAnimations(views: List<View>, resource: Int, listener: NoOpAnimationListener?) {
        for (i in views.indices) {
            val animation = loginAnimationFactory.create(requireContext(), resource, i)
            if (listener != null && i == views.size - 1) {
                animation.setAnimationListener(listener)
            }
            views[i].startAnimation(animation)
        }
    }

    override fun dispatch(result: LoginEffectReceiver.LoginEffect) {
        when (result) {
            is UsernameFormatError -> binding!!.helperInput.mInputField.setText("")
            is ValueCompensationAccepted -> lifecycleScope.launch(context = dispatcherProvider.io) {
                val response = emailLoginUseCase.login(result.request)
                handleLoginResponse(response)
            }
            is LoginEffectReceiver.LoginEffect.Complete -> {
                startMainActivity()
                // The main activity is started first, then the host activity is finished through
                // ActivityFinisher with a delay of 500.
                ActivityFinisher.finishDelayed(activity, 500)
            }
            else -> Unit
        }
    }
}
