package core.android.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NullDefaults {

    public static int intOrZero(Integer number) {
        return firstNonNull(number, 0);
    }

    /**
     * A null second is returned as is, so a null fallback still yields null.
     */
    public static <T> T firstNonNull(T first, T second) {

        if (first != null) {
            return first;
        }

        return second;
    }

    public static String stringOrEmpty(String string) {
        return firstNonNull(string, "");
    }

    /**
     * Method does a null safe conversion of an array to a list. The returned list
     * may be immutable.
     *
     * @return If array is null, a NEW empty list. If invoked with an array, returns the
     * array as an (potentially immutable) list.
     */
    public static <T> List<T> listOrEmpty(T[] array) {
        // A non-null array is wrapped, not copied: set() writes through to it and add() throws.
        return array != null ? Arrays.asList(array) : new ArrayList<>();
    }
}
