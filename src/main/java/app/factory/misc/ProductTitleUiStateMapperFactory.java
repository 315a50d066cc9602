/*
 * Supplies ProductTitleUiStateMapper objects, which take no dependencies. create returns the
 * single factory held by InstanceHolder, while get or newInstance builds a new mapper on every
 * call.
 */
package app.factory.misc;

import dagger.internal.Factory;

public final class ProductTitleUiStateMapperFactory implements Factory<ProductTitleUiStateMapper> {
    @Override
    public ProductTitleUiStateMapper get() {
        return newInstance();
    }

    public static ProductTitleUiStateMapperFactory create() {
        return InstanceHolder.instance();
    }

    public static ProductTitleUiStateMapper newInstance() {
        return new ProductTitleUiStateMapper();
    }

    // Holds the shared factory instance.
    private static final class InstanceHolder {
        /**
         * Created once, lazily, when InstanceHolder is first initialized by create.
         */
        private static final ProductTitleUiStateMapperFactory INSTANCE = new ProductTitleUiStateMapperFactory();

        static ProductTitleUiStateMapperFactory instance() {
            return INSTANCE;
        }
    }
}
