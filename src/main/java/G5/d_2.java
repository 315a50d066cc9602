package G5;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Process-wide set of library versions, added to c_2's user agent.
 */
public class d_2 {

    private static volatile d_2 instance;

    private final Set<f_2> versions = new HashSet<>();

    d_2() {
    }

    public static d_2 a() {
        d_2 localInstance = instance;
        if (localInstance == null) {
            synchronized (d_2.class) {
                localInstance = instance;
                if (localInstance == null) {
                    instance = localInstance = new d_2();
                }
            }
        }
        return localInstance;
    }

    Set<f_2> b() {
        synchronized (versions) {
            return Collections.unmodifiableSet(new HashSet<>(versions));
        }
    }
}
