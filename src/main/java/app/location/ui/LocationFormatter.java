/*
 * Builds a one-line, comma-separated place text from a Location. A non-blank formatted region is
 * used on its own; otherwise region and zip are joined, and if that still yields nothing, a
 * translated fallback text is used.
 */
package app.location.ui;

import core.android.util.TextViewUtils;
import de.bravivan.contract.translation.domain.Translator;
import de.bravivan.location.domain.model.DistanceUnit;
import de.bravivan.messenger.model.Location;

public class LocationFormatter {

    protected final Translator translator;
    protected final DistanceUnit distanceUnit;

    public LocationFormatter(Translator translator, DistanceUnit distanceUnit) {
        this.translator = translator;
        this.distanceUnit = distanceUnit;
    }

    /**
     * Adds ", " only when text is already present, so the first part never starts with a
     * separator.
     */
    private void appendSeparator(StringBuilder sb) {
        if (sb.length() > 0) {
            sb.append(", ");
        }
    }

    private String regionOf(Location location) {
        return location.getRegion();
    }

    private String zipOf(Location location) {
        return location.getZip();
    }

    public String format(Location location) {

        StringBuilder sb = new StringBuilder();

        // A null location yields an empty string, without the translated fallback.
        if (location != null) {

            if(TextViewUtils.isBlank(location.getFormattedRegion())) {
                // Example: blank formatted region, region "Bavaria" and zip "80331" give "Bavaria,
                // 80331"; with only the zip present the result is "80331".
                if (!TextViewUtils.isBlank(regionOf(location))) {
                    appendSeparator(sb);
                    sb.append(regionOf(location));
                }

                if (!TextViewUtils.isBlank(zipOf(location))) {
                    appendSeparator(sb);
                    sb.append(zipOf(location));
                }
            }
            else {
                appendSeparator(sb);
                sb.append(location.getFormattedRegion());
            }

            // Nothing usable in the location: fall back to a translated text
            if (TextViewUtils.isBlank(sb.toString())) {
                sb.append(translator.getTranslation(translations.TranslationKeys.NO_LOCATION));
            }
        }
        return sb.toString();
    }
}
