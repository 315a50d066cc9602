package G5;

import kotlin.KotlinVersion;

public final class KotlinDetector {

    // Returns null when the version class is not available at runtime.
    public static String detectVersion() {
        // Only NoClassDefFoundError is caught; other errors from this lookup still propagate.
        try {
            return KotlinVersion.CURRENT.toString();
        } catch (NoClassDefFoundError e) {
            return null;
        }
    }
}
