/*
 * Hosts a messaging screen inside a bubble. The activity requires the application context to
 * provide a callback and binds itself to it. It then inflates a layout whose compose view shows a
 * toolbar built from intent extras. On first creation only, it adds the messaging fragment with
 * bubble-specific arguments. Every resume records a screen view event through trackEventUseCase,
 * which is lateinit and must be assigned before then.
 */
package de.bravivan.messaging.bubble.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import messaging.view.MessagingFragment
import messaging.compose.MessagingToolbar
import databinding.MessagingBubbleBinding
import de.bravivan.contract.tracking.core.domain.TrackEventUseCase
import de.bravivan.contract.tracking.core.model.TrackingOrigin
import de.bravivan.messaging.base.view.model.MessagingToolbarUiState
import de.bravivan.messaging.bubble.domain.model.MessagingBubbleScreenViewTrackingEvent
import de.bravivan.messaging.bubble.view.model.MessagingBubbleTrackingPath
import app.messaging2.CallbackProvider
import app.activity.extensions.getStringExtra
import app.resource.ids.LayoutResourceIds
import app.resource.ids.ViewResourceIds
import app.ui.theme.Spacing

class MessagingBubbleActivity : AppCompatActivity() {
    /**
     * Must be set before onResume runs, or reading this lateinit property there throws.
     */
    lateinit var trackEventUseCase: TrackEventUseCase

    /**
     * The partner id is read from the BUBBLE_USER_ID extra through the imported getStringExtra
     * extension. The fragment gets edit mode off, the bubble flag set and a bubble tracking
     * origin.
     */
    private fun openMessagingFragment(name: String, unlocked: Boolean) {
        val openMessagingBundle = bundleOf(
            "partnerChiffre" to getStringExtra("BUBBLE_USER_ID"),
            "partnerName" to name,
            "partnerUnlocked" to unlocked,
            "allowEditMode" to false,
            "messaging_origin" to TrackingOrigin(MessagingBubbleTrackingPath),
            "messagingInBubble" to true
        )

        supportFragmentManager.beginTransaction().apply {
            add(ViewResourceIds.fragmentContainer, MessagingFragment::class.java, openMessagingBundle)
            commit()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val callbackProvider = application.applicationContext
        // Throws IllegalStateException naming both classes if the context lacks CallbackProvider.
        // Passing the check smart-casts the value, so callback can be read below.
        check(callbackProvider is CallbackProvider) {
            "${callbackProvider.javaClass.simpleName} does not implement ${CallbackProvider::class.java.simpleName} required by ${application.javaClass.simpleName}"
        }

        callbackProvider.callback.bind(this)

        val binding = DataBindingUtil.setContentView<MessagingBubbleBinding>(
            this,
            LayoutResourceIds.activityMessagingBubble
        )

        // Missing extras become an empty name, an empty image URL and false for unlocked.
        val userName = intent.getStringExtra("BUBBLE_USER_NAME").orEmpty()
        val userImageUrl = intent.getStringExtra("BUBBLE_USER_IMAGE_URL").orEmpty()
        val userUnlocked = intent.getBooleanExtra("BUBBLE_USER_UNLOCKED", false)

        // The toolbar state is built once from the extras, with its third and fourth values fixed
        // as an empty string and false.
        binding.composeView.setContent {
            MessagingToolbar(
                MessagingToolbarUiState(
                    userName,
                    userImageUrl,
                    "",
                    false,
                    userUnlocked
                ),
                modifier = Modifier.padding(top = Spacing.space4)
            )
        }

        // After recreation the fragment manager restores the existing fragment, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            openMessagingFragment(userName, userUnlocked)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen logs another screen view.
        trackEventUseCase(MessagingBubbleScreenViewTrackingEvent)
    }
}
