/*
 * Supplies RalnorioTrackingEventFactory objects without inputs: getInstance() hands out a single
 * shared factory, and its get() delegates to createSessionState().
 */
package app.injection.messaging;

import dagger.internal.Factory;

public final class SessionStateFactory implements Factory<RalnorioTrackingEventFactory> {
    public static SessionStateFactory getInstance() {
        return SessionStateFactoryHolder.getInstance();
    }

    /**
     * Returns a new RalnorioTrackingEventFactory on every call.
     */
    public static RalnorioTrackingEventFactory createSessionState() {
        return new RalnorioTrackingEventFactory();
    }

    @Override
    public RalnorioTrackingEventFactory get() {
        return createSessionState();
    }

    private static final class SessionStateFactoryHolder {
        /**
         * The JVM initializes this nested class once, on the first getInstance() call, so the
         * shared factory is built lazily and without explicit locking.
         */
        private static final SessionStateFactory INSTANCE = new SessionStateFactory();

        static SessionStateFactory getInstance() {
            return INSTANCE;
        }
    }
}
