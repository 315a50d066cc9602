package start

import android.content.Intent
import android.net.Uri
import org.junit.Test
import java.io.File

/**
 * The start command (README): launches the app from its launcher, or from -Dstart.link=<uri>, with the
 * back-end stand-in on port 8080, prints the texts of the screen reached and saves target/start/<screen>.png.
 * -Dstart.user=<email> first logs that user in (signed up with the password "secret12").
 */
class AppStart : AppTest() {
    @Test
    fun start() {
        System.getProperty("start.user")?.takeIf { it.isNotEmpty() }?.let { signIn(it) }
        val link = System.getProperty("start.link")
        val activity = if (link.isNullOrEmpty()) AppDriver.launch()
        else AppDriver.launch(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        println("Screen: ${activity.javaClass.name}")
        AppDriver.texts(activity).forEach { println("  $it") }
        val png = File("target/start/${activity.javaClass.simpleName}.png")
        AppDriver.savePng(activity, png)
        println("Saved ${png.path}")
    }
}
