/*
 * Seeds a back-end user with a password and the sensitive-data-denied flag, then logs in through
 * the e-mail form. It expects the dialog texts, looked up in the back end's translations, and no
 * stored OAuth token.
 */
package de.bravivan.messenger.app.login.sensitivedatausagedenied

import android.widget.EditText
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import start.AppDriver
import start.AppTest

/** A user who declined the use of sensitive data is answered, on login, with the dialog that offers customer service. */
class SensitiveDataUsageDeniedTest : AppTest() {
    @Test
    fun deniedUserSeesCustomerServiceDialog() {
        val user = backend.store.newUser("eva@example.com", emptyMap())
        user.password = "secret12"
        user.sensitiveDataUsageDenied = true
        val activity = AppDriver.launch()
        // Set after launch, so only requests from the login on take 300 ms; the 2000 ms idle below
        // must outlast them.
        backend.latencyMillis = 300
        AppDriver.click(activity, "Log in")
        AppDriver.click(activity, "Log in with e-mail")
        // Destructuring takes the first two EditText views in the order found; fewer than two
        // fails here.
        val (email, password) = AppDriver.views(activity.window.decorView).filterIsInstance<EditText>()
        email.setText("eva@example.com")
        password.setText("secret12")
        AppDriver.click(activity, "Log in")
        AppDriver.idle(2000)
        val texts = AppDriver.dialogTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf(backend.store.translations.getValue("CUSTOMER_SERVICE_MESSAGE"), backend.store.translations.getValue("CUSTOMER_SERVICE_BUTTON"))))
        // A null token shows the denial ended the login without keeping a token.
        assertNull(app.appComponent.oAuthTokenRepository.getTokenNew())
    }
}
