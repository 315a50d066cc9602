/*
 * Shows the profile-completeness screen and opens the editor for the step the user taps. Callers
 * start it through start, which packs the profile information, the profile and the about-me list
 * into intent extras. onCreate feeds the profile information to the view model and renders its
 * uiState in Compose. Tapping a photo item opens the gallery editor built from the profile's
 * photos. Tapping an about-me item opens the about-me editor with only the unanswered questions.
 */
package de.bravivan.messenger.app.profile.editable.completeness.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.gallery.mapping.PhotoGalleryMapper
import app.profile.completeness.CompletenessBinderProvider
import app.profile.completion.AboutMeCompletenessItem
import app.profile.completion.PhotoCompletenessItem
import app.ui.theme.DlsTheme
import de.bravivan.dorsano.contract.domain.model.EditableAboutMe
import de.bravivan.messenger.app.profile.aboutme.EditProfileAboutMeActivity
import de.bravivan.messenger.model.DorsaNo
import de.bravivan.user.data.remote.model.ProfileInformationResponse
import navigation.intent.IntentCreator
import navigation.intent.SecondaryTrackingSource
import profile.completeness.CompletenessViewModel
import profile.completeness.CompletenessViewModelFactory
import profile.completeness.compose.CompletenessScreen
import unnamed.CompletenessUiEvent
import java.io.Serializable

/** Lists what is still missing from the own profile and opens the editor of the chosen step. */
class CompletenessActivity : AppCompatActivity() {

    lateinit var viewModelFactory: CompletenessViewModelFactory
    lateinit var editGalleryIntentFactory: IntentCreator
    lateinit var editGalleryBundleFactory: SecondaryTrackingSource
    lateinit var photoGalleryMapper: PhotoGalleryMapper

    private val viewModel: CompletenessViewModel by viewModels { viewModelFactory }

    /**
     * Read from the intent on every access rather than stored, so it always reflects the extras
     * the activity was started with.
     */
    @Suppress("DEPRECATION")
    private val dorsaNo: DorsaNo
        get() = intent.getSerializableExtra(EXTRA_PROFILE) as DorsaNo

    /**
     * The unchecked cast relies on start having stored a list of EditableAboutMe under this key.
     */
    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    private val aboutMes: List<EditableAboutMe>
        get() = intent.getSerializableExtra(EXTRA_ABOUT_MES) as List<EditableAboutMe>

    /**
     * Injection happens before super.onCreate, so the injected fields are set before the activity
     * goes any further.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (applicationContext as CompletenessBinderProvider).completenessBinder().inject(this)
        super.onCreate(savedInstanceState)

        // Runs on every creation, including recreation, so the view model is updated from the same
        // extra each time.
        @Suppress("DEPRECATION")
        viewModel.updateFromProfile(intent.getSerializableExtra(EXTRA_INFO) as ProfileInformationResponse)
        setContent {
            DlsTheme {
                val uiState by viewModel.uiState.collectAsStateWithLifecycle()
                CompletenessScreen(uiState, ::onUiEvent)
            }
        }
    }

    private fun onUiEvent(event: CompletenessUiEvent) {
        // Only unanswered questions are passed on, and an answer that is null or blank counts as
        // missing. For example, answers null, "  " and "yes" pass on the first two.
        when (event) {
            is CompletenessUiEvent.ComponentClicked -> when (event.item) {
                is PhotoCompletenessItem -> startActivity(
                    editGalleryIntentFactory.createIntent(
                        this,
                        editGalleryBundleFactory.createBundle(photoGalleryMapper.map(dorsaNo.photos))
                    )
                )
                is AboutMeCompletenessItem ->
                    EditProfileAboutMeActivity.start(this, aboutMes.filter { it.answer.isNullOrBlank() })
            }
        }
    }

    companion object {
        private const val EXTRA_INFO = "ser_profile_information"
        private const val EXTRA_PROFILE = "ser_profile"
        private const val EXTRA_ABOUT_MES = "ser_about_mes"

        fun start(
            context: Context,
            info: ProfileInformationResponse,
            dorsaNo: DorsaNo,
            aboutMes: List<EditableAboutMe>
        ) {
            // The list is copied into an ArrayList, which is Serializable, and the cast selects
            // the Serializable overload of putExtra.
            val intent = Intent(context, CompletenessActivity::class.java)
                .putExtra(EXTRA_INFO, info)
                .putExtra(EXTRA_PROFILE, dorsaNo)
                .putExtra(EXTRA_ABOUT_MES, ArrayList(aboutMes) as Serializable)
            context.startActivity(intent)
        }
    }
}
