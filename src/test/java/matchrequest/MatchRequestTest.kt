package matchrequest

import androidx.fragment.app.FragmentActivity
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
import de.bravivan.messenger.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import start.AppDriver

/** The match requests screen: received requests (incoming) and sent ones (outgoing), from the back end. */
class MatchRequestTest : start.AppTest() {

    @Test
    fun incomingAndOutgoingRequests() {
        val me = signIn()
        val lena = backend.store.users.getValue("s2lena")
        backend.store.addMessage(lena.chiffre, me.chiffre, "TEXT", null, "Hi, do you like hiking?")
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().visible().get()
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        host.navController.graph = host.navController.createGraph(startDestination = "requests") { fragment<MatchRequestFragment>("requests") }
        AppDriver.idle(4000)
        val texts = AppDriver.texts(activity)
        println("Requests: $texts")
        assertTrue(texts.toString(), texts.any { lena.displayName in it })
    }
}
