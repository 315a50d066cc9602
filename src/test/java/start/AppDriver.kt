package start

import android.app.Activity
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import de.bravivan.messenger.splash.SplashActivity
import de.bravivan.app.main.view.MainActivity
import androidx.navigation.NavDeepLinkBuilder
import de.bravivan.messenger.R
import de.bravivan.messenger.tracking.optin.TrackingOptInBlockerActivity
import de.bravivan.ui.buttons.alert.TextButtonAlertInfoNormal
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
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

    /** Clears the first Compose text field on the screen and types [text] into it key by key, as the keyboard would. */
    fun typeText(activity: Activity, text: String) {
        for (end in 0..text.length) {
            composeNodes(activity).first { it.config.getOrNull(SemanticsActions.SetText) != null }
                .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text.take(end)))
            shadowOf(Looper.getMainLooper()).idle()
        }
        idle()
    }

    /** Waits up to [millis] until [text] is on the screen; whether it is. */
    fun waitForText(activity: Activity, text: String, millis: Long = 30000): Boolean = waitFor(text, millis) { texts(activity) }

    /** Waits up to [millis] until [text] is in a shown dialog; whether it is. */
    fun waitForDialogText(text: String, millis: Long = 30000): Boolean = waitFor(text, millis) { dialogTexts() }

    private fun waitFor(text: String, millis: Long, texts: () -> List<String>): Boolean {
        val end = System.currentTimeMillis() + millis
        while (text !in texts()) {
            if (System.currentTimeMillis() > end) return false
            idle(200)
        }
        return true
    }

    /** Clicks the first clickable Compose node that [which] accepts; false when there is none. */
    fun clickNode(activity: Activity, which: (SemanticsNode) -> Boolean = { true }): Boolean {
        val node = clickables(activity).firstOrNull(which) ?: return false
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        return true
    }

    /** The clickable Compose nodes of the screen and its dialogs, in drawing order. */
    fun clickables(activity: Activity): List<SemanticsNode> = composeNodes(activity).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }

    /** Scrolls the first scrollable Compose list on the screen down until [text] shows; whether it does. */
    fun scrollToText(activity: Activity, text: String): Boolean {
        repeat(20) {
            if (text in texts(activity)) return true
            val node = composeNodes(activity).firstOrNull { it.config.getOrNull(SemanticsActions.ScrollBy) != null } ?: return false
            node.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 200f)
            idle(300)
        }
        return text in texts(activity)
    }

    private fun composeNodes(activity: Activity): List<SemanticsNode> =
        composeRoots(activity).flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }

    /** The Compose roots of the screen, then those of the dialogs it shows. */
    private fun composeRoots(activity: Activity): List<ViewRootForTest> {
        val dialogs = ShadowDialog.getShownDialogs().filter { dialog ->
            dialog.isShowing && generateSequence(dialog.context) { (it as? ContextWrapper)?.baseContext }.any { it === activity }
        }
        return mutableListOf<ViewRootForTest>().also { out -> (listOf(activity.window.decorView) + dialogs.mapNotNull { it.window?.decorView }).forEach { composeRoots(it, out) } }
    }

    /**
     * The main screen for a logged-in user (call signIn() first): launches the app and gets past the tracking
     * opt-in with its accept button, as a user does.
     */
    fun launchMain(): MainActivity {
        var main = launch()
        if (main is TrackingOptInBlockerActivity) {
            click(views(main.window.decorView).first { it is TextButtonAlertInfoNormal })
            main = settleAfter(3000) ?: main
        }
        return main as? MainActivity ?: error("reached ${main.javaClass.name}, not MainActivity")
    }

    /** The intent the app's deep-link handler builds for a destination of the main graph (MainActivity). */
    fun mainIntent(destination: Int): Intent = NavDeepLinkBuilder(RuntimeEnvironment.getApplication())
        .setGraph(R.navigation.main_navigation).setDestination(destination).setComponentName(MainActivity::class.java)
        .createTaskStackBuilder().intents.last()

    /** Lets the main looper and background work run, and moves on to each activity that is started. */
    fun follow(start: ActivityController<Activity>, hops: Int = 10, quietMillis: Long = 1500): ActivityController<Activity> {
        var current = start
        repeat(hops) {
            val next = settle(quietMillis) ?: return current
            current = start(next)
        }
        return current
    }

    /** The next activity the app starts within [quietMillis] (the main looper runs meanwhile), or null. */
    fun nextStarted(quietMillis: Long = 1500): Intent? = settle(quietMillis)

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

    /** A link the page in [activity]'s WebView follows, handed to the page's WebViewClient (Robolectric's WebView loads nothing). */
    fun followWebLink(activity: Activity, url: String) {
        val webView = checkNotNull(find(activity.window.decorView, WebView::class.java)) { "no WebView in $activity" }
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, object : WebResourceRequest {
            override fun getUrl(): Uri = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders(): Map<String, String> = emptyMap()
        })
    }

    /** Clicks the Compose element that shows [text] (the nearest clickable node around it). */
    fun clickText(activity: Activity, text: String) {
        check(composeRoots(activity).any { clickText(it.semanticsOwner.unmergedRootSemanticsNode, text) }) { "No clickable \"$text\" in ${texts(activity)}" }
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

    /** The texts on the screen: TextViews and Compose text nodes, in drawing order. */
    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    fun texts(root: View): List<String> = mutableListOf<String>().also { collect(root, it) }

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

    /** The texts of the dialogs on screen. */
    fun dialogTexts(): List<String> = mutableListOf<String>().also { out -> dialogRoots().forEach { collect(it, out) } }

    private fun dialogRoots(): List<View> = ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window?.decorView }

    /** Clicks the view or Compose node, on the activity or a dialog, whose text (or content description) is [text]. */
    fun click(activity: Activity, text: String) {
        val roots = dialogRoots().reversed() + activity.window.decorView
        val node = roots.flatMap(::views).filterIsInstance<ViewRootForTest>().flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }.firstOrNull { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null &&
                (n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true ||
                    n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true)
        }
        if (node != null) node.config[SemanticsActions.OnClick].action!!.invoke()
        else if (roots.flatMap(::views).filterIsInstance<ViewRootForTest>().any { clickText(it.semanticsOwner.unmergedRootSemanticsNode, text) }) Unit
        else roots.flatMap(::views).first { it is TextView && it.text.toString() == text && it.isShown }.let { v ->
            generateSequence(v) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() }?.performClick() ?: v.performClick()
        }
        idle()
    }

    /** Clicks [view]: its first clickable Compose node when it hosts Compose content, else the view itself. */
    fun click(view: View) {
        val node = views(view).filterIsInstance<ViewRootForTest>().flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
            .firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null }
        if (node != null) node.config[SemanticsActions.OnClick].action!!.invoke() else view.performClick()
        idle()
    }

    /** Lets the main looper and background work run for [millis]. */
    fun idle(millis: Long = 1500) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /** [root] and every view under it. */
    fun views(root: View): List<View> = mutableListOf<View>().also { out ->
        fun walk(v: View) { out += v; if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i)) }
        walk(root)
    }

    private fun nodes(root: SemanticsNode): List<SemanticsNode> = listOf(root) + root.children.flatMap(::nodes)

    fun savePng(activity: Activity, file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
