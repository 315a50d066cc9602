/*
 * Dagger factory that returns a new BuildInfo on each get(), while the factory itself is one
 * lazily created shared instance.
 */
package app.device;

import dagger.internal.Factory;

public final class BuildInfoFactory implements Factory<BuildInfo> {
    public static BuildInfoFactory getInstance() {
        return Holder.getInstance();
    }

    public static BuildInfo newInstance() {
        return new BuildInfo();
    }

    @Override
    public BuildInfo get() {
        return newInstance();
    }

    private static final class Holder {
        private static final BuildInfoFactory instance = new BuildInfoFactory();

        static BuildInfoFactory getInstance() {
            return instance;
        }
    }
}
