package start

import android.content.Intent
import android.net.Uri
import backend.BackendServer
import de.bravivan.app.core.view.MessengerApp
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import java.security.Security
import java.io.File

/**
 * The start command (README): launches the app from its launcher, or from -Dstart.link=<uri>, with the
 * back-end stand-in on port 8080, prints the texts of the screen reached and saves target/start/<screen>.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = MessengerApp::class, shadows = [ShadowFirebaseApp::class], instrumentedPackages = ["com.google.firebase"])
@LazyApplication(LazyLoad.ON)
class AppStart {
    @Test
    fun start() {
        Security.addProvider(SoftwareKeyStore())
        val server = BackendServer().start(8080)
        try {
            val link = System.getProperty("start.link")
            val activity = if (link.isNullOrEmpty()) AppDriver.launch()
            else AppDriver.launch(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
            println("Screen: ${activity.javaClass.name}")
            AppDriver.texts(activity).forEach { println("  $it") }
            val png = File("target/start/${activity.javaClass.simpleName}.png")
            AppDriver.savePng(activity, png)
            println("Saved ${png.path}")
        } finally {
            server.stop()
        }
    }
}
