/*
 * Helpers that show a TextView with text, or set it to GONE when the text is null or empty.
 */
package core.android.util;

import android.view.View;
import android.widget.TextView;

public class TextViewUtils {

    /**
     * Only null and "" count as blank, so " " is not blank and would be shown.
     */
    public static boolean isBlank(String text) {
        return text == null || text.isEmpty();
    }

    public static void setOptionalText(TextView view, CharSequence text) {

        if (text == null) {
            setTextOrHide(view, null);
        } else {
            setTextOrHide(view, String.valueOf(text));
        }
    }

    public static void setTextOrHide(TextView view, String text) {

        // A null view is skipped silently. When the view is hidden, its previous text is left in
        // place.
        if (view != null) {

            boolean shouldHide = isBlank(text);
            if (!shouldHide) {
                view.setText(text);
            }

            view.setVisibility(shouldHide ? View.GONE : View.VISIBLE);
        }
    }
}
