package de.bravivan.messenger.app.questionnaire

import android.webkit.WebView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.ui.binding.ToolbarBinding
import de.bravivan.messenger.R
import de.bravivan.messenger.app.questionnaire.photoupload.QuestionnairePhotoUploadActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import start.AppDriver
import start.AppTest
import java.net.HttpURLConnection
import java.net.URL

/** A user who has not answered the questionnaire logs in: the questionnaire page, sent, leads on to the photo upload. */
class QuestionnaireTest : AppTest() {
    @Test
    fun questionnairePageLeadsToPhotoUpload() {
        val (user, questionnaire) = logInOwingQuestionnaire()
        assertTrue("$questionnaire", questionnaire is QuestionnaireActivity)

        // Robolectric's WebView loads nothing: the test fetches the page it was given, with its headers, and sends the form.
        val webView = AppDriver.find(questionnaire!!.window.decorView, WebView::class.java)!!
        val page = shadowOf(webView)
        assertTrue(page.lastAdditionalHttpHeaders["Authorization"]!!.startsWith("Bearer "))
        val form = fetch(page.lastLoadedUrl, page.lastAdditionalHttpHeaders)
        assertTrue(form, "What matters most to you in a relationship?" in form)
        val chiffre = Regex("name=\"chiffre\" value=\"([^\"]+)\"").find(form)!!.groupValues[1]
        val done = fetch(page.lastLoadedUrl, emptyMap(), "chiffre=$chiffre&answer=Honesty")
        assertTrue(user.questionnaireFinished)

        // The page's last link leads into the app: a new user without photos goes on to the photo upload.
        val link = Regex("href=\"(psep://[^\"]+)\"").find(done)!!.groupValues[1]
        AppDriver.followWebLink(questionnaire, link)
        val upload = AppDriver.settleAfter(4000)
        assertTrue("$upload", upload is QuestionnairePhotoUploadActivity)
    }

    /** The questionnaire's toolbar binding: text set on its title field shows in the toolbar's title view. */
    @Test
    fun toolbarTitleTextIsTheTitleView() {
        val (_, questionnaire) = logInOwingQuestionnaire()
        val title = questionnaire!!.findViewById<TextView>(R.id.toolbar_title)
        DataBindingUtil.findBinding<ToolbarBinding>(title)!!.titleText.text = "Questionnaire"
        assertEquals("Questionnaire", title.text.toString())
    }

    private fun fetch(url: String, headers: Map<String, String>, form: String? = null): String {
        val connection = URL(url).openConnection() as HttpURLConnection
        headers.forEach { (name, value) -> connection.setRequestProperty(name, value) }
        if (form != null) {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            connection.outputStream.use { it.write(form.toByteArray()) }
        }
        return connection.inputStream.bufferedReader().readText()
    }
}
