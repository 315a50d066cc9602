/*
 * Builds the platform text view for HTML full prices, styled with a dialog text appearance and
 * limited to one ellipsized line.
 */
package paywall.compose

import android.content.Context
import android.text.TextUtils
import androidx.appcompat.widget.AppCompatTextView
import designsystem.DialogTheme

internal val textViewFactory: (Context) -> AppCompatTextView = { context ->
    AppCompatTextView(context, null).apply {
        setTextAppearance(DialogTheme.fullPriceTextAppearance)
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
    }
}
