package G5;

import com.google.firebase.components.Dependency;

import android.content.Context;

/**
 * A helper class for creating components that register a component version value object.
 */
public class LibraryVersionComponent {

    /**
     * Creates a component that requires a Context and passes it to the given provider
     * for obtaining the version number.
     *
     * @param artifactName the artifact name of the component
     * @param versionProvider a version provider that takes a Context to obtain its version number
     * @return a component registering the version number
     */
    public static com.google.firebase.components.Component<?> fromContext(String artifactName, VersionExtractor<Context> versionProvider) {
        // The version provider is not called here; it runs inside the lambda with the Context
        // obtained from the container.
        return com.google.firebase.components.Component.intoSetBuilder(LibraryVersion.class)
                .add(Dependency.required(Context.class))
                .factory(c -> create(artifactName, versionProvider, c))
                .build();
    }

    /**
     * The provider's result becomes the entry's version as returned, with no check here.
     */
    private static LibraryVersion create(String artifactName, VersionExtractor versionProvider, com.google.firebase.components.ComponentContainer c) {
        Context appContext = c.get(Context.class);
        return LibraryVersion.create(artifactName, versionProvider.extract(appContext));
    }

    /**
     * Creates a component registering a simple component version object containing the given static version String.
     *
     * @param artifactName the artifact name of the component
     * @param version the version of the component
     * @return a component registering the version number
     */
    public static com.google.firebase.components.Component<?> create(String artifactName, String version) {
        // The version is fixed when this is called, and no Context is needed.
        return com.google.firebase.components.Component.intoSet(LibraryVersion.create(artifactName, version), LibraryVersion.class);
    }

    /**
     * Implementations turn the supplied object, a Context in fromContext(), into the version string.
     */
    public interface VersionExtractor<T> {

        String extract(T obj);
    }
}
