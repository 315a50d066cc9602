/*
 * Supplies NotAllowedReasonCodeDomainMapperImpl objects to Dagger without any dependencies; create
 * hands out one shared factory, while each get call builds a new mapper through newInstance.
 */
package de.bravivan.communication.rights.domain.mapper;

import dagger.internal.Factory;

public final class NotAllowedReasonCodeDomainMapperImpl_Factory implements Factory<NotAllowedReasonCodeDomainMapperImpl> {

    /**
     * Lazy holder idiom: the JVM creates INSTANCE only when create first reads this class.
     */
    private static final class InstanceHolder {
        private static final NotAllowedReasonCodeDomainMapperImpl_Factory INSTANCE = new NotAllowedReasonCodeDomainMapperImpl_Factory();
    }

    public static NotAllowedReasonCodeDomainMapperImpl_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static NotAllowedReasonCodeDomainMapperImpl newInstance() {
        return new NotAllowedReasonCodeDomainMapperImpl();
    }

    @Override
    public NotAllowedReasonCodeDomainMapperImpl get() {
        return newInstance();
    }
}
