/*
 * Picks the text to show for a ProfileElement, and uses the translated empty-text placeholder when
 * TextViewUtils.isBlank reports the text as blank.
 */
package app.messenger.bootstrap;

import ap.TranslationKeys;
import core.android.util.TextViewUtils;
import de.bravivan.contract.translation.domain.Translator;
import de.bravivan.dorsano.core.data.model.ProfileElement;

public class ElementTextResolver {
    private final Translator translator;

    public ElementTextResolver(final Translator translator) {
        this.translator = translator;
    }

    public String resolveText(final ProfileElement element) {
        // A null element is treated as an empty string and goes through the same blank check.
        final String text = element != null ? element.getText() : "";

        return TextViewUtils.isBlank(text) ? translator.getTranslation(TranslationKeys.EMPTY_TEXT_PLACEHOLDER) : text;
    }
}
