/*
 * Instance wrapper around Html.fromHtml, turning HTML markup into Spanned text.
 */
package core.android.util;

import android.text.Html;
import android.text.Spanned;

public class HtmlFormatter {

    public Spanned fromHtml(String html) {
        return Html.fromHtml(html);
    }
}
