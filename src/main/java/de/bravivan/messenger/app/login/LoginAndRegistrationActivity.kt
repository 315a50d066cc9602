/*
 * Injects its dependencies, then wires view model events to the navigator and the options menu. On
 * first creation only, it picks the starting point from an intent extra or from the last used
 * login method. Menu items go to the injected handlers first and then to the view model. Each
 * start hands the intent to the app rating launcher, and each resume notifies the view model.
 */
package de.bravivan.messenger.app.login

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import app.activity.extensions.systemTheme
import app.login3.LoginAction
import app.login3.LoginActionProvider
import app.login3.LoginAndRegistrationNavigator
import app.login3.LoginAndRegistrationViewModel
import app.login3.LoginAndRegistrationViewModelFactory
import app.login3.ToggleState
import app.menu.MenuHandler
import app.profile.contract.ProfileDataSource
import app.ui.binding.ToolbarContainerBinding
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.messenger.R
import kotlinx.coroutines.launch
import launcher.AppRatingLauncher
import questionnaire.QuestionnaireActivityIntentProvider

/**
 * Hosts the login and registration graph: the login method chooser, mail login, device verification
 * and the registration steps.
 */
class LoginAndRegistrationActivity : AppCompatActivity() {

    internal lateinit var loginActionProvider: LoginActionProvider

    lateinit var appRatingLauncher: AppRatingLauncher

    lateinit var menuHandlers: Set<MenuHandler>

    lateinit var navigator: LoginAndRegistrationNavigator

    lateinit var toggleState: ToggleState

    lateinit var questionnaireActivityIntentProvider: QuestionnaireActivityIntentProvider

    lateinit var translator: Translator

    lateinit var viewModelFactory: LoginAndRegistrationViewModelFactory

    /**
     * Created lazily through viewModelFactory, so it must not be touched before the injection in
     * onCreate.
     */
    private val viewModel: LoginAndRegistrationViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        (applicationContext as ProfileDataSource).getProfileInfo().injectLoginActivity(this)
        // super.onCreate runs after the injection above, so the lateinit fields are already set
        // when it and the lines below run.
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ToolbarContainerBinding>(this, R.layout.activity_start)
        setSupportActionBar(binding.toolbar)

        viewModel.menuNavigation.observe(this) { event -> navigator.navigate(event, this, onBackPressedDispatcher) }
        // Rebuilds the menu so that each MenuHandler's prepareMenu runs again after the
        // subscription cancellation changes.
        viewModel.subscriptionCancellationChanged.observe(this) { invalidateOptionsMenu() }
        viewModel.trackSystemTheme(systemTheme)

        // Skipped when restoring from saved state, so recreating the activity does not start the
        // questionnaire or navigate again.
        if (savedInstanceState == null) {
            // A missing extra gives null and falls into else, the same as any unknown value.
            when (intent.getStringExtra(START_NAVIGATION_EXTRA)) {
                NAVIGATE_TO_QUESTIONNAIRE -> startActivity(questionnaireActivityIntentProvider.createQuestionnaireIntent(this))
                NAVIGATE_TO_START -> Unit
                else -> openLastLoginMethod()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        appRatingLauncher.handleIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuHandlers.forEach { it.prepareMenu(menu) }
        return true
    }

    /**
     * Short-circuits: the first of the handlers, then the view model, then the framework to return
     * true consumes the item. For example, if one handler takes the item,
     * viewModel.onMenuItemSelected is never called.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        menuHandlers.any { it.onMenuItemSelected(item.itemId, this) } ||
            viewModel.onMenuItemSelected(item) ||
            super.onOptionsItemSelected(item)

    /**
     * Goes straight on to the login method the user chose last time, if it can still be used.
     */
    private fun openLastLoginMethod() {
        // Runs in lifecycleScope, so the lookup is cancelled if the activity is destroyed first.
        lifecycleScope.launch {
            val loginAction = loginActionProvider.getLoginAction()
            // INVALID leaves the graph on its start destination.
            if (loginAction != LoginAction.INVALID) {
                // The container must hold a NavHostFragment; otherwise the cast throws.
                val navHost = supportFragmentManager.findFragmentById(R.id.toolbar_fragment_container) as NavHostFragment
                navHost.navController.navigate(loginAction.loginAction)
            }
        }
    }

    private companion object {
        const val START_NAVIGATION_EXTRA = "START_NAVIGATION_EXTRA"
        const val NAVIGATE_TO_QUESTIONNAIRE = "NAVIGATE_TO_QUESTIONNAIRE"
        const val NAVIGATE_TO_START = "NAVIGATE_TO_START"
    }
}
