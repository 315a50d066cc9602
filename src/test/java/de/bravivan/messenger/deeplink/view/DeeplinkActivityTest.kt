package de.bravivan.messenger.deeplink.view

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import de.bravivan.contract.matchprofile.view.model.MatchProfileFragmentParams
import de.bravivan.contract.messaging.screen.view.model.ConversationFragmentArgs
import de.bravivan.messenger.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import start.AppDriver
import start.AppTest

/** Each deep link resolves to DeeplinkActivity, which starts the screen the link names with its arguments. */
class DeeplinkActivityTest : AppTest() {

    private fun view(link: String) = Intent(Intent.ACTION_VIEW, Uri.parse(link))

    /** Opens [link] as the system would (through the manifest's filters) and returns the intent it starts. */
    private fun open(link: String): Intent {
        val intent = view(link)
        val resolved = app.packageManager.resolveActivity(intent, 0)?.activityInfo?.name
        assertEquals(link, "de.bravivan.messenger.deeplink.view.DeeplinkActivity", resolved)
        while (shadowOf(app).nextStartedActivity != null) Unit
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildActivity(Class.forName(resolved) as Class<Activity>, intent.setClassName(app, resolved!!)).setup()
        return checkNotNull(AppDriver.nextStarted(5000)) { "$link started nothing" }
    }

    /** The main graph's destination a MainActivity intent deep-links to, and that destination's arguments. */
    private fun destination(started: Intent, link: String): Pair<Int, Bundle?> {
        assertEquals(link, "de.bravivan.app.main.view.MainActivity", started.component?.className)
        val ids = checkNotNull(started.getIntArrayExtra(NavController.KEY_DEEP_LINK_IDS)) { "$link: no destination" }
        return ids.last() to started.getBundleExtra(NavController.KEY_DEEP_LINK_EXTRAS)
    }

    @Test
    fun linksOpenTheirScreens() {
        signIn()
        val partner = "s1anna"
        for ((path, id) in listOf(
            "ownProfile" to R.id.profile, "photoUpload" to R.id.profile, "chats" to R.id.chatList,
            // The graph's start destination (matchList, where the search settings are opened) is named by the graph.
            "matchRequests" to R.id.matchRequestFragment, "searchSettings" to R.id.main_navigation, "personalityResult" to R.id.soldaFen,
        )) {
            val link = "messenger://deeplink/$path"
            assertEquals(link, id, destination(open(link), link).first)
        }

        val conversation = "messenger://deeplink/conversation/$partner"
        val (conversationId, conversationArgs) = destination(open(conversation), conversation)
        assertEquals(R.id.conversation, conversationId)
        @Suppress("DEPRECATION")
        assertEquals(ConversationFragmentArgs(partner), conversationArgs?.getParcelable<ConversationFragmentArgs>("conversationArgs"))

        val profile = "messenger://deeplink/profile/$partner"
        val (profileId, profileArgs) = destination(open(profile), profile)
        assertEquals(R.id.matchProfile, profileId)
        @Suppress("DEPRECATION")
        assertEquals(partner, profileArgs?.getParcelable<MatchProfileFragmentParams>("fragmentParams")?.chiffre)

        assertEquals("de.bravivan.messenger.splash.SplashActivity", open("messenger://deeplink/home").component?.className)

        // An authorization link is the back end's own address: the app posts it back, then opens the app from its start.
        val authorization = "${backend.baseUrl}authorization/c0nf1rm"
        assertEquals("de.bravivan.messenger.splash.SplashActivity", open(authorization).component?.className)
        val confirmed = { synchronized(backend.store) { backend.store.confirmedLinks.toList() } }
        val end = System.currentTimeMillis() + 15_000
        while (confirmed().isEmpty() && System.currentTimeMillis() < end) AppDriver.nextStarted(200)
        assertEquals(listOf("c0nf1rm"), confirmed())
        AppDriver.nextStarted(1000)
        assertEquals(backend.store.translations["deeplinkConfirmationSuccess"], ShadowToast.getTextOfLatestToast())
    }

    /** A cold start by the chat-list link shows the chat list with its translated texts; the photo-upload and search-settings links open the own profile and the match list. */
    @Test
    fun linksOpenTheirScreensFromTheLink() {
        signIn()
        for ((path, id) in listOf("chats" to R.id.chatList, "photoUpload" to R.id.profile, "searchSettings" to R.id.matchList)) {
            val activity = AppDriver.launch(view("messenger://deeplink/$path"))
            assertEquals("de.bravivan.app.main.view.MainActivity", activity.javaClass.name)
            val host = (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment
            assertEquals(path, id, host.navController.currentDestination?.id)
            val texts = AppDriver.texts(activity)
            if (path == "chats") assertTrue(texts.toString(), backend.store.translations.getValue("chatListTitle") in texts && texts.none { it.startsWith("#") })
        }
    }
}
