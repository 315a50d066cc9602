package app.discount.dialog;

import app.bundles.BundleFactory;
import h6.e_2;
import or.a_2;

/**
 * Supplies BundleDiscountDialogLauncher, built from a BundleFactory that is looked up again on
 * each get; nothing is cached here.
 */
public final class DependencyProvider implements e_2<BundleDiscountDialogLauncher> {
    private final a_2<BundleFactory> dependencyProvider;

    public DependencyProvider(a_2<BundleFactory> dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }

    public static DependencyProvider create(a_2<BundleFactory> dependencyProvider) {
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
