package de.bravivan.matchprofile.view

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import start.AppDriver
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

/** Base of the match profile's job tests: a user who writes with Lena opens her profile from the chat list. */
abstract class MatchProfileAppTest : start.AppTest() {

    /** Opens Lena's profile with a tap on her picture in the chat list; the screen (MainActivity) once her details show. */
    protected fun openLenasProfile(): Activity {
        val me = signIn()
        val lena = backend.store.users.getValue("s2lena")
        repeat(2) {
            val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
            backend.store.addPhoto(lena, png, "image/png", "", "GALLERY", "2026-01-01T10:00:00Z")
        }
        backend.store.addMessage("s2lena", me.chiffre, "TEXT", null, "Hi, how is your week going?")
        backend.store.addMessage(me.chiffre, "s2lena", "TEXT", null, "Fine, thanks!")
        AppDriver.launchMain() // through the splash, which loads the translations and profile element values
        val screen = AppDriver.launch(Intent(Intent.ACTION_VIEW, Uri.parse("messenger://deeplink/chats")))
        check(AppDriver.waitForText(screen, "Lena")) { AppDriver.texts(screen).toString() }
        // The partner's picture: the first clickable node that shows no text; a cold start may draw it a little later.
        check((1..20).any { AppDriver.clickNode(screen) { it.config.getOrNull(SemanticsProperties.Text) == null && it.children.isEmpty() }.also { clicked -> if (!clicked) AppDriver.idle(500) } })
        AppDriver.waitForText(screen, "Berlin")
        return screen
    }
}
