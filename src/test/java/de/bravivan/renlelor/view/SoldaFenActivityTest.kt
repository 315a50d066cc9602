package de.bravivan.renlelor.view

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import de.bravivan.messenger.R
import de.bravivan.ui.buttons.primary.TextButtonPrimarySkin2Normal
import de.bravivan.ui.buttons.special.MatchingButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import start.AppDriver
import java.io.File

/** The personality analysis (SoldaFenActivity): my own, the matching with a partner, and the personality result link. */
class SoldaFenActivityTest : start.AppTest() {

    /** The analysis shows the back end's personality: its category and the trait group's personal headline. */
    private fun assertShowsAnalysis(screen: Activity?, name: String): List<String> {
        assertEquals(SoldaFenActivity::class.java, screen?.javaClass)
        val shown = AppDriver.waitForText(screen!!, "Social skills")
        println("$name: ${AppDriver.texts(screen)}")
        AppDriver.savePng(screen, File("target/start/$name.png"))
        assertTrue(AppDriver.texts(screen).toString(), shown && "Your outlook" in AppDriver.texts(screen))
        return AppDriver.texts(screen)
    }

    @Test
    fun myAnalysisFromTheOwnProfile() {
        signIn()
        val main = AppDriver.launchMain()
        AppDriver.click(AppDriver.find(main.window.decorView, BottomNavigationView::class.java)!!.findViewById<View>(R.id.profile))
        AppDriver.idle(3000)
        AppDriver.click(AppDriver.find(main.window.decorView, TextButtonPrimarySkin2Normal::class.java)!!)
        assertShowsAnalysis(AppDriver.settleAfter(3000), "MySoldaFen")
    }

    @Test
    fun partnerMatchingFromTheMatchDeck() {
        signIn()
        val main = AppDriver.launchMain()
        assertTrue(AppDriver.waitForText(main, "Kim"))
        // The about-me guidance holds back the list's navigation until it is answered.
        if ("Maybe later" in AppDriver.dialogTexts()) AppDriver.click(main, "Maybe later")
        // The first card's matching points.
        AppDriver.click(AppDriver.find(main.window.decorView, MatchingButton::class.java)!!)
        assertTrue("How your personalities match" in assertShowsAnalysis(AppDriver.settleAfter(3000), "PartnerSoldaFen"))
    }

    @Test
    fun personalityResultLinkShowsMyAnalysis() {
        signIn()
        assertShowsAnalysis(AppDriver.launch(Intent(Intent.ACTION_VIEW, Uri.parse("messenger://deeplink/personalityResult"))), "SoldaFenLink")
    }

    /**
     * My analysis by its link, with the back end's motivation groups: the positive one has one motivation, the negative one
     * none. The texts of the personality list's rows, each scrolled to in turn.
     */
    private fun myAnalysisWithMotivations(name: String): List<String> {
        backend.store.config["personalityMotivations"] = mapOf(
            "positive" to mapOf("name" to "What drives you", "list" to listOf(mapOf("identifier" to "CURIOSITY", "name" to "Curiosity", "description" to "You want to know."))),
            "negative" to mapOf("name" to "What holds you back", "list" to emptyList<Any>()),
        )
        signIn()
        val screen = AppDriver.launch(Intent(Intent.ACTION_VIEW, Uri.parse("messenger://deeplink/personalityResult")))
        assertShowsAnalysis(screen, name)
        val list = AppDriver.views(screen.window.decorView).filterIsInstance<RecyclerView>().first { it.adapter?.javaClass?.simpleName == "PersonalityAdapter" }
        return (0 until list.adapter!!.itemCount).flatMap { list.scrollToPosition(it); AppDriver.idle(300); AppDriver.texts(list) }
    }

    /** The empty group takes no row: the other group and all three categories show. */
    @Test
    fun emptyMotivationGroupTakesNoRow() {
        backend.store.config["morePersonalityCategories"] = listOf("Work style", "Love life").map {
            mapOf("identifier" to "SOCIAL_SKILLS", "name" to it, "description" to "", "personalityTraitGroups" to emptyList<Any>())
        }
        val texts = myAnalysisWithMotivations("SoldaFenEmptyGroup")
        assertTrue(texts.toString(), texts.containsAll(listOf("What drives you", "Curiosity", "Work style", "Love life")))
        assertFalse(texts.toString(), "What holds you back" in texts)
    }

    /** With the one category the back end sends, the motivation group follows it. */
    @Test
    fun motivationsFollowTheOnlyCategory() {
        val texts = myAnalysisWithMotivations("SoldaFenOneCategory")
        assertTrue(texts.toString(), texts.containsAll(listOf("What drives you", "Curiosity")))
    }
}
