/*
 * Launches the app with no signed-in user and checks that the launcher intent comes to rest on the
 * login screen.
 */
package start

import de.bravivan.messenger.app.login.LoginAndRegistrationActivity
import org.junit.Assert.assertTrue
import org.junit.Test

class StartTest : AppTest() {
    @Test
    fun `without a session the launcher leads to the login screen`() {
        val screen = AppDriver.launch()
        assertTrue(screen.javaClass.name, screen is LoginAndRegistrationActivity)
    }
}
