package provider;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/** A {@link Provider} implementation which wraps a delegate and only initializes once. */
public final class ScopedProvider<T> implements Provider<T> {

    /**
     * Sentinel for "not computed yet". A private object no delegate can return, so a null result
     * is cached like any other value and the delegate still runs only once.
     */
    private static final Object UNINITIALIZED = new Object();

    // These are the fields that are mutated, and the intended flow is that the 'delegate' is
    // cleared after the object is initialized.
    private volatile Object cachedValue = UNINITIALIZED;
    /**
     * Both fields are volatile so the double-checked read in get() sees a fully published value.
     * The delegate is cleared only after cachedValue is set, so no reader can reach the cleared
     * delegate.
     */
    private volatile Provider<T> delegate;

    private ScopedProvider(Provider<T> delegate) {
        this.delegate = delegate;
    }

    /** Creates and returns a new {@link ScopedProvider} from the given {@link Provider}. */
    @SuppressWarnings("unchecked")
    public static <P extends Provider<T>, T> Provider<T> of(P delegate) {
        // Checked before the instanceof test, because instanceof is false for null and a null
        // would otherwise be wrapped and fail only on the first get().
        Preconditions.checkNotNull(delegate);
        // Already scoped, so it is returned as is. Wrapping it again would add a second lock but
        // cache the same single value.
        if (delegate instanceof ScopedProvider) {
            return delegate;
        }
        return new ScopedProvider<T>(delegate);
    }

    /**
     * Called after the delegate returns. The monitor is reentrant, so a delegate that calls back
     * into get() on the same thread can store a value before the outer call finishes. The same
     * instance is accepted; a different one throws. Example: inner call stores A, outer gets A and
     * returns A; outer gets B and throws.
     */
    public static Object checkResult(Object lhs, Object rhs) {
        if (lhs != UNINITIALIZED && lhs != rhs) {
            throw new IllegalStateException(
                    "Scoped provider was invoked recursively returning different results: "
                            + lhs
                            + " & "
                            + rhs
                            + ". This is likely due to a circular dependency.");
        }
        return rhs;
    }

    @Override
    @SuppressWarnings("unchecked") // cast only happens when result comes from the given provider
    public T get() {
        // One volatile read on the fast path; after initialization, calls never take the lock.
        Object local = cachedValue;
        if (local == UNINITIALIZED) {
            synchronized (this) {
                // Read again under the lock: another thread may have initialized between the first
                // check and acquiring the monitor.
                local = cachedValue;
                if (local == UNINITIALIZED) {
                    local = delegate.get();
                    // Reads the field, not local, to catch a value stored by a recursive call. If
                    // delegate.get() throws, nothing is cached and the delegate is kept, so the
                    // next call tries again.
                    cachedValue = checkResult(cachedValue, local);

                    // Null out the reference to the provider. We are never going to need it again,
                    // so we can make it eligible for GC.
                    delegate = null;
                }
            }
        }
        // Unchecked cast; the sentinel never reaches here, because both branches only return after
        // the value is set.
        return (T) local;
    }
}
