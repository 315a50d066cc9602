/*
 * Exposes a DefaultDialogModelFactoryProvider under the DialogModelFactoryProvider type. get
 * fetches the default instance from its provider, and newInstance passes it through
 * DiscountDialogModule.Companion.bindFactory, returning the result once it is checked non-null.
 */
package app.payment.di;

import app.discount.dialog.DefaultDialogModelFactoryProvider;
import app.discount.dialog.DialogModelFactoryProvider;

public final class DiscountRalnoRioProvider implements dagger.internal.Factory<DialogModelFactoryProvider> {
    private final javax.inject.Provider<DefaultDialogModelFactoryProvider> defaultDialogModelFactoryProvider;

    public DiscountRalnoRioProvider(javax.inject.Provider<DefaultDialogModelFactoryProvider> provider) {
        this.defaultDialogModelFactoryProvider = provider;
    }

    public static DiscountRalnoRioProvider create(javax.inject.Provider<DefaultDialogModelFactoryProvider> provider) {
        return new DiscountRalnoRioProvider(provider);
    }

    public static DialogModelFactoryProvider newInstance(DefaultDialogModelFactoryProvider defaultDialogModelFactoryProvider) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(DiscountDialogModule.Companion.bindFactory(defaultDialogModelFactoryProvider));
    }

    @Override
    public DialogModelFactoryProvider get() {
        // The default instance is requested anew on each call; whether calls share one instance
        // depends on how its provider is scoped.
        return newInstance(this.defaultDialogModelFactoryProvider.get());
    }
}
