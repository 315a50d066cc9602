package matchrequest

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.android.material.tabs.TabLayout
import de.bravivan.messaging.bubble.view.MessagingBubbleTest
import org.junit.Assert.assertTrue
import org.junit.Test
import start.AppDriver

/** The match requests screen, opened as the app opens it: by the deep link for the incoming requests. */
class MatchRequestTest : start.AppTest() {

    private fun openRequests(): Activity {
        AppDriver.launchMain()
        return AppDriver.launch(Intent(Intent.ACTION_VIEW, Uri.parse("messenger://deeplink/matchRequests")))
    }

    private fun lenaWrites(): backend.User {
        val me = signIn()
        backend.store.addMessage("s2lena", me.chiffre, "TEXT", null, "Hi, do you like hiking?")
        return me
    }

    private fun hasText(node: SemanticsNode): Boolean =
        node.config.getOrNull(SemanticsProperties.Text) != null || node.children.any(::hasText)

    @Test
    fun incomingRequests() {
        lenaWrites()
        val screen = openRequests()
        assertTrue(AppDriver.texts(screen).toString(), AppDriver.waitForText(screen, "Lena"))
        assertTrue("Hi, do you like hiking?" in AppDriver.texts(screen))
    }

    /** With no requests received, the received tab shows the empty-list message. */
    @Test
    fun noIncomingRequests() {
        signIn()
        val screen = openRequests()
        assertTrue(AppDriver.texts(screen).toString(), AppDriver.waitForText(screen, "No match requests yet"))
    }

    /** The remove icon on a request opens the remove-partner dialog; its confirmation declines the request at the back end. */
    @Test
    fun declineRequest() {
        val me = lenaWrites()
        val screen = openRequests()
        AppDriver.waitForText(screen, "Lena")
        check(AppDriver.clickNode(screen) { !hasText(it) })
        AppDriver.idle(2000)
        AppDriver.click(screen, "Remove contact")
        AppDriver.idle(3000)
        assertTrue(me.removedContacts.toString(), "s2lena" in me.removedContacts)
        assertTrue(AppDriver.texts(screen).toString(), "Lena" !in AppDriver.texts(screen))
    }

    /** "Reply" opens her profile with the messaging sheet; the answer written there reaches the back end. */
    @Test
    fun acceptRequest() {
        val me = lenaWrites()
        val screen = openRequests()
        AppDriver.waitForText(screen, "Lena")
        AppDriver.click(screen, "Reply")
        AppDriver.idle(4000)
        AppDriver.typeText(screen, "Yes, I love hiking!")
        check(MessagingBubbleTest.sendClicked(screen))
        AppDriver.idle(3000)
        val sent = backend.store.messages.filter { it.from == me.chiffre && it.to == "s2lena" }.map { it.text }
        assertTrue(sent.toString(), "Yes, I love hiking!" in sent)
    }

    /** The "Sent" tab lists the requests the user sent that are not answered yet. */
    @Test
    fun outgoingRequests() {
        val me = signIn()
        backend.store.addMessage(me.chiffre, "s1anna", "TEXT", null, "Hello Anna")
        val screen = openRequests()
        AppDriver.idle(2000)
        AppDriver.find(screen.window.decorView, TabLayout::class.java)!!.getTabAt(1)!!.view.performClick()
        assertTrue(AppDriver.texts(screen).toString(), AppDriver.waitForText(screen, "Anna"))
    }
}
