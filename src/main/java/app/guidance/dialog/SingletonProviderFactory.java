/*
 * Supplies SimpleDialogFactory objects for dependency injection: one shared factory, reached
 * through getInstance, builds a new SimpleDialogFactory on every get call.
 */
package app.guidance.dialog;

import dagger.internal.Factory;

public final class SingletonProviderFactory implements Factory<SimpleDialogFactory> {

    /**
     * This holder class is initialized only when getInstance first runs, which the JVM does once
     * and thread-safely.
     */
    private static final class InstanceHolder {
        private static final SingletonProviderFactory INSTANCE = new SingletonProviderFactory();

        static SingletonProviderFactory getInstance() {
            return INSTANCE;
        }
    }

    public static SingletonProviderFactory getInstance() {
        return InstanceHolder.getInstance();
    }

    public static SimpleDialogFactory newInstance() {
        return new SimpleDialogFactory();
    }

    @Override // javax.inject.Provider
    public SimpleDialogFactory get() {
        return newInstance();
    }
}
