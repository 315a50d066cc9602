/*
 * Dagger factory that returns a new ImperialFormatter on each get or create call. The factory
 * itself is a single instance held lazily in a nested holder class that the JVM initialises on
 * first use.
 */
package units;

import dagger.internal.Factory;

public final class ImperialFormatterFactory implements Factory<ImperialFormatter> {

    public static ImperialFormatterFactory getInstance() {
        return ImperialFormatterFactory.InstanceHolder.getInstance();
    }

    public static ImperialFormatter create() {
        return new ImperialFormatter();
    }

    @Override
    public ImperialFormatter get() {
        return create();
    }

    private static final class InstanceHolder {
        private static final ImperialFormatterFactory instance = new ImperialFormatterFactory();

        static ImperialFormatterFactory getInstance() {
            return instance;
        }
    }
}
