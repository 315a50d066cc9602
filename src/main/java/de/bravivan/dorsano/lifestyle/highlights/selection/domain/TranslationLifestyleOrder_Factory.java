/*
 * Hands out new TranslationLifestyleOrder objects, which take no constructor arguments, through a
 * single factory shared by all callers of create.
 */
package de.bravivan.dorsano.lifestyle.highlights.selection.domain;

import dagger.internal.Factory;

public final class TranslationLifestyleOrder_Factory implements Factory<TranslationLifestyleOrder> {
    @Override // Provider
    public TranslationLifestyleOrder get() {
        return newInstance();
    }

    public static TranslationLifestyleOrder_Factory create() {
        // Returns the same holder instance on every call instead of allocating a new factory.
        return InstanceHolder.INSTANCE;
    }

    public static TranslationLifestyleOrder newInstance() {
        return new TranslationLifestyleOrder();
    }

    private static final class InstanceHolder {
        private static final TranslationLifestyleOrder_Factory INSTANCE = new TranslationLifestyleOrder_Factory();
    }
}
