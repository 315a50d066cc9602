/*
 * Supplies BitmapStreamFactory objects, which need no dependencies, so the factory itself is one
 * shared instance created on first use of InstanceHolder, while each get call still builds a new
 * BitmapStreamFactory.
 */
package app.image;

import dagger.internal.Factory;

public final class EmptyFactory implements Factory<BitmapStreamFactory> {
    public static EmptyFactory getInstance() {
        return InstanceHolder.getInstance();
    }

    public static BitmapStreamFactory newInstance() {
        return new BitmapStreamFactory();
    }

    @Override
    public BitmapStreamFactory get() {
        return newInstance();
    }

    private static final class InstanceHolder {
        private static final EmptyFactory INSTANCE = new EmptyFactory();

        static EmptyFactory getInstance() {
            return INSTANCE;
        }
    }
}
