package de.bravivan.matchprofile.view

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertTrue
import org.junit.Test
import start.AppDriver
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import javax.imageio.ImageIO

/** A match's profile, opened from the chat list by the partner's picture, shows the partner's photos and details. */
class MatchProfileTest : start.AppTest() {

    @Test
    fun profileOpensFromChatList() {
        val me = signIn()
        val lena = backend.store.users.getValue("s2lena")
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
        backend.store.addPhoto(lena, png, "image/png", "", "GALLERY", "2026-01-01T10:00:00Z")
        backend.store.addMessage("s2lena", me.chiffre, "TEXT", null, "Hi, how is your week going?")
        backend.store.addMessage(me.chiffre, "s2lena", "TEXT", null, "Fine, thanks!")
        val screen = AppDriver.launch(Intent(Intent.ACTION_VIEW, Uri.parse("messenger://deeplink/chats")))
        AppDriver.waitForText(screen, "Lena")
        // The partner's picture: the first clickable node that shows no text.
        check(AppDriver.clickNode(screen) { it.config.getOrNull(SemanticsProperties.Text) == null && it.children.isEmpty() })
        AppDriver.waitForText(screen, "Berlin")
        val texts = AppDriver.texts(screen)
        println("Profile (${screen.javaClass.simpleName}): $texts")
        AppDriver.savePng(screen, File("target/start/MatchProfile.png"))
        assertTrue(texts.toString(), "Bookworm, cyclist and amateur baker." in texts && texts.any { "Berlin" in it } && "Teacher" in texts)
    }
}
