package de.bravivan.brivetro.list.view

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.widget.RatingBar
import androidx.appcompat.app.AlertDialog
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.TimeUnit
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.widget.ViewPager2
import de.bravivan.messenger.R
import de.bravivan.paywall.funnel.view.PaywallActivity
import de.bravivan.messenger.app.profile.aboutme.EditProfileAboutMeActivity
import de.bravivan.ui.buttons.alert.TextButtonAlertSuccessNormal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import start.AppDriver
import start.AppTest
import java.io.File

class MatchesListTest : AppTest() {

    /**
     * The match deck loads from user/brivetro; "More cards" pages on to the lifestyle card with its chips, the previous arrow goes back,
     * and the like button sends a like and opens the reaction dialog; the contacted deck then gives way to the contacted hint.
     */
    @Test
    fun pageThroughADeckAndLike() {
        val me = signIn()
        val main = AppDriver.launchMain()
        assertTrue(AppDriver.waitForText(main, "Kim"))
        AppDriver.click(main, "Maybe later") // while a dialog shows, the deck opens no other
        val pager = AppDriver.find(main.window.decorView, ViewPager2::class.java)!!
        AppDriver.clickText(main, "More cards")
        AppDriver.idle(2000)
        assertEquals(1, pager.currentItem)
        assertTrue("Lifestyles" in AppDriver.texts(main))
        // The card's chips (the lifestyles Kim names) are placed by their measured widths, which Compose has once the screen draws.
        AppDriver.savePng(main, File("target/start/LifestyleCard.png"))
        AppDriver.idle(1000)
        assertTrue(AppDriver.texts(main).containsAll(listOf("Music", "Nature", "Yoga")))
        click(main, 0) // previous
        assertEquals(0, pager.currentItem)
        AppDriver.clickText(main, "More cards")
        AppDriver.idle(2000)

        click(main, 1) // like
        val end = System.currentTimeMillis() + 10_000
        fun liked() = backend.store.messages.any { it.from == me.chiffre && it.to == "s6kim" && it.type.startsWith("LIKE") }
        while (!liked() && System.currentTimeMillis() < end) AppDriver.idle(200)
        assertTrue(liked())

        // Kim has not written back: the like opens the reaction dialog, whose comment goes to her.
        AppDriver.typeText(main, "Your smile is lovely!")
        AppDriver.clickText(main, "➤")
        AppDriver.idle(2000)
        assertEquals("Your smile is lovely!", backend.store.messages.last { it.to == "s6kim" }.text)
        // Kim is contacted now: her deck gives way to the one-time contacted hint, which is marked as seen.
        assertEquals(true, me.disabledFeatures["RALNORIO_CONTACTED"])
    }

    /**
     * A like for a partner who wrote first is a mutual match: the messaging sheet opens with the celebration, whose
     * title describes the picture of the two.
     */
    @Test
    fun likeForAPartnerWhoWroteFirstIsAMatch() {
        val me = signIn()
        backend.store.addMessage("s6kim", me.chiffre, "TEXT", null, "Hi there")
        val main = AppDriver.launchMain()
        assertTrue(AppDriver.waitForText(main, "Kim"))
        AppDriver.click(main, "Maybe later")
        AppDriver.clickText(main, "More cards")
        AppDriver.idle(2000)
        // The celebration closes itself when its animation ends: every fragment that resumes is noted.
        val resumed = mutableListOf<String>()
        val titles = mutableListOf<String>()
        main.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
                resumed += f.javaClass.simpleName
                (f as? DialogFragment)?.dialog?.window?.attributes?.title?.let { titles += it.toString() }
            }
        }, true)
        click(main, 1) // like
        AppDriver.idle(3000)
        assertTrue(resumed.toString(), "CydeVelFragment" in resumed)
        assertTrue(titles.toString(), "You and Kim" in titles)
    }

    /** Past the deck's last card the next arrow opens the partner's profile. */
    @Test
    fun nextArrowAtTheDeckEndOpensTheProfile() {
        signIn()
        val main = AppDriver.launchMain()
        assertTrue(AppDriver.waitForText(main, "Kim"))
        AppDriver.click(main, "Maybe later")
        AppDriver.clickText(main, "More cards")
        AppDriver.idle(2000)
        click(main, 2) // next
        val host = (main as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()
        assertEquals(R.id.matchProfile, host.navController.currentDestination?.id)
    }

    /** A user with few about-me answers gets the about-me guidance on the match list; its action opens the about-me editor. */
    @Test
    fun aboutMeGuidance() {
        signIn()
        val main = AppDriver.launchMain()
        assertTrue(AppDriver.waitForText(main, "Kim"))
        assertTrue(AppDriver.dialogTexts().contains("Tell others about yourself"))
        AppDriver.click(main, "Answer questions")
        assertEquals(EditProfileAboutMeActivity::class.java.name, AppDriver.nextStarted()?.component?.className)
    }

    /** With about-me answers given and the app rated a while ago, the match list asks the back end's survey; the stars reach the back end. */
    @Test
    fun surveyOnTheMatchList() {
        signIn().aboutMes.putAll(mapOf(1 to "Jokes", 2 to "Hiking", 3 to "Honesty"))
        val now = System.currentTimeMillis()
        app.getSharedPreferences("psma", 0).edit().putString("APP_RATING_PARAMS",
            """{"appInstallTimestamp":${now - TimeUnit.DAYS.toMillis(5)},"rated":true,"lastSessionTime":${now - TimeUnit.DAYS.toMillis(2)}}""").commit()
        val main = AppDriver.launchMain()
        assertTrue(AppDriver.waitForText(main, "Kim"))
        assertTrue(AppDriver.dialogTexts().toString(), AppDriver.waitForDialogText("Rate your experience with one to five stars.", 60_000))
        val survey = ShadowDialog.getLatestDialog() as AlertDialog
        AppDriver.find(survey.window!!.decorView, RatingBar::class.java)!!.rating = 4f
        survey.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val end = System.currentTimeMillis() + 60_000 // the answer is posted in the background
        while (backend.store.ratings.isEmpty() && System.currentTimeMillis() < end) AppDriver.idle(200)
        assertEquals(4, (backend.store.ratings.single()["rating"] as Number).toInt())
    }

    /** A user with a search gender is welcomed on the first visit of the match list, before the about-me guidance. */
    @Test
    fun welcomeOnTheFirstVisit() {
        signIn { it.searchGenders = listOf("MALE") }
        AppDriver.launchMain()
        AppDriver.idle(3000)
        assertTrue(AppDriver.dialogTexts().toString(), AppDriver.dialogTexts() == listOf("Let's go"))
    }

    /** With the back end's opt-in switched on, the match list's second visit asks to show the first name and unblurred photos; the accept reaches the back end. */
    @Test
    fun firstNameAndPhotoOptInOnTheSecondVisit() {
        @Suppress("UNCHECKED_CAST")
        (backend.store.config["userConfiguration"] as MutableMap<String, Any?>)["firstnameAndPhotoOptinDialog"] = "true"
        val me = signIn().apply { aboutMes.putAll(mapOf(1 to "Jokes", 2 to "Hiking", 3 to "Honesty")) }
        backend.store.addPhoto(me, ByteArray(0), "image/png", "Me", "GALLERY", "2026-01-01")
        val main = AppDriver.launchMain()
        assertTrue(AppDriver.waitForText(main, "Kim"))
        visitAgain(main)
        val end = System.currentTimeMillis() + 10_000
        fun optIn() = ShadowDialog.getShownDialogs().firstOrNull { it.isShowing && AppDriver.find(it.window!!.decorView, TextButtonAlertSuccessNormal::class.java) != null }
        while (optIn() == null && System.currentTimeMillis() < end) AppDriver.idle(200)
        AppDriver.click(AppDriver.find(checkNotNull(optIn()) { "no opt-in dialog" }.window!!.decorView, TextButtonAlertSuccessNormal::class.java)!!)
        while ("showFirstNameAndUnblurredPhoto" !in me.consents && System.currentTimeMillis() < end + 10_000) AppDriver.idle(200)
        assertTrue(me.consents.toString(), "showFirstNameAndUnblurredPhoto" in me.consents)
    }

    /** The first-name and photo opt-in is shown again when the screen is re-created (e.g. on rotation). */
    @Test
    fun firstNameAndPhotoOptInSurvivesRecreation() {
        @Suppress("UNCHECKED_CAST")
        (backend.store.config["userConfiguration"] as MutableMap<String, Any?>)["firstnameAndPhotoOptinDialog"] = "true"
        val me = signIn().apply { aboutMes.putAll(mapOf(1 to "Jokes", 2 to "Hiking", 3 to "Honesty")) }
        backend.store.addPhoto(me, ByteArray(0), "image/png", "Me", "GALLERY", "2026-01-01")
        val main = AppDriver.launchMain()
        assertTrue(AppDriver.waitForText(main, "Kim"))
        visitAgain(main)
        fun optIn() = ShadowDialog.getShownDialogs().firstOrNull { it.isShowing && AppDriver.find(it.window!!.decorView, TextButtonAlertSuccessNormal::class.java) != null }
        val end = System.currentTimeMillis() + 10_000
        while (optIn() == null && System.currentTimeMillis() < end) AppDriver.idle(200)
        val before = checkNotNull(optIn()) { "no opt-in dialog" }
        main.recreate()
        AppDriver.idle(3000)
        assertTrue(optIn() != null && optIn() !== before)
    }

    /** A show-room discount that the back end offers is shown on the match list's second visit. */
    @Test
    fun discountOnTheSecondVisit() {
        val ends = java.time.Instant.now().plusSeconds(3 * 24 * 3600).toString()
        showRoomOfferOnTheSecondVisit(mapOf("discountInfo" to mapOf("amount" to 50, "type" to "DIRECT", "unit" to "%", "bulletPointText" to "Half price", "specialofferKey" to "spring", "validThruDate" to ends)))
        AppDriver.waitForDialogText("50 % off")
        assertTrue(AppDriver.dialogTexts().toString(), AppDriver.dialogTexts().containsAll(listOf("Your personal discount", "50 % off")))
    }

    /** A show-room offer with only a match-unlock discount shows the your-choice dialog on the second visit; its premium choice opens the paywall. */
    @Test
    fun yourChoiceOnTheSecondVisit() {
        val ends = java.time.Instant.now().plusSeconds(3 * 24 * 3600).toString()
        val main = showRoomOfferOnTheSecondVisit(mapOf("syraFenDiscountInfo" to mapOf("validThruDate" to ends, "specialofferId" to "unlock",
            "dialogText" to mapOf("prefix" to "Unlock for", "formattedAmount" to "2,99 €", "postfix" to "only today"))))
        AppDriver.waitForDialogText("2,99 €")
        assertTrue(AppDriver.dialogTexts().toString(), AppDriver.dialogTexts().containsAll(listOf("New", "Unlock for", "2,99 €", "only today", "Premium membership", "All features, unlimited.")))
        AppDriver.clickText(main, "Premium membership")
        assertEquals(PaywallActivity::class.java.name, AppDriver.nextStarted()?.component?.className)
    }

    /** The back end offers a show room with [showroomInfo]; a user who answered the about-me questions visits the match list twice. */
    private fun showRoomOfferOnTheSecondVisit(showroomInfo: Map<String, Any?>): Activity {
        @Suppress("UNCHECKED_CAST")
        (backend.store.offers as MutableMap<String, Any?>)["productOffer"] = mapOf("paywallType" to "SHOWROOM", "bannerText" to "Premium for less", "showroomInfo" to showroomInfo)
        signIn().aboutMes.putAll(mapOf(1 to "Jokes", 2 to "Hiking", 3 to "Honesty"))
        val main = AppDriver.launchMain()
        assertTrue(AppDriver.waitForText(main, "Kim"))
        visitAgain(main)
        return main
    }

    /** The match list is left for the likes and visited again. */
    private fun visitAgain(main: Activity) {
        main.findViewById<View>(R.id.likes).performClick()
        AppDriver.idle(2000)
        main.findViewById<View>(R.id.matchList).performClick()
    }

    /** Clicks the [index]th (by x) of the first deck's buttons: previous, like, next (Compose lays them out as it draws). */
    private fun click(activity: Activity, index: Int) {
        AppDriver.savePng(activity, File("target/start/MatchDeck.png"))
        val buttons = mutableListOf<SemanticsNode>()
        AppDriver.clickNode(activity) { if (!hasText(it)) buttons += it; false }
        val node = buttons.take(3).sortedBy { it.boundsInWindow.center.x }[index]
        check(AppDriver.clickNode(activity) { it.id == node.id && it.boundsInWindow == node.boundsInWindow })
        AppDriver.idle(2000)
    }

    private fun hasText(node: SemanticsNode): Boolean =
        node.config.getOrNull(SemanticsProperties.Text) != null || node.children.any(::hasText)
}
