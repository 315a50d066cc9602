/*
 * Walks the login from the start screen: it opens the e-mail login, submits empty fields, then a
 * wrong password, then the right one. Along the way it checks the screen's texts, the fields'
 * errors, the dialog texts and the stored token.
 */
package de.bravivan.messenger.app.login.mail

import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.AppDriver
import start.AppTest

/** From the start: log in, choose e-mail, answer empty and wrong entries, then log in and move on. */
class LoginFragmentTest : AppTest() {
    @Test
    fun logsInWithEmailAndPassword() {
        val user = backend.store.newUser("bob@example.com", emptyMap())
        user.password = "secret12"
        user.questionnaireFinished = true
        // With this device's id among the user's devices, a correct login needs no code step.
        user.devices += app.appComponent.androidIdProvider.androidId
        val activity = AppDriver.launch()
        backend.latencyMillis = 300
        assertTrue(AppDriver.texts(activity).containsAll(listOf("Register for free", "Log in")))

        AppDriver.click(activity, "Log in")
        AppDriver.idle()
        assertTrue(AppDriver.texts(activity).toString(), AppDriver.texts(activity).containsAll(listOf("Sign in with Google", "Log in with e-mail")))
        AppDriver.click(activity, "Log in with e-mail")
        AppDriver.idle()

        // Log in with both fields empty must set an error on every text input layout.
        AppDriver.click(activity, "Log in")
        val layouts = AppDriver.views(activity.window.decorView).filterIsInstance<TextInputLayout>()
        assertTrue(layouts.all { !it.error.isNullOrEmpty() })

        // The first two EditTexts are the e-mail and password fields; they are kept so the
        // password can be changed later.
        val (email, password) = AppDriver.views(activity.window.decorView).filterIsInstance<EditText>()
        email.setText("bob@example.com")
        password.setText("wrong123")
        AppDriver.click(activity, "Log in")
        AppDriver.idle(2000)
        assertTrue(AppDriver.dialogTexts().toString(), AppDriver.dialogTexts().any { "incorrect" in it })
        // A rejected password must leave no token stored.
        assertEquals(null, app.appComponent.oAuthTokenRepository.getTokenNew())

        // The dialog's last text is clicked to close it, so its button is assumed to be listed
        // last.
        AppDriver.click(activity, AppDriver.dialogTexts().last())
        password.setText("secret12")
        AppDriver.click(activity, "Log in")
        AppDriver.idle(2000)
        assertEquals(user.chiffre, app.appComponent.oAuthTokenRepository.getTokenNew()?.chiffre)
        // A started activity shows that the app moved on after the successful login.
        assertNotNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity())
    }
}
