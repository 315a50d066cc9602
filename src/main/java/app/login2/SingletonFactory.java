/*
 * Supplies ConstantFalseProvider objects, which need no dependencies, from a single factory
 * instance reached through getInstance.
 */
package app.login2;

import dagger.internal.Factory;

public final class SingletonFactory implements Factory<ConstantFalseProvider> {
    @Override
    public ConstantFalseProvider get() {
        return createDefault();
    }

    public static SingletonFactory getInstance() {
        return SingletonHolder.getInstance();
    }

    public static ConstantFalseProvider createDefault() {
        return new ConstantFalseProvider();
    }

    /**
     * The holder defers creating the factory until getInstance first loads this class; the JVM
     * initializes a class once, so every caller gets the same factory.
     */
    private static final class SingletonHolder {
        private static final SingletonFactory instance = new SingletonFactory();

        static SingletonFactory getInstance() {
            return instance;
        }
    }
}
