/*
 * Declares clipboard operations: copy text with an optional label, and read text back.
 */
package app.clipboard

interface ClipboardAccessor {
    fun copyToClipboard(text: String, label: String? = null)
    fun getClipboardText(): String
}
