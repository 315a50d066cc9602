/*
 * Supplies NextPageKeyByTimestampStrategy objects to Dagger for element types bounded by
 * TimestampKeyed. The factory takes no inputs, so create returns a single shared instance, and
 * each get builds a new strategy through newInstance.
 */
package de.bravivan.contract.paging.domain.strategy;

import de.bravivan.contract.paging.domain.model.TimestampKeyed;

import dagger.internal.Factory;

public final class NextPageKeyByTimestampStrategy_Factory<T extends TimestampKeyed> implements Factory<NextPageKeyByTimestampStrategy<T>> {

    private static final class InstanceHolder {
        /**
         * Kept raw so that one lazily created object can be returned for every T within the
         * TimestampKeyed bound.
         */
        private static final NextPageKeyByTimestampStrategy_Factory INSTANCE = new NextPageKeyByTimestampStrategy_Factory();
    }

    public static <T extends TimestampKeyed> NextPageKeyByTimestampStrategy_Factory<T> create() {
        return InstanceHolder.INSTANCE;
    }

    public static <T extends TimestampKeyed> NextPageKeyByTimestampStrategy<T> newInstance() {
        return new NextPageKeyByTimestampStrategy<>();
    }

    @Override
    public NextPageKeyByTimestampStrategy<T> get() {
        return newInstance();
    }
}
