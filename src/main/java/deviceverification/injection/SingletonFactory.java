/*
 * Exposes one lazily created factory that returns a new RenewVerificationCodeResultMapper from
 * each get().
 */
package deviceverification.injection;

public final class SingletonFactory implements dagger.internal.Factory<RenewVerificationCodeResultMapper> {

    private static final class InstanceHolder {
        private static final SingletonFactory instance = new SingletonFactory();

        /**
         * The outer getInstance() goes through this accessor, so the holder, and with it the
         * shared factory, is first loaded there.
         */
        static SingletonFactory getInstance() {
            return instance;
        }
    }

    public static SingletonFactory getInstance() {
        return InstanceHolder.getInstance();
    }

    public static RenewVerificationCodeResultMapper newInstance() {
        return new RenewVerificationCodeResultMapper();
    }

    @Override
    public RenewVerificationCodeResultMapper get() {
        return newInstance();
    }
}
