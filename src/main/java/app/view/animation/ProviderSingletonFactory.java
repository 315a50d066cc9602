/*
 * Supplies a new VisibilityAnimator on every get() through one shared factory that needs no
 * dependencies.
 */
package app.view.animation;

import dagger.internal.Factory;

public final class ProviderSingletonFactory implements Factory<VisibilityAnimator> {

    /**
     * This class is loaded only when getInstance() first runs, so the JVM creates the shared
     * factory lazily and only once.
     */
    private static final class InstanceHolder {
        private static final ProviderSingletonFactory instance = new ProviderSingletonFactory();
    }

    public static ProviderSingletonFactory getInstance() {
        return InstanceHolder.instance;
    }

    public static VisibilityAnimator newInstance() {
        return new VisibilityAnimator();
    }

    @Override
    public VisibilityAnimator get() {
        return newInstance();
    }
}
