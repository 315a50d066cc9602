/*
 * Holds one lazily created, process-wide set of library versions and hands out read-only snapshot
 * copies of it.
 */
package G5;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Process-wide set of library versions, added to DefaultUserAgentPublisher's user agent.
 */
public class GlobalLibraryVersionRegistrar {

    private static volatile GlobalLibraryVersionRegistrar instance;

    private final Set<LibraryVersion> versions = new HashSet<>();

    GlobalLibraryVersionRegistrar() {
    }

    public static GlobalLibraryVersionRegistrar getInstance() {
        // The volatile field is read once into a local so that the common path returns without
        // locking. The second read inside the lock stops two racing threads from each creating an
        // instance.
        GlobalLibraryVersionRegistrar localInstance = instance;
        if (localInstance == null) {
            synchronized (GlobalLibraryVersionRegistrar.class) {
                localInstance = instance;
                if (localInstance == null) {
                    instance = localInstance = new GlobalLibraryVersionRegistrar();
                }
            }
        }
        return localInstance;
    }

    Set<LibraryVersion> getRegisteredVersions() {
        synchronized (versions) {
            // The copy is taken while holding the set's own lock, so callers get a fixed snapshot
            // that later changes do not reach and that they cannot modify.
            return Collections.unmodifiableSet(new HashSet<>(versions));
        }
    }
}
