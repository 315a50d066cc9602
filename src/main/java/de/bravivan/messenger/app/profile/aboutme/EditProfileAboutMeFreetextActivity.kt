/*
 * Shows the Compose editor for answering one about-me question. The about-me, the approval status
 * and the character limit come from intent extras. The view model is created from them on first
 * access, which happens inside the Compose content after injection has run. Typed text and the
 * save button reach the view model as AboutMeEvent values. The view model's side effects go to a
 * presenter that either closes the screen or shows an error dialog with the status code, title and
 * message.
 */
package de.bravivan.messenger.app.profile.aboutme

import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.aboutme.EditProfileAboutMeFreetextViewModelImpl
import app.aboutme.EditProfileFreetextViewModel
import app.aboutme2.AboutMeEvent
import app.aboutme2.AboutMeSideEffect
import app.chats.config.ConversationConfig
import app.di.getAppComponent
import app.messenger.bootstrap.SecondLevelTrackingActivity
import app.profile.aboutme.ErrorDialogFactory
import app.toast.ToastFactory
import de.bravivan.core.models.ApprovalStatus
import de.bravivan.dorsano.contract.domain.model.EditableAboutMe
import de.bravivan.dorsano.shared.domain.usecase.TrackProfileElementEditedUseCase
import freetext.compose.EditProfileFreetextScreen
import mapping.MetricUtils

/** Answers one about-me question; EditProfileAboutMeIntentFactory fills the extras. */
class EditProfileAboutMeFreetextActivity : SecondLevelTrackingActivity() {

    lateinit var M: ConversationConfig
    lateinit var N: MetricUtils
    lateinit var O: EditProfileFreetextViewModel.Factory
    lateinit var P: ErrorDialogFactory
    lateinit var Q: ToastFactory
    lateinit var R: TrackProfileElementEditedUseCase

    private lateinit var presenter: EditProfileAboutMeFreetextPresenter

    /**
     * The factory lambda runs only when the view model is first created, so O must already be
     * injected by then. The casts throw if either serializable extra is missing, and a missing
     * character limit becomes 0.
     */
    private val viewModel: EditProfileAboutMeFreetextViewModelImpl by viewModels {
        viewModelFactory {
            initializer {
                @Suppress("DEPRECATION")
                O.create(
                    intent.getSerializableExtra("ser_aboutMe") as EditableAboutMe,
                    intent.getSerializableExtra("approval_status") as ApprovalStatus,
                    intent.getIntExtra("int_maxChars", 0)
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the presenter is created and before the Compose content first reads
        // viewModel, since both use injected fields.
        EditProfileAboutMeFreetextComponent.builder()
            .applicationComponent(getAppComponent())
            .build()
            .inject(this)

        @Suppress("DEPRECATION")
        val aboutMe = intent.getSerializableExtra("ser_aboutMe") as EditableAboutMe
        // A missing title becomes an empty string.
        val title = intent.getStringExtra("string_title").orEmpty()
        val content = ComposeView(this)
        presenter = EditProfileAboutMeFreetextPresenter(M, this, Q, content, R, P)
        content.setContent {
            val uiState by viewModel.uiState.collectAsStateWithLifecycle()
            EditProfileFreetextScreen(
                uiState = uiState,
                question = aboutMe.topic,
                title = title,
                onAnswerChanged = { viewModel.handleEvent(AboutMeEvent.UpdateAnswer(it)) },
                onSaveButtonClick = ::save,
                onNavigateUp = ::finish
            )
        }
        setContentView(content)

        // Dismissed closes the screen through the presenter; a saving error passes its status
        // code, title and message to the presenter's error dialog.
        viewModel.events.observe(this) { sideEffect ->
            when (sideEffect) {
                is AboutMeSideEffect.Dismissed -> presenter.onClose()
                is AboutMeSideEffect.ShowAboutMeSavingError ->
                    presenter.showErrorDialog(sideEffect.error.statusCode, sideEffect.error.title, sideEffect.error.message)
            }
        }
    }

    fun save() {
        viewModel.handleEvent(AboutMeEvent.SaveAnswer)
    }
}
