/*
 * Supplies ProductBenefitsUiStateMapper objects, which take no dependencies. create returns the
 * single factory held by InstanceHolder, while get or newInstance builds a new mapper on every
 * call.
 */
package app.factory.misc;

import dagger.internal.Factory;

public final class ProductBenefitsUiStateMapperFactory implements Factory<ProductBenefitsUiStateMapper> {
    @Override
    public ProductBenefitsUiStateMapper get() {
        return newInstance();
    }

    public static ProductBenefitsUiStateMapperFactory create() {
        return InstanceHolder.instance();
    }

    public static ProductBenefitsUiStateMapper newInstance() {
        return new ProductBenefitsUiStateMapper();
    }

    // Holds the shared factory instance.
    private static final class InstanceHolder {
        /**
         * Created once, lazily, when InstanceHolder is first initialized by create.
         */
        private static final ProductBenefitsUiStateMapperFactory INSTANCE = new ProductBenefitsUiStateMapperFactory();

        static ProductBenefitsUiStateMapperFactory instance() {
            return INSTANCE;
        }
    }
}
