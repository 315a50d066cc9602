/*
 * Logs in by e-mail with a user whose devices hold no entry for this device and expects the code
 * screen with a masked address. It then asks for a new code, checks that it differs from the first
 * and enters it. Finally it waits for the next activity and checks that the stored token belongs
 * to the user and that the device id was added to the user's devices.
 */
package de.bravivan.messenger.app.login.deviceverification

import android.widget.EditText
import com.mukesh.OtpView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.AppDriver
import start.AppTest

/** Logging in on a new device asks for the code sent by e-mail; a new code is sent on request and confirms the device. */
class DeviceVerificationFragmentTest : AppTest() {
    @Test
    fun confirmsNewDeviceWithResentCode() {
        // No device is added to this user, unlike in the e-mail login test, so the login has to
        // pass the code step.
        val user = backend.store.newUser("cemal@example.com", emptyMap())
        user.password = "secret12"
        user.questionnaireFinished = true
        val activity = AppDriver.launch()
        // From here on each back-end answer is delayed by 300 ms.
        backend.latencyMillis = 300
        AppDriver.click(activity, "Log in")
        AppDriver.click(activity, "Log in with e-mail")
        // Destructuring takes the first two EditTexts on screen, in view order, as the e-mail and
        // password fields.
        val (email, password) = AppDriver.views(activity.window.decorView).filterIsInstance<EditText>()
        email.setText("cemal@example.com")
        password.setText("secret12")
        AppDriver.click(activity, "Log in")
        AppDriver.idle(2000)

        // singleOrNull fails the test, listing the screen's and the dialogs' texts, when there is
        // no code field or more than one.
        val otp = AppDriver.views(activity.window.decorView).filterIsInstance<OtpView>().singleOrNull() ?: error("no code field: ${AppDriver.texts(activity)} ${AppDriver.dialogTexts()}")
        assertTrue(AppDriver.texts(activity).toString(), AppDriver.texts(activity).any { "cem*****@example.com" in it })
        // The first code is kept to prove that the resend produced a different one.
        val firstCode = backend.lastVerificationCode("cemal@example.com")!!
        AppDriver.click(activity, "Continue")
        AppDriver.click(activity, "Send a new code")
        assertTrue(AppDriver.dialogTexts().toString(), "Should we send you a new code?" in AppDriver.dialogTexts())
        AppDriver.click(activity, "Send new code")
        val code = backend.lastVerificationCode("cemal@example.com")!!
        assertNotEquals(firstCode, code)

        otp.setText(code)
        // Polls in 200 ms steps, for at most ten seconds, until the app has started its next
        // activity after the code.
        val end = System.currentTimeMillis() + 10000
        while (shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null && System.currentTimeMillis() < end) AppDriver.idle(200)
        assertEquals(user.chiffre, app.appComponent.oAuthTokenRepository.getTokenNew()?.chiffre)
        assertTrue(app.appComponent.androidIdProvider.androidId in user.devices)
        assertNotNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity())
    }
}
