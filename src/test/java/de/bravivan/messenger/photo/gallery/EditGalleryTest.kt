package de.bravivan.messenger.photo.gallery

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.AppDriver
import java.io.File
import java.time.Duration

class EditGalleryTest : start.AppTest() {

    private fun clickables(view: View, out: MutableList<SemanticsNode> = mutableListOf()): List<SemanticsNode> {
        fun walk(node: SemanticsNode) {
            if (node.config.getOrNull(SemanticsActions.OnClick) != null) out += node
            node.children.forEach(::walk)
        }
        if (view is ViewRootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode)
        if (view is ViewGroup) for (i in 0 until view.childCount) clickables(view.getChildAt(i), out)
        return out
    }

    private fun settle() = repeat(30) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(30) }

    @Test
    fun galleryShowsAndDeletesUserPhotos() {
        val user = signIn()
        backend.store.addPhoto(user, ByteArray(0), "image/jpeg", "Beach", "GALLERY", "2026-01-01")
        backend.store.addPhoto(user, ByteArray(0), "image/jpeg", "Dog", "GALLERY", "2026-01-02")
        AppDriver.launch()
        // The intent EditGalleryIntentFactory builds.
        val activity = AppDriver.launch(Intent(RuntimeEnvironment.getApplication(), EditGalleryActivity::class.java))
        settle()
        AppDriver.savePng(activity, File("target/start/EditGallery.png"))
        // Each photo is clickable and has a delete button; then the add tile.
        val nodes = clickables(activity.window.decorView)
        println("clickables: ${nodes.size}")
        assertEquals(5, nodes.size)
        nodes[1].config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        AppDriver.texts(activity).forEach { println("  $it") }
        println("photos left: ${user.photos.map { it.caption }}")
    }
}
