package app.session.factory

import de.bravivan.messenger.R
import de.bravivan.core.models.Result
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import start.AppDriver
import start.AppTest

/**
 * The session: an expired access token is refreshed on the next call; when the back end ends the session the
 * re-authentication fails and the app goes back to the start; logging out from the settings does the same.
 */
class SessionTest : AppTest() {
    private fun startScreenTexts(): List<String> =
        AppDriver.texts(AppDriver.launch(shadowOf(app).nextStartedActivity))

    @Test
    fun refreshesReAuthenticatesAndLogsOut() {
        val user = signIn("dan@example.com")
        val tokens = app.appComponent.oAuthTokenRepository
        val first = tokens.getTokenNew()!!.accessToken

        backend.store.accessTokens.clear()
        assertEquals(user.chiffre, runBlocking { app.appComponent.myUserUseCase.loadMyUser() }?.chiffre)
        // The own user is kept since the login: an element-values call goes out with the expired token.
        assertTrue(runBlocking { app.appComponent.profileElementValuesRepository.updateProfileElementValues() } is Result.Success)
        assertNotEquals(first, tokens.getTokenNew()!!.accessToken)

        backend.store.accessTokens.clear()
        backend.store.refreshTokens.clear()
        assertFalse(app.appComponent.remoteConfig.performReAuthenticationRequestForExistingToken())
        AppDriver.idle()
        assertNull(tokens.getTokenNew())
        assertTrue(startScreenTexts().contains("Log in"))

        signIn("dan@example.com")
        val settings = AppDriver.launch(AppDriver.mainIntent(R.id.settings))
        assertTrue(AppDriver.scrollToText(settings, "logout"))
        AppDriver.clickText(settings, "logout")
        AppDriver.idle()
        assertNull(tokens.getTokenNew())
        assertTrue(backend.store.accessTokens.isEmpty())
        assertTrue(startScreenTexts().contains("Log in"))
    }
}
