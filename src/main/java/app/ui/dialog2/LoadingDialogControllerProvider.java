/*
 * Supplies LoadingDialogController objects to Dagger. create stores providers for an
 * app.location.ui.DialogPresenter and a GuidanceDialogBuilder, and get() resolves both and passes
 * them to newInstance, which calls the constructor.
 */
package app.ui.dialog2;

import app.ui.factory.GuidanceDialogBuilder;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Returns a new LoadingDialogController per get(). Each controller keeps its own dialog state, so
 * the one-dialog-at-a-time guard in show holds only within one instance.
 */
public final class LoadingDialogControllerProvider implements Factory<LoadingDialogController> {
    /**
     * Yields the app.location.ui.DialogPresenter. The controller calls its show method and passes
     * itself as the inflate-finished callback.
     */
    private final Provider<app.location.ui.DialogPresenter> analyticsProvider;
    /**
     * Yields the builder the controller uses to make its orientation-locked dialog.
     */
    private final Provider<GuidanceDialogBuilder> dialogFactoryProvider;

    public LoadingDialogControllerProvider(Provider<app.location.ui.DialogPresenter> provider, Provider<GuidanceDialogBuilder> provider2) {
        this.analyticsProvider = provider;
        this.dialogFactoryProvider = provider2;
    }

    public static LoadingDialogControllerProvider create(Provider<app.location.ui.DialogPresenter> provider, Provider<GuidanceDialogBuilder> provider2) {
        return new LoadingDialogControllerProvider(provider, provider2);
    }

    public static LoadingDialogController newInstance(app.location.ui.DialogPresenter asyncInflater, GuidanceDialogBuilder guidanceDialogBuilder) {
        return new LoadingDialogController(asyncInflater, guidanceDialogBuilder);
    }

    @Override
    public LoadingDialogController get() {
        // Resolution order matches the constructor: the presenter first, then the builder.
        return newInstance(this.analyticsProvider.get(), this.dialogFactoryProvider.get());
    }
}
