/*
 * Hosts the kids editor. It injects its factories, builds the view model from four serialized
 * intent extras and renders the Compose screen from the view model's state. The screen, the back
 * button and the navigation handler all send UI events to the same view model. Navigation events
 * flow back out to the handler only while the activity is at least started. A back press does not
 * close the screen directly but sends SubmitDataClicked, so leaving always goes through the submit
 * path.
 */
package de.bravivan.dorsano.kids.view

import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.getValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import activity.presenter.EditProfileKidsNavHandlerFactory
import app.dorsano.lifestyle2.LifestyleComponent
import de.bravivan.dorsano.kids.view.model.EditProfileKidsUiEvent
import editprofile.kids.compose.EditProfileKidsScreen
import javax.inject.Inject
import kotlinx.coroutines.launch

/** Edits the number of kids and of kids living at home; EditProfileIntentFactory fills the extras. */
class EditProfileKidsActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: EditProfileKidsViewModel.ViewModelFactory

    @Inject
    lateinit var navHandlerFactory: EditProfileKidsNavHandlerFactory

    /**
     * The lazy delegate runs the initializer on first access, which happens only after injection
     * in onCreate, so viewModelFactory is set by then.
     */
    private val viewModel: EditProfileKidsViewModel by viewModels {
        viewModelFactory {
            initializer {
                viewModelFactory.create(
                    extra(EXTRA_KIDS_TOTAL_ELEMENT),
                    extra(EXTRA_KIDS_TOTAL_VALUE),
                    extra(EXTRA_KIDS_AT_HOME_ELEMENT),
                    extra(EXTRA_KIDS_AT_HOME_VALUE)
                )
            }
        }
    }

    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    private fun <T> extra(key: String): T = intent.getSerializableExtra(key) as T

    override fun onCreate(savedInstanceState: Bundle?) {
        (applicationContext as LifestyleComponent).getLifestyleInjector().injectKidsActivity(this)
        super.onCreate(savedInstanceState)

        val navHandler = navHandlerFactory.createNavHandler(this)
        onBackPressedDispatcher.addCallback(this) {
            viewModel.onUiEvent(EditProfileKidsUiEvent.SubmitDataClicked)
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.navEvents.collect { event -> navHandler.handleNavEvent(event, viewModel::onUiEvent) }
            }
        }
        setContent {
            val uiState by viewModel.uiState.collectAsStateWithLifecycle()
            EditProfileKidsScreen(uiState, viewModel::onUiEvent)
        }
    }

    private companion object {
        const val EXTRA_KIDS_TOTAL_ELEMENT = "ser_profile_element"
        const val EXTRA_KIDS_TOTAL_VALUE = "ser_profile_element_value"
        const val EXTRA_KIDS_AT_HOME_ELEMENT = "ser_profile_element_at_home"
        const val EXTRA_KIDS_AT_HOME_VALUE = "ser_profile_element_value_at_home"
    }
}
