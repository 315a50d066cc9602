/*
 * Builds a user-agent string out of library name/version pairs. The container calls create, which
 * hands the constructor its set of LibraryVersion entries and the global registrar. The container
 * entries become one fixed string at construction. getUserAgent then adds whatever the registrar
 * holds at the time of the call.
 */
package G5;

import com.google.firebase.components.Dependency;
import com.google.firebase.platforminfo.UserAgentPublisher;

import java.util.Iterator;
import java.util.Set;

public class DefaultUserAgentPublisher implements UserAgentPublisher {

    private final String userAgent;
    private final GlobalLibraryVersionRegistrar registrar;

    /**
     * The base string is built once here, but dependency entries are read again on every call to
     * getUserAgent().
     */
    DefaultUserAgentPublisher(Set<LibraryVersion> componentVersions, GlobalLibraryVersionRegistrar dependencies) {
        this.userAgent = toUserAgent(componentVersions);
        this.registrar = dependencies;
    }

    public static com.google.firebase.components.Component<UserAgentPublisher> component() {
        // Declares a dependency on the set of every LibraryVersion component, which is what lets
        // create ask the container for c.setOf(LibraryVersion.class).
        return com.google.firebase.components.Component.builder(UserAgentPublisher.class)
                .add(Dependency.setOf(LibraryVersion.class))
                .factory(DefaultUserAgentPublisher::create)
                .build();
    }

    private static UserAgentPublisher create(com.google.firebase.components.ComponentContainer c) {
        Set<LibraryVersion> componentVersions = c.setOf(LibraryVersion.class);
        return new DefaultUserAgentPublisher(componentVersions, GlobalLibraryVersionRegistrar.getInstance());
    }

    /**
     * Joins entries as getLibraryName()/getVersion() pairs with single spaces between them, in set iteration order;
     * ("x","1"),("y","2") gives "x/1 y/2".
     */
    private static String toUserAgent(Set<LibraryVersion> componentVersions) {
        StringBuilder sb = new StringBuilder();
        Iterator<LibraryVersion> iterator = componentVersions.iterator();
        while (iterator.hasNext()) {
            LibraryVersion version = iterator.next();
            sb.append(version.getLibraryName());
            sb.append('/');
            sb.append(version.getVersion());
            // Checking hasNext after appending keeps separators strictly between entries, so an
            // empty set yields "".
            if (iterator.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    @Override
    public String getUserAgent() {
        // Without this check a trailing space would follow; base "x/1" with registered ("z","3")
        // gives "x/1 z/3".
        if (registrar.getRegisteredVersions().isEmpty()) {
            return userAgent;
        } else {
            return userAgent + " " + toUserAgent(registrar.getRegisteredVersions());
        }
    }
}
