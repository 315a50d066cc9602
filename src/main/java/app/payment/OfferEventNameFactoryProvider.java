/*
 * Provides an OfferEventNameFactory by passing a GetUserChiffreUseCase from a provider to
 * OfferEventNameModule.provideOfferEventNameFactory. Despite its name, this class is itself a
 * Dagger Factory. The value it supplies is the OfferEventNameFactory object itself, not something
 * built by that factory.
 */
package app.payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.bravivan.contract.user.domain.GetUserChiffreUseCase;
import de.bravivan.payment.contract.domain.usecase.OfferEventNameFactory;

import javax.inject.Provider;

public final class OfferEventNameFactoryProvider implements Factory<OfferEventNameFactory> {
  private final OfferEventNameModule module;

  private final Provider<GetUserChiffreUseCase> useCaseProvider;

  public OfferEventNameFactoryProvider(OfferEventNameModule module,
      Provider<GetUserChiffreUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public OfferEventNameFactory get() {
    return provideFactory(module, useCaseProvider.get());
  }

  public static OfferEventNameFactoryProvider create(OfferEventNameModule module,
      Provider<GetUserChiffreUseCase> useCaseProvider) {
    return new OfferEventNameFactoryProvider(module, useCaseProvider);
  }

  public static OfferEventNameFactory provideFactory(OfferEventNameModule instance,
      GetUserChiffreUseCase useCase) {
    // A NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOfferEventNameFactory(useCase));
  }
}
