package de.bravivan.onboardingfeatures

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.bravivan.messenger.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import start.AppDriver

/** The onboarding features, loaded as the main screen opens: a new user meets each once (the match-request onboarding on the chats, the swipe and healthy-dating decks on the match list). */
class OnboardingFeaturesTest : start.AppTest() {

    @Test
    fun newUserSeesMatchRequestOnboarding() {
        val me = signIn()
        val main = AppDriver.launchMain()
        AppDriver.idle(3000)
        if (AppDriver.dialogTexts().isNotEmpty()) AppDriver.click(main, "Maybe later")
        main.findViewById<View>(R.id.chatList).performClick()
        AppDriver.idle(3000)
        val texts = AppDriver.dialogTexts()
        assertTrue(texts.toString(), "Match requests" in texts && "Next" in texts)
        assertEquals(true, me.disabledFeatures["MATCH_REQUEST_LISTS"])
    }

    /** The match list's swipe onboarding deck follows the first deck for a new user; its button sends that it has been seen and takes it off. */
    @Test
    fun newUserSeesSwipeOnboardingOnTheMatchList() {
        val me = signIn()
        val list = matchList()
        list.scrollToPosition(1)
        assertTrue(AppDriver.waitForText(main, "Swipe through the cards"))
        AppDriver.click(main, "Continue")
        AppDriver.idle(3000)
        assertEquals(true, me.disabledFeatures["RALNORIO_SWIPE_AND_PROFILE"])
        assertFalse("Swipe through the cards" in AppDriver.texts(main))
    }

    /** With the healthy-dating toggle on, the healthy-dating deck stands at its place in the match list, its cards in order after the cover; its confirmation is sent. */
    @Test
    fun newUserSeesHealthyDatingDeck() {
        @Suppress("UNCHECKED_CAST")
        (backend.store.config["userConfiguration"] as MutableMap<String, Any?>)["showHealthyDatingOnboardingDecks_20211104"] = "true"
        val me = signIn()
        val list = matchList()
        repeat(3) { list.scrollBy(0, 5000); AppDriver.idle(2000) } // the second page of decks
        list.scrollToPosition(7)
        AppDriver.idle(2000)
        // After the cover the cards follow in their order: card one comes first.
        val title = AppDriver.views(list).first { it is TextView && (it.text == "Meet in public" || it.text == "Protect your data") } as TextView
        assertEquals("Meet in public", title.text.toString())
        AppDriver.click(AppDriver.views(list.findContainingViewHolder(title)!!.itemView).last { it is Button })
        AppDriver.idle(2000)
        assertEquals(true, me.disabledFeatures["HEALTHY_DATING_OVERVIEW"])
    }

    private lateinit var main: Activity

    private fun matchList(): RecyclerView {
        main = AppDriver.launchMain()
        assertTrue(AppDriver.waitForText(main, "Kim"))
        AppDriver.click(main, "Maybe later")
        return AppDriver.find(main.window.decorView, RecyclerView::class.java)!!
    }
}
