package start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.widget.EditText
import android.widget.Spinner
import androidx.fragment.app.FragmentActivity
import backend.BackendServer
import com.android.billingclient.api.BillingClient
import backend.User
import de.bravivan.app.core.view.MessengerApp
import de.bravivan.auth.model.LoginRequest
import de.bravivan.auth.model.LoginResponse
import de.bravivan.messenger.app.questionnaire.photoupload.QuestionnairePhotoUploadActivity
import de.bravivan.ui.buttons.premium.TextButtonPremiumNormal
import de.bravivan.ui.buttons.primary.IconButtonPrimarySkin2Normal
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import java.io.File
import java.security.Security
import kotlin.random.Random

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
        // The billing stand-in's answers are static and outlive a test: each test starts with a store that sells and holds nothing.
        BillingClient.setTestAnswer(null, emptyList())
        BillingClient.setTestAlternativeBillingOnly(false)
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

    /** The signed-in user opens profile settings from the main screen's settings tab, as a user does; the screen reached. */
    protected fun openProfileSettings(): Activity {
        AppDriver.launchMain()
        val main = AppDriver.launch(AppDriver.mainIntent(de.bravivan.messenger.R.id.settings))
        check(AppDriver.waitForText(main, "Profile settings"))
        AppDriver.clickText(main, "Profile settings")
        return checkNotNull(AppDriver.settleAfter(3000)) { "profile settings did not open" }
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

    /** A user owing the questionnaire reaches its photo upload and sends a photo picked from the device gallery; the user and the upload screen. */
    /**
     * A user owing the questionnaire sends a photo from the device gallery at the questionnaire's photo upload, confirming
     * the photo check a new user is asked first; the user, the upload screen and the texts of the check.
     */
    protected fun uploadQuestionnairePhoto(): Triple<User, Activity, List<String>> {
        val (user, reached) = logInOwingQuestionnaire()
        // The bootstrap data (element values the profiles show) loads as the splash loads it at a user's login (signIn).
        runBlocking { app.appComponent.userStateProvider.loadBootstrapData() }
        // The questionnaire page's last link leads on to the photo upload (QuestionnaireTest sends the page's form).
        AppDriver.followWebLink(checkNotNull(reached), "psep://photoupload")
        val upload = checkNotNull(AppDriver.settleAfter(4000))
        AppDriver.idle(2000)
        check(upload is QuestionnairePhotoUploadActivity) { "$upload" }
        // The add button opens the source sheet; its second row (the icon described by "secondColor") opens the device gallery.
        AppDriver.click(upload, "Add photo")
        AppDriver.idle(2000)
        AppDriver.click(upload, "Gallery")
        val picker = checkNotNull(shadowOf(upload).nextStartedActivityForResult) { "no picker started" }.intent
        shadowOf(upload.application).nextStartedActivity
        // A small photo above the app's 10 KiB minimum: random pixels do not compress.
        val noise = Bitmap.createBitmap(IntArray(400 * 300) { Random.nextInt() or (0xFF shl 24) }, 400, 300, Bitmap.Config.ARGB_8888)
        val picked = File(upload.cacheDir, "me.png").also { file -> file.outputStream().use { noise.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        shadowOf(upload).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        AppDriver.idle(2000)
        // The picked photo is shown with the button that sends it; a new user is asked to check the photo first (the
        // onboarding feature PHOTO_UPLOAD_CHECK, loaded at login), and confirming sends it.
        AppDriver.click(upload, "Upload photo")
        AppDriver.waitForDialogText("Check your photo")
        val check = AppDriver.dialogTexts()
        AppDriver.click(upload, "Yes, upload")
        val end = System.currentTimeMillis() + 10000
        while ((user.photos.isEmpty() || user.disabledFeatures["PHOTO_UPLOAD_CHECK"] != true) && System.currentTimeMillis() < end) AppDriver.idle(200)
        return Triple(user, upload, check)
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
