/*
 * Dagger factory for EmptyConstructorTarget that needs no inputs. create() always returns the same
 * factory object, but get() constructs a fresh target every time.
 */
package factory.singleton;

import dagger.internal.Factory;

public final class EmptyConstructorFactory implements Factory<EmptyConstructorTarget> {
    public static EmptyConstructorFactory create() {
        return InstanceHolder.getInstance();
    }

    public static EmptyConstructorTarget newInstance() {
        return new EmptyConstructorTarget();
    }

    @Override // javax.inject.Provider
    public EmptyConstructorTarget get() {
        return newInstance();
    }

    /**
     * INSTANCE is created when this holder class is first initialized, which happens at the first
     * create() call.
     */
    private static final class InstanceHolder {
        private static final EmptyConstructorFactory INSTANCE = new EmptyConstructorFactory();

        static EmptyConstructorFactory getInstance() {
            return INSTANCE;
        }
    }
}
