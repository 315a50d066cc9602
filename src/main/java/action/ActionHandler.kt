package action

import android.widget.TextView
import androidx.annotation.StringRes
import core.android.util.HtmlFormatter
import de.bravivan.contract.translation.domain.Translator

class ActionHandler(
    private val htmlFormatter: HtmlFormatter,
    private val translator: Translator,
) {

    fun setText(textView: TextView, @StringRes textRes: Int) {
        textView.text = htmlFormatter.fromHtml(translator.getTranslation(textRes))
    }
}
