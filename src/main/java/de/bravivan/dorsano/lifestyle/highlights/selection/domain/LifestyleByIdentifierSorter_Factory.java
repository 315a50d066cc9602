/*
 * Supplies new LifestyleByIdentifierSorter objects, which need no dependencies, through one
 * factory instance shared by all callers of create.
 */
package de.bravivan.dorsano.lifestyle.highlights.selection.domain;

import dagger.internal.Factory;

public final class LifestyleByIdentifierSorter_Factory implements Factory<LifestyleByIdentifierSorter> {
    @Override // Provider
    public LifestyleByIdentifierSorter get() {
        return newInstance();
    }

    public static LifestyleByIdentifierSorter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static LifestyleByIdentifierSorter newInstance() {
        return new LifestyleByIdentifierSorter();
    }

    /**
     * The JVM initialises this holder class only on first access to INSTANCE, so the factory is
     * created lazily and at most once.
     */
    private static final class InstanceHolder {
        private static final LifestyleByIdentifierSorter_Factory INSTANCE = new LifestyleByIdentifierSorter_Factory();
    }
}
