package start

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.EditText
import android.widget.Spinner
import androidx.fragment.app.FragmentActivity
import backend.BackendServer
import backend.User
import de.bravivan.app.core.view.MessengerApp
import de.bravivan.auth.model.LoginRequest
import de.bravivan.auth.model.LoginResponse
import de.bravivan.ui.buttons.premium.TextButtonPremiumNormal
import de.bravivan.ui.buttons.primary.IconButtonPrimarySkin2Normal
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import java.security.Security

/**
 * Base of the tests that run the app as it starts: MessengerApp and its graph, created on first use after
 * the in-memory AndroidKeyStore is registered, with the back-end stand-in on port 8080 (the app's base URL).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = MessengerApp::class, shadows = [ShadowFirebaseApp::class], instrumentedPackages = ["com.google.firebase"])
@LazyApplication(LazyLoad.ON)
abstract class AppTest {
    protected val backend = BackendServer()

    @Before
    fun startBackend() {
        Security.addProvider(SoftwareKeyStore())
        backend.start(8080)
    }

    @After
    fun stopBackend() = backend.stop()

    protected val app: MessengerApp get() = RuntimeEnvironment.getApplication() as MessengerApp

    /**
     * A back-end user who has answered the questionnaire, logged in through the app's own token repository; [before] sets
     * what the login's user bootstrap loads (e.g. onboarding features already seen).
     */
    protected fun signIn(email: String = "ann@example.com", password: String = "secret12", before: (User) -> Unit = {}): User {
        val user = backend.store.newUser(email, emptyMap())
        user.password = password
        user.questionnaireFinished = true
        before(user)
        val tokens = app.appComponent.oAuthTokenRepository
        runBlocking {
            // A new device is answered with a pending verification: the code the back end sent confirms it.
            if (tokens.loadToken(LoginRequest.WithEmailAndPassword(email = email, password = password)) is LoginResponse.Pending) {
                val code = backend.store.pendingCodes.getValue(email).code
                tokens.loadToken(LoginRequest.WithVerificationCode(email = email, password = password, verificationCode = code))
            }
        }
        checkNotNull(tokens.getTokenNew()) { "$email was not logged in" }
        // The user logged in after the splash, which loaded the bootstrap data (translations, element values) the device keeps.
        runBlocking { app.appComponent.userStateProvider.loadBootstrapData() }
        return user
    }

    /** A signed-in user with gallery photos captioned [captions] opens the edited gallery by the own profile's photo hint; the user and the gallery. */
    protected fun openEditGallery(vararg captions: String): Pair<User, Activity> {
        val user = signIn()
        captions.forEachIndexed { i, caption -> backend.store.addPhoto(user, ByteArray(0), "image/png", caption, "GALLERY", "2026-01-0${i + 1}") }
        AppDriver.launchMain()
        val profile = AppDriver.launch(Intent(Intent.ACTION_VIEW, Uri.parse("messenger://deeplink/ownProfile")))
        AppDriver.idle(2000)
        AppDriver.clickText(profile, "Add photos to get more attention.")
        return user to checkNotNull(AppDriver.settleAfter()) { "the photo hint opened no gallery" }.also { AppDriver.idle(2000) }
    }

    /** A user who still owes the questionnaire logs in by e-mail on a known device, as a user does; the user and the screen reached. */
    protected fun logInOwingQuestionnaire(): Pair<User, Activity?> {
        val user = backend.store.newUser("cleo@example.com", emptyMap())
        user.password = "secret12"
        user.devices += app.appComponent.androidIdProvider.androidId
        val login = AppDriver.launch()
        AppDriver.click(login, "Log in")
        AppDriver.idle()
        AppDriver.click(login, "Log in with e-mail")
        AppDriver.idle()
        val (email, password) = AppDriver.views(login.window.decorView).filterIsInstance<EditText>()
        email.setText("cleo@example.com")
        password.setText("secret12")
        AppDriver.click(login, "Log in")
        return user to AppDriver.settleAfter(4000)
    }

    /** A new user starts the sign-up and chooses a country; the sign-up activity on its my-gender step. */
    protected fun signUpToMyGender(): FragmentActivity {
        val activity = AppDriver.launch() as FragmentActivity
        AppDriver.click(AppDriver.find(activity.window.decorView, TextButtonPremiumNormal::class.java)!!)
        AppDriver.settleAfter(3000)
        AppDriver.find(activity.window.decorView, Spinner::class.java)!!.setSelection(1)
        AppDriver.settleAfter(1000)
        AppDriver.click(AppDriver.find(activity.window.decorView, IconButtonPrimarySkin2Normal::class.java)!!)
        AppDriver.settleAfter(3000)
        return activity
    }
}
