/*
 * Supplies AppVersionInfoHolder objects to dagger: one shared factory, reached through
 * getInstance() and created lazily by the JVM's one-time initialization of the nested holder
 * class, whose get() delegates to createEntity() and so builds a new holder on each call.
 */
package app.factory3;

import dagger.internal.Factory;

public final class EntityFactory implements Factory<AppVersionInfoHolder> {
    public static EntityFactory getInstance() {
        return EntityFactoryHolder.getInstance();
    }

    public static AppVersionInfoHolder createEntity() {
        return new AppVersionInfoHolder();
    }

    @Override
    public AppVersionInfoHolder get() {
        return createEntity();
    }

    private static final class EntityFactoryHolder {
        private static final EntityFactory INSTANCE = new EntityFactory();

        static EntityFactory getInstance() {
            return INSTANCE;
        }
    }
}
