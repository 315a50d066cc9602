package G5;

import com.google.firebase.components.Dependency;

import android.content.Context;

/**
 * A helper class for creating components that register a component version value object.
 */
public class h_2 {

    /**
     * Creates a component that requires a Context and passes it to the given provider
     * for obtaining the version number.
     *
     * @param artifactName the artifact name of the component
     * @param versionProvider a version provider that takes a Context to obtain its version number
     * @return a component registering the version number
     */
    public static com.google.firebase.components.Component<?> c(String artifactName, a_2<Context> versionProvider) {
        // The version provider is not called here; it runs inside the lambda with the Context
        // obtained from the container.
        return com.google.firebase.components.Component.intoSetBuilder(f_2.class)
                .add(Dependency.required(Context.class))
                .factory(c -> d(artifactName, versionProvider, c))
                .build();
    }

    /**
     * The provider's result becomes the entry's version as returned, with no check here.
     */
    private static f_2 d(String artifactName, a_2 versionProvider, com.google.firebase.components.ComponentContainer c) {
        Context appContext = c.get(Context.class);
        return f_2.a(artifactName, versionProvider.a(appContext));
    }

    /**
     * Creates a component registering a simple component version object containing the given static version String.
     *
     * @param artifactName the artifact name of the component
     * @param version the version of the component
     * @return a component registering the version number
     */
    public static com.google.firebase.components.Component<?> b(String artifactName, String version) {
        // The version is fixed when this is called, and no Context is needed.
        return com.google.firebase.components.Component.intoSet(f_2.a(artifactName, version), f_2.class);
    }

    /**
     * Implementations turn the supplied object, a Context in c(), into the version string.
     */
    public interface a_2<T> {

        String a(T obj);
    }
}
