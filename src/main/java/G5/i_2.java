package G5;

/**
 * Provides the user agent string of the registered library versions.
 */
public interface i_2 {

    String a();
}
