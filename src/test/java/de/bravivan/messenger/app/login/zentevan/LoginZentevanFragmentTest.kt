package de.bravivan.messenger.app.login.zentevan

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import start.AppDriver
import start.AppTest

/** The login choice offers Google; the sign-in stand-in has no Google account, so the app says the login failed. */
class LoginZentevanFragmentTest : AppTest() {
    @Test
    fun googleSignInWithoutAccountShowsLoginError() {
        val activity = AppDriver.launch()
        AppDriver.click(activity, "Log in")
        assertTrue(AppDriver.texts(activity).toString(), AppDriver.texts(activity).containsAll(listOf("Sign in with Google", "Log in with e-mail", "Forgot password?")))
        AppDriver.click(activity, "Sign in with Google")
        AppDriver.idle(2000)
        assertEquals(backend.store.translations["LOGIN_ERROR"], ShadowToast.getTextOfLatestToast())
    }
}
