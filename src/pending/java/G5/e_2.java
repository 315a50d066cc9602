package G5;

import pr.g_2;

public final class e_2 {

    // Returns null when the version class is not available at runtime.
    public static String a() {
        // Only NoClassDefFoundError is caught; other errors from this lookup still propagate.
        try {
            return g_2.r.toString();
        } catch (NoClassDefFoundError e) {
            return null;
        }
    }
}
