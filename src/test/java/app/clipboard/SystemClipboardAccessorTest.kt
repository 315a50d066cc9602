/*
 * Runs SystemClipboardAccessor against Robolectric's clipboard service. Text copied through it is
 * read back unchanged. With no ClipboardManager, copying and reading both complete without error,
 * and reading gives an empty string.
 */
package app.clipboard

import android.content.ClipboardManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.toast.ToastFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SystemClipboardAccessorTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun copiedTextIsReadBack() {
        val clipboard = context.getSystemService(ClipboardManager::class.java)
        val accessor = SystemClipboardAccessor(clipboard, ToastFactory(), context)

        // A null label is accepted when copying.
        accessor.copyToClipboard("chiffre 42", null)

        assertEquals("chiffre 42", accessor.getClipboardText())
    }

    @Test
    fun withoutClipboardServiceNothingIsCopiedAndTextIsEmpty() {
        val accessor = SystemClipboardAccessor(null, ToastFactory(), context)

        accessor.copyToClipboard("ignored", "label")

        // An empty string, not null, is what reading gives when there is no clipboard service.
        assertEquals("", accessor.getClipboardText())
    }
}
