/*
 * Dagger factory for TypedMessageGroupListItemMapper with no dependencies. getInstance hands out
 * one shared factory, and each get() yields a new mapper.
 */
package app.singletons2;

import dagger.internal.Factory;

public final class QuaternaryInstanceProvider implements Factory<TypedMessageGroupListItemMapper> {

    /**
     * The nested holder lets the JVM build the shared factory once, on the first use of
     * getInstance.
     */
    private static final class SingletonHolder {
        private static final QuaternaryInstanceProvider instance = new QuaternaryInstanceProvider();

        static QuaternaryInstanceProvider getInstance() {
            return instance;
        }
    }

    public static QuaternaryInstanceProvider getInstance() {
        return SingletonHolder.getInstance();
    }

    public static TypedMessageGroupListItemMapper newInstance() {
        return new TypedMessageGroupListItemMapper();
    }

    @Override
    public TypedMessageGroupListItemMapper get() {
        return newInstance();
    }
}
