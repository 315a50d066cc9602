/*
 * Builds its own Dagger component from the app component and injects itself before super.onCreate.
 * It then sets up the layout and toolbar and adds the upload fragment once. The view model,
 * created by the injected factory, drives the options menu: visibility updates force a menu
 * rebuild, and item clicks go to onMenuItemSelected. Navigation events are split by type between
 * the privacy/imprint navigator and the questionnaire navigator.
 */
package de.bravivan.messenger.app.questionnaire.photoupload

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.configuration.LayoutIds
import app.configuration.ViewIds
import app.di.getAppComponent
import app.flags.ToolbarActivity
import app.legal.privacymenu.PrivacyImprintMenuNavigator
import app.questionnaire.navigation.QuestionnaireNavigator
import de.bravivan.contract.logout.domain.LogoutService
import de.bravivan.photoupload.view.PhotoUploadFragment
import questionnaire.di.QuestionnairePhotoUploadViewModel
import questionnaire.di.QuestionnairePhotoUploadViewModelFactory
import resources.R

/**
 * Asks for a first profile photo after the questionnaire; the photo upload screen sits in its fragment container.
 */
class QuestionnairePhotoUploadActivity : ToolbarActivity() {
    /**
     * Factory for the view model; it must be injected before viewModel is first read in onCreate.
     */
    lateinit var uploader: QuestionnairePhotoUploadViewModelFactory
    lateinit var navigator: PrivacyImprintMenuNavigator
    /**
     * Despite its name, this QuestionnaireNavigator handles every navigation event that is not a
     * privacy/imprint menu event.
     */
    lateinit var tracker: QuestionnaireNavigator
    lateinit var logoutService: LogoutService

    /**
     * Lazy: the first access, when the title is set, runs the injected factory.
     */
    private val viewModel: QuestionnairePhotoUploadViewModel by viewModels { uploader }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so the lateinit fields are already set when the
        // rest of onCreate reads them.
        DaggerQuestionnairePhotoUploadComponent.builder().module(getAppComponent()).build().injectMembers(this)
        super.onCreate(savedInstanceState)
        // Only the lifecycle owner is set on the binding; the binding itself is not kept.
        DataBindingUtil.setContentView<ViewDataBinding>(this, LayoutIds.activity_questionnaire_upload_photo).lifecycleOwner = this
        getToolbar()?.let { setSupportActionBar(it) }
        // The title comes from the view model, which is created here on its first access.
        title = viewModel.title
        // After recreation the fragment manager restores the existing fragment; replacing it again
        // would discard that instance and its state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(ViewIds.QUESTIONNAIRE_FRAGMENT_CONTAINER, PhotoUploadFragment())
                .commit()
        }
        // Used only as a signal: the value is ignored, and onPrepareOptionsMenu rereads the view
        // model flags.
        viewModel.cancellationOptionVisibilityUpdates.observe(this) { invalidateOptionsMenu() }
        // Privacy and imprint menu events also need the back-press dispatcher, so they go to
        // navigator; all other events go to tracker.
        viewModel.navigationEventsLiveData.observe(this) { event ->
            if (event is PrivacyImprintMenuNavigator.PrivacyImprintMenuEvent) {
                navigator.navigate(event, this, onBackPressedDispatcher)
            } else {
                tracker.handleNavigationEvent(event, this)
            }
        }
    }

    /**
     * Reuses the questionnaire menu but drops the reload item and always shows the pause item.
     * QuestionnaireActivity, by contrast, ties the pause item to isLoading.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_questionnaire, menu)
        menu.removeItem(ViewIds.reloadCurrentUrlId)
        menu.findItem(ViewIds.openPauseDialogId)?.isVisible = true
        return true
    }

    /**
     * Runs after each invalidateOptionsMenu. The cancellation item's label and visibility both
     * come from the view model, and a missing item is skipped.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        menu.findItem(ViewIds.openSubscriptionCancellationId)?.apply {
            title = viewModel.cancellationLabel
            isVisible = viewModel.cancellationOptionVisible
        }
        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * The up button keeps its default handling. Every other item, pause included, goes to the view
     * model, whose return value reports whether it was handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == android.R.id.home) super.onOptionsItemSelected(item) else viewModel.onMenuItemSelected(item)
}
