package resource.ids;

/**
 * Holds one string resource identifier as a public, non-final static int literal.
 */
public final class StringResourceIds {
    public static int explanation_update_certificates = 2132017774;
}
