/*
 * Clears focus from a text input only when the caller's flag is true.
 */
package app.login3

import com.google.android.material.textfield.TextInputEditText

class TextInputFocusHelper {

    fun clearFocus(view: TextInputEditText, clear: Boolean) {
        if (clear) {
            view.clearFocus()
        }
    }
}
