/*
 * Turns an AboutMe entry into display text, and puts a translated placeholder in place of an empty
 * answer when the entry has a topic.
 */
package app.messenger.bootstrap;

import de.bravivan.contract.translation.domain.Translator;
import de.bravivan.dorsano.contract.domain.model.AboutMe;

import ap.TranslationKeys;

public class AboutMeAnswerExtractor extends AboutMeTextExtractor {
    private final Translator translator;

    AboutMeAnswerExtractor(final Translator translator) {
        this.translator = translator;
    }

    @Override
    public String extractText(final AboutMe aboutMe) {
        final String answer = aboutMe.getAnswer();
        final String topic = aboutMe.getTopic();
        // When both are empty, the empty answer is returned unchanged. A null answer throws
        // NullPointerException. Because of the short-circuit, the topic is only tested for
        // emptiness once the answer is known to be empty.
        return answer.isEmpty() && !topic.isEmpty() ? translator.getTranslation(TranslationKeys.EMPTY_TEXT_PLACEHOLDER) : answer;
    }
}
