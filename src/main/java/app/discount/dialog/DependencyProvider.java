/*
 * Supplies BundleDiscountDialogLauncher: get asks the stored BundleFactory provider for a value
 * and passes it to newInstance, which always constructs a new launcher.
 */
package app.discount.dialog;

import app.bundles.BundleFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DependencyProvider implements Factory<BundleDiscountDialogLauncher> {
    /**
     * Despite its generic name, this field holds the BundleFactory source; it is read once per get
     * call and its value is not kept here.
     */
    private final Provider<BundleFactory> dependencyProvider;

    public DependencyProvider(Provider<BundleFactory> dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }

    public static DependencyProvider create(Provider<BundleFactory> dependencyProvider) {
        return new DependencyProvider(dependencyProvider);
    }

    public static BundleDiscountDialogLauncher newInstance(BundleFactory bundleFactory) {
        return new BundleDiscountDialogLauncher(bundleFactory);
    }

    @Override
    public BundleDiscountDialogLauncher get() {
        return newInstance(this.dependencyProvider.get());
    }
}
