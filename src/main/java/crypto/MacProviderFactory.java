/*
 * Dagger factory that makes a new MacFactory on every get. create and getInstance both return the
 * same single factory.
 */
package crypto;

import dagger.internal.Factory;

public final class MacProviderFactory implements Factory<MacFactory> {
    @Override
    public MacFactory get() {
        return newInstance();
    }

    public static MacProviderFactory create() {
        return Holder.INSTANCE;
    }

    public static MacProviderFactory getInstance() {
        return Holder.INSTANCE;
    }

    public static MacFactory newInstance() {
        return new MacFactory();
    }

    /**
     * The holder class defers building INSTANCE until create or getInstance first runs.
     */
    private static final class Holder {
        private static final MacProviderFactory INSTANCE = new MacProviderFactory();
    }
}
