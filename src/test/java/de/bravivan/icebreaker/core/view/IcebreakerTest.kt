package de.bravivan.icebreaker.core.view

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ProgressBar
import backend.Store
import backend.User
import de.bravivan.messaging.bubble.view.MessagingBubbleActivity
import de.bravivan.messenger.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.AppDriver

/** Icebreakers: a partner's request shows in the conversation; started from its menu, the icebreaker screen opens on a new icebreaker. */
class IcebreakerTest : start.AppTest() {

    @Test
    fun startIcebreakerFromConversation() {
        val me = signIn()
        val marie = backend.store.users.getValue("s3marie")
        backend.store.addMessage(marie.chiffre, me.chiffre, "ICEBREAKER_REQUEST", "ib1", null)
        val conversation = openBubble(backend.store, me, marie, "Do you like hiking?")
        // A partner's icebreaker request shows in the conversation with its label.
        assertTrue(AppDriver.texts(conversation).toString(), "Send request" in AppDriver.texts(conversation))

        clickMenuItem(conversation, R.id.menuItemCloseConversation)
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(IcebreakerActivity::class.java.name, intent?.component?.className)

        val icebreaker = AppDriver.launch(intent)
        println("Icebreaker: ${AppDriver.texts(icebreaker)}")
        AppDriver.savePng(icebreaker, java.io.File("target/start/IcebreakerActivity.png"))
        assertEquals(listOf(me.chiffre to marie.chiffre), backend.store.icebreakers.map { it.initiator to it.responder })
    }

    @Test
    fun selectingAnImageAdvancesTheProgress() {
        signIn()
        val marie = backend.store.users.getValue("s3marie")
        val icebreaker = AppDriver.launch(
            Intent(RuntimeEnvironment.getApplication(), IcebreakerActivity::class.java).putExtra("EXTRA_PARTNER_CHIFFRE", marie.chiffre)
        )
        AppDriver.idle(2000)
        icebreaker.findViewById<View>(R.id.firstImage).performClick()
        AppDriver.idle(2000)
        // The first of five pairs chosen: the bar shows 20 %.
        assertEquals(20, icebreaker.findViewById<ProgressBar>(R.id.progressSelectionCount).progress)
    }

    /** Opens the messaging bubble of [partner], who has written [firstMessage] to [me]. */
    private fun openBubble(store: Store, me: User, partner: User, firstMessage: String): Activity {
        store.addMessage(partner.chiffre, me.chiffre, "TEXT", null, firstMessage)
        return AppDriver.launch(
            Intent(RuntimeEnvironment.getApplication(), MessagingBubbleActivity::class.java)
                .putExtra("BUBBLE_USER_ID", partner.chiffre).putExtra("BUBBLE_USER_NAME", partner.displayName)
        ).also { AppDriver.waitForText(it, firstMessage) }
    }

    /** Clicks the conversation's floating-menu item [id] and lets the app work for a while. */
    private fun clickMenuItem(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        AppDriver.idle(2000)
    }
}
