/*
 * Abstract contract that maps one AboutMe entry to one display string.
 */
package app.messenger.bootstrap;

import de.bravivan.dorsano.contract.domain.model.AboutMe;

public abstract class AboutMeTextExtractor {
    public abstract String extractText(AboutMe aboutMe);
}
