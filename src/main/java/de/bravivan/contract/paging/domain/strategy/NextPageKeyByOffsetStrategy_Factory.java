/*
 * Supplies NextPageKeyByOffsetStrategy objects to Dagger for any element type T; the factory needs
 * no inputs, so create returns one shared instance, while get returns a new strategy on each call.
 */
package de.bravivan.contract.paging.domain.strategy;

import dagger.internal.Factory;

public final class NextPageKeyByOffsetStrategy_Factory<T> implements Factory<NextPageKeyByOffsetStrategy<T>> {

    private static final class InstanceHolder {
        /**
         * One raw instance serves every T, because the factory holds no state tied to the type.
         */
        private static final NextPageKeyByOffsetStrategy_Factory INSTANCE = new NextPageKeyByOffsetStrategy_Factory();
    }

    public static <T> NextPageKeyByOffsetStrategy_Factory<T> create() {
        return InstanceHolder.INSTANCE;
    }

    public static <T> NextPageKeyByOffsetStrategy<T> newInstance() {
        return new NextPageKeyByOffsetStrategy<>();
    }

    @Override
    public NextPageKeyByOffsetStrategy<T> get() {
        return newInstance();
    }
}
