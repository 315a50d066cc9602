package app.ui.dialog2;

import app.location.ui.AsyncInflater;
import app.ui.factory.GuidanceDialogBuilder;

import h6.e_2;
import or.a_2;

/**
 * Returns a new LoadingDialogController per get(). Each controller keeps its own dialog state, so
 * the one-dialog-at-a-time guard in show3 holds only within one instance.
 */
public final class LoadingDialogControllerProvider implements e_2<LoadingDialogController> {
    private final a_2<AsyncInflater> analyticsProvider;
    private final a_2<GuidanceDialogBuilder> dialogFactoryProvider;

    public LoadingDialogControllerProvider(a_2<AsyncInflater> provider, a_2<GuidanceDialogBuilder> provider2) {
        this.analyticsProvider = provider;
        this.dialogFactoryProvider = provider2;
    }

    public static LoadingDialogControllerProvider create(a_2<AsyncInflater> provider, a_2<GuidanceDialogBuilder> provider2) {
        return new LoadingDialogControllerProvider(provider, provider2);
    }

    public static LoadingDialogController newInstance(AsyncInflater asyncInflater, GuidanceDialogBuilder guidanceDialogBuilder) {
        return new LoadingDialogController(asyncInflater, guidanceDialogBuilder);
    }

    @Override
    public LoadingDialogController get() {
        return newInstance(this.analyticsProvider.get(), this.dialogFactoryProvider.get());
    }
}
