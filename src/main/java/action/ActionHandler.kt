/*
 * Puts the translation for a string resource id into a text view's text, a content description or
 * an input layout's hint. Only text values pass through HTML formatting.
 */
package action

import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import com.google.android.material.textfield.TextInputLayout
import core.android.util.HtmlFormatter
import de.bravivan.contract.translation.domain.Translator

class ActionHandler(
    private val htmlFormatter: HtmlFormatter,
    private val translator: Translator,
) {

    fun setText(textView: TextView, @StringRes textRes: Int) {
        textView.text = htmlFormatter.fromHtml(translator.getTranslation(textRes))
    }

    fun setTextOrFallback(textView: TextView, @StringRes textRes: Int, @StringRes fallbackRes: Int) {
        // Choosing between textRes and fallbackRes is left entirely to the translator; the HTML
        // step runs on whichever text it returns.
        textView.text = htmlFormatter.fromHtml(translator.getTranslationOrFallback(textRes, fallbackRes))
    }

    fun setContentDescription(view: View, @StringRes textRes: Int) {
        // Content descriptions and hints take the translated string as plain text, without the
        // HTML step that setText applies.
        view.contentDescription = translator.getTranslation(textRes)
    }

    fun setHint(textInputLayout: TextInputLayout, @StringRes textRes: Int) {
        textInputLayout.hint = translator.getTranslation(textRes)
    }

    fun setItemCountTxt(textView: TextView, count: Int) {
        // The count is shown as its plain decimal digits and is not translated; for example, 3
        // shows "3".
        textView.text = count.toString()
    }
}
