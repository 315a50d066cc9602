package start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import de.bravivan.messenger.splash.SplashActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** Drives the app as a user does under Robolectric: launches an intent, follows the activities it starts. */
object AppDriver {

    /**
     * The launcher activity the manifest declares, or the activity that [intent] resolves to. Each
     * activity is created and resumed; only the one where the app comes to rest is made visible (a
     * splash screen that is kept on screen would otherwise redraw without end under Robolectric).
     */
    fun launch(intent: Intent = launcherIntent()): Activity =
        follow(start(intent)).let { if (it.get() is SplashActivity) it.get() else it.visible().get() }

    private fun start(intent: Intent): ActivityController<Activity> {
        val app = RuntimeEnvironment.getApplication()
        val target = intent.component?.className
            ?: app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(target) as Class<Activity>
        return Robolectric.buildActivity(type, intent.setClassName(app, target)).create().start().postCreate(null).resume()
    }

    fun launcherIntent(): Intent =
        Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setPackage(RuntimeEnvironment.getApplication().packageName)

    /** Lets the main looper and background work run, and moves on to each activity that is started. */
    fun follow(start: ActivityController<Activity>, hops: Int = 10, quietMillis: Long = 1500): ActivityController<Activity> {
        var current = start
        repeat(hops) {
            val next = settle(quietMillis) ?: return current
            current = start(next)
        }
        return current
    }

    private fun settle(quietMillis: Long): Intent? {
        val application = shadowOf(RuntimeEnvironment.getApplication())
        val end = System.currentTimeMillis() + quietMillis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            application.nextStartedActivity?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    /** Lets the main looper run; follows an activity started meanwhile to where the app rests, else null. */
    fun settleAfter(quietMillis: Long = 1500): Activity? = settle(quietMillis)?.let { follow(start(it)).visible().get() }

    /** The first view of [type] under [root] (depth first). */
    fun <T> find(root: View, type: Class<T>): T? {
        if (type.isInstance(root)) return type.cast(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), type)?.let { return it }
        return null
    }

    /** Clicks [view] as a user taps it: a Compose-hosting view through its first click action. */
    fun click(view: View) {
        val node = find(view, ViewRootForTest::class.java)?.let { clickable(it.semanticsOwner.unmergedRootSemanticsNode) }
        if (node != null) node.config[SemanticsActions.OnClick].action!!.invoke() else view.performClick()
    }

    /** Clicks the Compose element that shows [text] (the nearest clickable node around it). */
    fun clickText(activity: Activity, text: String) {
        val roots = mutableListOf<ViewRootForTest>().also { composeRoots(activity.window.decorView, it) }
        check(roots.any { clickText(it.semanticsOwner.unmergedRootSemanticsNode, text) }) { "No clickable \"$text\" in ${texts(activity)}" }
    }

    private fun composeRoots(view: View, out: MutableList<ViewRootForTest>) {
        if (view is ViewRootForTest) out += view
        if (view is ViewGroup) for (i in 0 until view.childCount) composeRoots(view.getChildAt(i), out)
    }

    private fun clickText(node: SemanticsNode, text: String): Boolean {
        if (node.children.any { clickText(it, text) }) return true
        val action = node.config.getOrNull(SemanticsActions.OnClick)?.action ?: return false
        if (!shows(node, text)) return false
        action()
        return true
    }

    private fun shows(node: SemanticsNode, text: String): Boolean =
        node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true ||
            node.config.getOrNull(SemanticsProperties.ContentDescription)?.any { text in it.lines() } == true ||
            node.children.any { shows(it, text) }

    private fun clickable(node: SemanticsNode): SemanticsNode? =
        if (node.config.getOrNull(SemanticsActions.OnClick) != null) node else node.children.firstNotNullOfOrNull(::clickable)

    /** The texts on the screen: TextViews and Compose text nodes, in drawing order. */
    fun texts(activity: Activity): List<String> = mutableListOf<String>().also { collect(activity.window.decorView, it) }

    private fun collect(view: View, out: MutableList<String>) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) out += view.text.toString()
        if (view is ViewRootForTest) collect(view.semanticsOwner.unmergedRootSemanticsNode, out)
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
    }

    private fun collect(node: SemanticsNode, out: MutableList<String>) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { if (it.isNotBlank()) out += it.text }
        node.config.getOrNull(SemanticsProperties.EditableText)?.let { if (it.isNotBlank()) out += it.text }
        node.children.forEach { collect(it, out) }
    }

    fun savePng(activity: Activity, file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
