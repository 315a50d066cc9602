/*
 * Dagger factory for MatchPictureTransitionNames whose get and create both build a new instance on
 * every call. The factory itself is one shared object, created lazily inside a nested holder
 * class.
 */
package matchprofile;

import dagger.internal.Factory;

public final class ModelFactory implements Factory<MatchPictureTransitionNames> {

    public static ModelFactory getInstance() {
        return ModelFactory.InstanceHolder.getInstance();
    }

    public static MatchPictureTransitionNames create() {
        return new MatchPictureTransitionNames();
    }

    @Override
    public MatchPictureTransitionNames get() {
        return create();
    }

    /**
     * The JVM initialises this holder class only when getInstance first touches it, so the single
     * factory is built lazily, and class initialisation makes that step thread-safe.
     */
    private static final class InstanceHolder {
        private static final ModelFactory instance = new ModelFactory();

        static ModelFactory getInstance() {
            return instance;
        }
    }
}
