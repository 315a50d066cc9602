/*
 * Makes LoadingIndicatorDecorator objects that need no inputs. create() returns the one factory
 * held by the nested InstanceHolder, which the JVM initializes once when that class is first used,
 * while each get() still constructs a new decorator.
 */
package app.di.core;

import dagger.internal.Factory;

public final class CoreSingletonFactory implements Factory<LoadingIndicatorDecorator> {

    public static CoreSingletonFactory create() {
        return InstanceHolder.getInstance();
    }

    public static LoadingIndicatorDecorator newInstance() {
        return new LoadingIndicatorDecorator();
    }

    @Override
    public LoadingIndicatorDecorator get() {
        return newInstance();
    }

    private static final class InstanceHolder {
        private static final CoreSingletonFactory instance = new CoreSingletonFactory();

        static CoreSingletonFactory getInstance() {
            return instance;
        }
    }
}
