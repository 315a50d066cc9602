/*
 * Dagger factory for Base64Encoder: one shared factory instance lives in a holder class that is
 * loaded on first use. Both get and newInstance build a new encoder on every call.
 */
package app.crypto;

import dagger.internal.Factory;

public final class Base64EncoderFactory implements Factory<Base64Encoder> {
    @Override
    public Base64Encoder get() {
        return newInstance();
    }

    public static Base64EncoderFactory create() {
        return Holder.INSTANCE;
    }

    public static Base64EncoderFactory getInstance() {
        return Holder.INSTANCE;
    }

    public static Base64Encoder newInstance() {
        return new Base64Encoder();
    }

    private static final class Holder {
        private static final Base64EncoderFactory INSTANCE = new Base64EncoderFactory();
    }
}
