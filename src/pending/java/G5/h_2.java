package G5;

import Z4.q_2;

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
    public static Z4.c_2<?> c(String artifactName, a_2<Context> versionProvider) {
        // The version provider is not called here; it runs inside the lambda with the Context
        // obtained from the container.
        return Z4.c_2.m(f_2.class)
                .b(q_2.k(Context.class))
                .f(c -> d(artifactName, versionProvider, c))
                .d();
    }

    /**
     * The provider's result becomes the entry's version as returned, with no check here.
     */
    private static f_2 d(String artifactName, a_2 versionProvider, Z4.d_2 c) {
        Context appContext = c.a(Context.class);
        return f_2.a(artifactName, versionProvider.a(appContext));
    }

    /**
     * Creates a component registering a simple component version object containing the given static version String.
     *
     * @param artifactName the artifact name of the component
     * @param version the version of the component
     * @return a component registering the version number
     */
    public static Z4.c_2<?> b(String artifactName, String version) {
        // The version is fixed when this is called, and no Context is needed.
        return Z4.c_2.l(f_2.a(artifactName, version), f_2.class);
    }

    /**
     * Implementations turn the supplied object, a Context in c(), into the version string.
     */
    public interface a_2<T> {

        String a(T obj);
    }
}
