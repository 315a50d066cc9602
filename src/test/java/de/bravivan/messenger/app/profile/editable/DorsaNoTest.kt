package de.bravivan.messenger.app.profile.editable

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View.MeasureSpec
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertTrue
import org.junit.Test
import start.AppDriver
import ui.decoration.DividerItemDecoration

/** The own profile, opened by its link from the main screen, shows its completeness and the user's profile facts. */
class DorsaNoTest : start.AppTest() {

    @Test
    fun ownProfileShowsCompleteness() {
        val user = signIn()
        user.profileElements["SMOKER"] = mapOf("identifier" to "SMOKER", "type" to "SINGLE_CHOICE", "valueSingleChoice" to "NON_SMOKER", "text" to "Non-smoker", "approvalStatus" to "APPROVED")
        user.aboutMes[1] = "Long walks"
        AppDriver.launchMain()
        val profile = AppDriver.launch(Intent(Intent.ACTION_VIEW, Uri.parse("messenger://deeplink/ownProfile")))
        AppDriver.waitForText(profile, "Non-smoker")
        val texts = AppDriver.texts(profile)
        println("Own profile: $texts")
        // Completeness as the back end computes it: no photo, one of the about-me questions, one of five facts.
        val completeness = texts.indexOf("Profile completeness")
        assertTrue(texts.toString(), completeness >= 0 && texts[completeness + 1] == "13" && "Long walks" in texts && "Non-smoker" in texts)
    }

    /** A change to an about-me answer in the own profile's list still animates after the list draws its dividers. */
    @Test
    fun aboutMeListKeepsItsAnimationsWhileDrawingDividers() {
        val user = signIn()
        user.aboutMes[1] = "Long walks"
        AppDriver.launchMain()
        val profile = AppDriver.launch(Intent(Intent.ACTION_VIEW, Uri.parse("messenger://deeplink/ownProfile")))
        AppDriver.waitForText(profile, "Long walks")
        val list = AppDriver.views(profile.window.decorView).filterIsInstance<RecyclerView>()
            .first { rv -> (0 until rv.itemDecorationCount).any { rv.getItemDecorationAt(it) is DividerItemDecoration } }
        list.adapter!!.notifyItemChanged(0)
        list.measure(MeasureSpec.makeMeasureSpec(list.width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(list.height, MeasureSpec.EXACTLY))
        list.layout(list.left, list.top, list.right, list.bottom)
        check(list.itemAnimator!!.isRunning) // the change animation is pending
        list.draw(Canvas(Bitmap.createBitmap(list.width, list.height, Bitmap.Config.ARGB_8888)))
        assertTrue(list.itemAnimator!!.isRunning)
    }
}
