/*
 * Hides the TextView with GONE for null, empty or whitespace-only text; otherwise shows it and
 * sets the text.
 */
package app.activity.extensions

import android.widget.TextView

fun TextView.setTextOrHide(text: CharSequence?) {
    if (text.isNullOrBlank()) {
        visibility = android.view.View.GONE
    } else {
        visibility = android.view.View.VISIBLE
        setText(text)
    }
}
