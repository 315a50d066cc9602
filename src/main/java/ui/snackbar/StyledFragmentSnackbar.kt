package ui.snackbar

import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.R
import com.google.android.material.snackbar.Snackbar

/** The fragment snackbar with [snackbarStyle] as its text appearance; -1 keeps the default one. */
fun SnackbarFactory.createFragmentSnackbar(
    message: String,
    targetFragment: Fragment,
    snackbarStyle: Int,
): Snackbar = createFragmentSnackbar(message = message, targetFragment = targetFragment).apply {
    if (snackbarStyle != -1) {
        view.findViewById<TextView>(R.id.snackbar_text)?.setTextAppearance(snackbarStyle)
    }
}
