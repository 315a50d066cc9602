/*
 * Writes collaborators directly into package-visible fields of a BaseRenleLorFragment, with one
 * static setter per field. Each call is a plain assignment, so a null is stored as given and a
 * repeated call keeps the last value.
 */
package app.renlelor.ui;

import app.contract.factory.DlsAlertDialogFactory;

public final class ComponentInjector {

    /**
     * Fills categoryViewModelFactory. injectTracker takes the same factory type but writes
     * categoryViewModelFactory2, so the two fields are set independently.
     */
    public static void injectTraitFactory(
            BaseRenleLorFragment instance,
            PersonalityCategoryViewModelFactory creator
    ) {
        instance.categoryViewModelFactory = creator;
    }

    public static void injectRepository(
            BaseRenleLorFragment instance,
            RenleLorViewModelFactory factory
    ) {
        instance.traitsViewModelFactory = factory;
    }

    public static void injectViewModelFactory(
            BaseRenleLorFragment instance,
            CoordinateViewModelFactory factory
    ) {
        instance.coordinateViewModelFactory = factory;
    }

    public static void injectTracker(
            BaseRenleLorFragment instance,
            PersonalityCategoryViewModelFactory factory
    ) {
        instance.categoryViewModelFactory2 = factory;
    }

    public static void injectFeatureFlags(
            BaseRenleLorFragment instance,
            DlsAlertDialogFactory factory
    ) {
        instance.alertDialogFactory = factory;
    }

    public static void injectMotivationFactory(
            BaseRenleLorFragment instance,
            MotivationViewModelFactory factory
    ) {
        instance.motivationViewModelFactory = factory;
    }

}
