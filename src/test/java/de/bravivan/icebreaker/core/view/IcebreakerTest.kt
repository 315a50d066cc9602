package de.bravivan.icebreaker.core.view

import de.bravivan.messaging.bubble.view.MessagingBubbleTest.Companion.clickMenuItem
import de.bravivan.messaging.bubble.view.MessagingBubbleTest.Companion.openBubble
import de.bravivan.messenger.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.AppDriver

/** Icebreakers: started from a conversation's menu, the icebreaker screen opens on a new icebreaker. */
class IcebreakerTest : start.AppTest() {

    @Test
    fun startIcebreakerFromConversation() {
        val me = signIn()
        val marie = backend.store.users.getValue("s3marie")
        val conversation = openBubble(backend.store, me, marie, "Do you like hiking?")

        clickMenuItem(conversation, R.id.menuItemCloseConversation)
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(IcebreakerActivity::class.java.name, intent?.component?.className)

        val icebreaker = AppDriver.launch(intent)
        println("Icebreaker: ${AppDriver.texts(icebreaker)}")
        AppDriver.savePng(icebreaker, java.io.File("target/start/IcebreakerActivity.png"))
        assertEquals(listOf(me.chiffre to marie.chiffre), backend.store.icebreakers.map { it.initiator to it.responder })
    }
}
