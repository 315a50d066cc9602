package de.bravivan.ui.legacy.customdialog.model

import android.view.View

/**
 * Extra content a custom dialog shows inside its content container.
 */
sealed class DialogCustomView {
    class DialogView(val view: View) : DialogCustomView()
}
