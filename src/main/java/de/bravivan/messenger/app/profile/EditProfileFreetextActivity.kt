/*
 * Shows the Compose editor for a free-text profile element and saves the result through the base
 * edit-profile activity. After injection in onCreate, a view model is obtained from a factory
 * given the approval-status extra, the profile element and the element's maximum number of
 * characters. The screen uses the element topic as its title and forwards typed text to the view
 * model. On save, the trimmed answer is written into a new ProfileElement, which is passed to
 * saveElement with the tracking origin taken from the intent.
 */
package de.bravivan.messenger.app.profile

import android.os.Bundle
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.initializer
import app.activity.extensions.getParcelableExtra
import app.dorsano.element.EditProfileFreetextViewModel
import app.dorsano.element.EditProfileFreetextViewModelBase
import app.profile.di.EditProfileFreetextComponent
import de.bravivan.core.models.ApprovalStatus
import de.bravivan.dorsano.core.data.model.ProfileElement
import de.bravivan.dorsano.shared.domain.model.EditProfileElementTrackingOrigin
import de.bravivan.messenger.app.R
import de.bravivan.messenger.app.profile.editable.view.model.uievents.EditProfileFreeTextUiEvent
import freetext.compose.EditProfileFreetextScreen

/** Edits a free-text profile element (EditProfileIntentFactory, type FREETEXT); saving goes through BaseEditProfileActivity. */
class EditProfileFreetextActivity : BaseEditProfileActivity() {

    internal lateinit var viewModelFactory: EditProfileFreetextViewModelBase.Factory

    private lateinit var freetextViewModel: EditProfileFreetextViewModel

    override fun getLayoutId(): Int = R.layout.activity_edit_profile_freetext

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (applicationContext as EditProfileFreetextComponent).editProfileFreetextSubcomponent().inject(this)

        @Suppress("DEPRECATION")
        val approvalStatus = intent.getSerializableExtra("APPROVAL_STATUS") as? ApprovalStatus ?: ApprovalStatus.NO_ENTRY
        val factory = viewModelFactory
        // ViewModelProvider returns the existing instance when the activity is recreated, so the
        // initializer and the values it captured are used only the first time.
        freetextViewModel = ViewModelProvider(this, androidx.lifecycle.viewmodel.viewModelFactory {
            initializer { factory.create(approvalStatus, profileElement, elementValue.maxChars) }
        })[EditProfileFreetextViewModel::class.java]

        findViewById<ComposeView>(R.id.compose_view).setContent {
            val uiState by freetextViewModel.uiState.collectAsStateWithLifecycle()
            EditProfileFreetextScreen(
                uiState = uiState,
                question = null,
                title = elementValue.topic,
                onAnswerChanged = { freetextViewModel.onUiEvent(EditProfileFreeTextUiEvent.UpdateAnswer(it)) },
                onSaveButtonClick = { save(uiState.answer) },
                onNavigateUp = ::finish
            )
        }
    }

    private fun save(answer: String) {
        val element = ProfileElement(elementValue.identifier)
        // Surrounding whitespace is removed and an empty result becomes null, so "  hi " is saved
        // as "hi" and "   " is saved as null.
        element.valueFreetext = answer.trim().ifEmpty { null }
        val origin: EditProfileElementTrackingOrigin = getParcelableExtra("editable_profile_origin")
        saveElement(element, origin)
    }
}
