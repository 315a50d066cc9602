/*
 * Serves dagger one shared factory object whose get builds a new CoroutineTimer on each call.
 */
package coroutine;

import app.coroutinetimer.CoroutineTimer;
import dagger.internal.Factory;

public final class CoroutineTimerFactory implements Factory<CoroutineTimer> {
    @Override
    public CoroutineTimer get() {
        return newInstance();
    }

    public static CoroutineTimerFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CoroutineTimer newInstance() {
        return new CoroutineTimer();
    }

    /**
     * The JVM creates INSTANCE once, on the first create call, without explicit locking.
     */
    private static final class InstanceHolder {
        private static final CoroutineTimerFactory INSTANCE = new CoroutineTimerFactory();
    }
}
