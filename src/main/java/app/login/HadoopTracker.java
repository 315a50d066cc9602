/*
 * Contract for sending the Hadoop login tracking event; HadoopLoginTracker implements it.
 */
package app.login;

public interface HadoopTracker {
    void trackHadoopLogin();
}
