/*
 * Opens a conversation bubble and sends a text containing a phone number. It then expects a dialog
 * fragment tagged "belteRiaDialog" to be shown.
 */
package belteria

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import de.bravivan.messaging.bubble.view.MessagingBubbleTest.Companion.openBubble
import de.bravivan.messaging.bubble.view.MessagingBubbleTest.Companion.sendClicked
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import start.AppDriver

/** The message-quality dialog: the back end refuses a first message that carries contact data. */
class BelteRiaDialogTest : start.AppTest() {

    @Test
    fun contactDataInFirstMessageShowsQualityDialog() {
        val me = signIn()
        val jonas = backend.store.users.getValue("s4jonas")
        val conversation = openBubble(backend.store, me, jonas, "Hello Ann!") as FragmentActivity

        AppDriver.typeText(conversation, "Call me: +49 170 1234567")
        sendClicked(conversation)

        val dialog = conversation.supportFragmentManager.findFragmentByTag("belteRiaDialog") as DialogFragment?
        assertNotNull("no message-quality dialog", dialog)
        println("Dialog: ${AppDriver.texts(dialog!!.requireDialog().window!!.decorView)}")
        // Expecting exactly one stored message checks that the refused text was not added to the
        // conversation.
        assertEquals(1, backend.store.conversation(me.chiffre, jonas.chiffre).size)
    }
}
