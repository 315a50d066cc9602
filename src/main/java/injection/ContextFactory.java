/*
 * Supplies a SignInClient for dependency injection. Each get call asks the Context provider for a
 * Context and passes it with the module to provideInstance. provideInstance takes the client from
 * the module's getSignInClient and uses Preconditions.checkNotNull, so a null from the module
 * fails there instead of reaching the caller.
 */
package injection;

import com.google.android.gms.auth.api.identity.SignInClient;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContextFactory implements Factory<SignInClient> {

    private final SignInClientProvider module;
    private final Provider<Context> contextProvider;

    public ContextFactory(SignInClientProvider module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public SignInClient get() {
        return provideInstance(module, contextProvider.get());
    }

    public static ContextFactory create(SignInClientProvider module,
                                        Provider<Context> contextProvider) {
        return new ContextFactory(module, contextProvider);
    }

    public static SignInClient provideInstance(SignInClientProvider module,
                                               Context context) {
        return Preconditions.checkNotNull(module.getSignInClient(context));
    }
}
