package app.payment.di;

import app.discount.dialog.DefaultDialogModelFactoryProvider;
import app.discount.dialog.DialogModelFactoryProvider;

public final class DiscountRalnoRioProvider implements h6.e_2<DialogModelFactoryProvider> {
    private final or.a_2<DefaultDialogModelFactoryProvider> defaultDialogModelFactoryProvider;

    public DiscountRalnoRioProvider(or.a_2<DefaultDialogModelFactoryProvider> provider) {
        this.defaultDialogModelFactoryProvider = provider;
    }

    public static DiscountRalnoRioProvider create(or.a_2<DefaultDialogModelFactoryProvider> provider) {
        return new DiscountRalnoRioProvider(provider);
    }

    public static DialogModelFactoryProvider newInstance(DefaultDialogModelFactoryProvider defaultDialogModelFactoryProvider) {
        // The concrete default provider goes in and comes back from the module typed as the
        // DialogModelFactoryProvider interface.
        return h6.h_2.e(DiscountDialogModule.Companion.provideDialogModelFactoryProvider(defaultDialogModelFactoryProvider));
    }

    @Override
    public DialogModelFactoryProvider get() {
        // Resolves the default provider again on each call; this class keeps no instance.
        return newInstance(this.defaultDialogModelFactoryProvider.get());
    }
}
