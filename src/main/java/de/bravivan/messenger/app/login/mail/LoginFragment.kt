/*
 * Drives the mail login screen. onAttach builds a component that injects the view model factory,
 * the navigator and the preference store. onCreateView inflates the form and observes navigation
 * events and login results, and onViewCreated prefills the username from stored preferences.
 * dispatch receives login effects and clears the password, retries the login or opens the
 * blocked-device screen. The entry, intro and outro animations run on the same five views, and
 * their listeners are kept in fields and cleared in onDestroyView with the binding, so each
 * binding!! throws outside the view's lifetime.
 */
package de.bravivan.messenger.app.login.mail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import app.login3.BaseLoginFragment
import app.login3.WeakAnimationListener
import app.login3.create
import app.ui.binding.TextFieldFormBinding
import de.bravivan.auth.model.LoginResponse
import de.bravivan.messenger.app.login.models.AuthenticationType
import app.di.getAppComponent
import coroutines.DispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.configuration.LayoutIds
import app.login.DeviceVerificationBlocked
import app.login.LoginEffectReceiver
import app.login.ValueCompensationAccepted
import app.login.UsernameFormatError
import app.login.mail.LoginNavigatorImpl
import app.login.mail.LoginViewModel
import app.login.mail.LoginViewModelFactory
import app.login.mail.VisibilityRestoreListener
import app.activity.extensions.navigateIfExists
import resources.ActivityResourceIds
import resources.StringResources
import datastore.PreferencesStore
import util.isBlankOrEmpty

class LoginFragment : BaseLoginFragment() {

    @Inject
    lateinit var loginViewModelFactory: LoginViewModelFactory

    @Inject
    lateinit var mailLoginNavigator: LoginNavigatorImpl

    @Inject
    lateinit var appSettings: DispatcherProvider

    @Inject
    lateinit var localStorage: PreferencesStore

    /**
     * The factory lambda runs only on first access, so the view model must not be read before
     * onAttach has injected loginViewModelFactory.
     */
    private val viewModel: LoginViewModel by viewModels { loginViewModelFactory }

    /**
     * Set in onCreateView and set to null in onDestroyView so the fragment keeps no views after
     * its view is gone.
     */
    private var binding: TextFieldFormBinding? = null

    /**
     * Created in onCreateView from this fragment's NavController and attached only to the email
     * layout's entry animation.
     */
    private var navigationHelper2: WeakAnimationListener? = null

    private var transitionListener: VisibilityRestoreListener? = null

    override fun startEntryAnimation() {

        // All five animations use the same animation id and differ only in the third argument:
        // none for the email layout, then 1, 2, 2 and 3. The link and the icon get identical
        // arguments.
        val animationId = ActivityResourceIds.navigationAnimation
        val formAnim = loginAnimationFactory.create(requireContext(), animationId)
        // Only formAnim gets a listener, so navigationHelper2 receives events from the email
        // layout's animation alone.
        formAnim.setAnimationListener(navigationHelper2)
        val buttonAnim = loginAnimationFactory.create(requireContext(), animationId, 1)
        val linkAnim = loginAnimationFactory.create(requireContext(), animationId, 2)
        val iconAnim = loginAnimationFactory.create(requireContext(), animationId, 2)
        val optionsAnim = loginAnimationFactory.create(requireContext(), animationId, 3)

        binding!!.run {
            emailLayout.startAnimation(formAnim)
            passwordLayout.startAnimation(buttonAnim)
            submitButton.startAnimation(linkAnim)
            leadingIcon.startAnimation(iconAnim)
            contentLayout.startAnimation(optionsAnim)
        }
    }

    public override fun dispatch(result: LoginEffectReceiver.LoginEffect) {
        // The base class handles the effect first, and only then does this screen react to the
        // three effect types it knows.
        super.dispatch(result)

        when (result) {
            is UsernameFormatError -> binding!!.passwordInput.setText("")
            is ValueCompensationAccepted -> handleUserDataResult(result)
            is DeviceVerificationBlocked -> findNavController().navigateIfExists(LoginFragmentDirections.createDeviceVerificationBlockedDirections(result.blockedTimeMillis))
            else -> Unit
        }
    }

    private fun handleUserDataResult(effect: ValueCompensationAccepted) {
        // Sends the stored login request again, the one carried by the accepted effect, instead of
        // building a new one.
        viewModel.retryLogin(effect.loginRequest)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Building the component here, before onCreate and onCreateView, means every @Inject field
        // is set before the view model or the navigator is used.
        MailLoginComponentFactory.builder()
            .appComponent(context.getAppComponent())
            .context(context)
            .childFragmentManager(childFragmentManager)
            .navigator(NavHostFragment.findNavController(this))
            .build()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view is inflated without a parent. The root returned from onCreateView is attached
        // by the fragment framework.
        binding = DataBindingUtil.inflate(layoutInflater, LayoutIds.loginFragment, null, false)

        // Each navigation event starts its own coroutine, which hands the event to the navigator
        // while the lifecycle is at least CREATED. If the LiveData emits null, navEvent!! throws.
        viewModel.navigationEventsLive.observe(viewLifecycleOwner) { navEvent ->
            viewLifecycleOwner.lifecycleScope.launch {
                // Repeats on the fragment's own lifecycle, not the view's
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    mailLoginNavigator.handleNavEvent(navEvent!!)
                }
            }
        }
        // Data binding expressions in the layout read state from this view model and call back
        // into it.
        binding!!.setViewModel(viewModel)
        // Must be created before startEntryAnimation runs, or the email animation gets a null
        // listener.
        navigationHelper2 = WeakAnimationListener(NavHostFragment.findNavController(this))

        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Each login response goes to the base class's handleLoginResponse. A null emission throws
        // at response!!.
        viewModel.loginResultsLive.observe(viewLifecycleOwner) { response ->
            handleLoginResponse(response!!)
        }

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding first so no later callback reaches the destroyed views.
        binding = null
        // clear is called on each listener before its field is set to null. The null checks make a
        // second onDestroyView call do nothing.
        if (transitionListener != null) {
            transitionListener?.clear()
            transitionListener = null
        }
        navigationHelper2?.let {
            it.clear()
            navigationHelper2 = null
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to the screen replays the intro or outro unless the
        // base class reports that an animation is being restored.
        if (!isRestoringAnimation()) {
            if (shouldAnimateIn()) {
                startIntroAnimation()
            } else {
                startOutroAnimation()
            }
        }
    }

    private fun startIntroAnimation() {
        // The same as the outro except for the animation id. The listener on the email animation
        // receives both the email and the password layouts.
        val animationId = ActivityResourceIds.introAnimation
        val formAnim = loginAnimationFactory.create(requireContext(), animationId)
        transitionListener = VisibilityRestoreListener(binding!!.emailLayout, binding!!.passwordLayout)
        formAnim.setAnimationListener(transitionListener)
        val buttonAnim = loginAnimationFactory.create(requireContext(), animationId, 1)
        val linkAnim = loginAnimationFactory.create(requireContext(), animationId, 2)
        val iconAnim = loginAnimationFactory.create(requireContext(), animationId, 2)
        val optionsAnim = loginAnimationFactory.create(requireContext(), animationId, 3)

        binding!!.run {
            emailLayout.startAnimation(formAnim)
            passwordLayout.startAnimation(buttonAnim)
            submitButton.startAnimation(linkAnim)
            leadingIcon.startAnimation(iconAnim)
            contentLayout.startAnimation(optionsAnim)
        }
    }

    private fun startOutroAnimation() {
        val animationId = ActivityResourceIds.outroAnimation
        val formAnim = loginAnimationFactory.create(requireContext(), animationId)
        // Each call replaces transitionListener, so onDestroyView clears only the most recent one.
        transitionListener = VisibilityRestoreListener(binding!!.emailLayout, binding!!.passwordLayout)
        formAnim.setAnimationListener(transitionListener)
        val buttonAnim = loginAnimationFactory.create(requireContext(), animationId, 1)
        val linkAnim = loginAnimationFactory.create(requireContext(), animationId, 2)
        val iconAnim = loginAnimationFactory.create(requireContext(), animationId, 2)
        val optionsAnim = loginAnimationFactory.create(requireContext(), animationId, 3)

        binding!!.run {
            emailLayout.startAnimation(formAnim)
            passwordLayout.startAnimation(buttonAnim)
            submitButton.startAnimation(linkAnim)
            leadingIcon.startAnimation(iconAnim)
            contentLayout.startAnimation(optionsAnim)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fillInputFieldsWithStoredUserData()
        setUpLoginOptions()
    }

    private fun fillInputFieldsWithStoredUserData() {
        // Runs in the fragment's own lifecycle scope rather than the view's, so the coroutine does
        // not end when the view is destroyed.
        lifecycleScope.launch {
            // If no username is stored, this returns the empty default, which then counts as blank
            // for the autofill check.
            var userName = localStorage.getStringOrDefault("de.bravivan.messenger.app.LoginActivity#string_lastUserName", "")
            if (autoFillSettings.isEnabled() && isBlankOrEmpty(userName)) {
                // With autofill on and no stored name, the email hint string is used in its place.
                // The hint itself is kept only if it contains @.
                userName = getString(StringResources.emailHint)
            }

            // Only values that look like an e-mail address are prefilled
            val username = if (userName.contains("@")) userName else ""
            viewModel.setUsername(username)
        }
    }

    /**
     * Returns EMAIL for every login response, whatever its content.
     */
    override fun mapToAuthenticationType(loginResponse: LoginResponse) = AuthenticationType.EMAIL

    override fun createConsentDeniedDirections(loginResponseAsSensitiveData: LoginResponse.SensitiveDataConsentDenied): NavDirections =
        LoginFragmentDirections.createSensitiveDataConsentDeniedDirections(loginResponseAsSensitiveData.message)
}
