/*
 * Hands out PaymentStatusHolder objects through one shared, stateless factory held in
 * InstanceHolder; because get creates a new holder on every call, sharing a single holder has to
 * be arranged by whoever calls get, not here.
 */
package app.payment.status;

import dagger.internal.Factory;

public final class ObjectFactory implements Factory<PaymentStatusHolder> {
    public static ObjectFactory getInstance() {
        return InstanceHolder.getInstance();
    }

    public static PaymentStatusHolder newObject() {
        return new PaymentStatusHolder();
    }

    @Override
    public PaymentStatusHolder get() {
        return newObject();
    }

    private static final class InstanceHolder {
        private static final ObjectFactory INSTANCE = new ObjectFactory();

        static ObjectFactory getInstance() {
            return INSTANCE;
        }
    }
}
