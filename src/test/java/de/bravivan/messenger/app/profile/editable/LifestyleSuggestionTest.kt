/*
 * Signs in, opens the lifestyle picker from the own profile with Add, and finds its search button
 * through the Compose semantics tree. It searches a term, takes the Suggest path, and sends a
 * suggestion. The printed text lists record each screen on the way to the acknowledgment.
 */
package de.bravivan.messenger.app.profile.editable

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertTrue
import org.junit.Test
import start.AppDriver

/** A lifestyle the picker's search does not find is suggested; the user sees the acknowledgment. */
class LifestyleSuggestionTest : start.AppTest() {

    /**
     * Recurses through the children, so a node counts as having text if it or any descendant
     * carries the Text property; icon-only buttons give false.
     */
    private fun SemanticsNode.hasText(): Boolean = config.getOrNull(SemanticsProperties.Text) != null || children.any { it.hasText() }

    @Test
    fun suggestsLifestyle() {
        signIn()
        AppDriver.launchMain()
        val profile = AppDriver.launch(Intent(Intent.ACTION_VIEW, Uri.parse("messenger://deeplink/ownProfile"))).also { AppDriver.idle(2000) }
        AppDriver.click(profile, "Add")
        AppDriver.idle(2000)
        // The picker's app bar: back, then search (icon buttons without text).
        var iconButtons = 0
        // The counter lives outside the lambda and advances on each text-less button the predicate
        // sees. The first gives 0 == 1, false; the second gives 1 == 1 and is clicked.
        AppDriver.clickNode(profile) { it.config.getOrNull(SemanticsProperties.Role) == Role.Button && !it.hasText() && iconButtons++ == 1 }
        AppDriver.typeText(profile, "Chess")
        println("Search: ${AppDriver.texts(profile)}")
        AppDriver.clickText(profile, "Suggest")
        AppDriver.idle(2000)
        println("Suggestion: ${AppDriver.texts(profile)}")
        AppDriver.typeText(profile, "Chess club")
        AppDriver.click(profile, "Send")
        AppDriver.idle(2000)
        val texts = AppDriver.texts(profile)
        println("Acknowledgment: $texts")
        assertTrue(texts.toString(), "Suggestion sent" in texts)
    }
}
