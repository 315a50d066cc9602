/*
 * Has no static create or newInstance, unlike the Dagger factories here, so building the dialog
 * view model always goes through an instance of this class.
 */
package removepartner;

import androidx.lifecycle.SavedStateHandle;
import de.bravivan.contract.translation.domain.Translator;
import de.bravivan.removepartner.domain.RemovePartnerUseCase;
import de.bravivan.removepartner.view.RemovePartnerDialogViewModelImpl;
import javax.inject.Provider;
import tracking.TrackingService;

/**
 * Builds a new RemovePartnerDialogViewModelImpl on each create call; only the SavedStateHandle
 * comes from the caller.
 */
public final class RemovePartnerViewModelCreator {
  private final Provider<Translator> translatorProvider;

  private final Provider<TrackingService> trackingServiceProvider;

  private final Provider<RemovePartnerUseCase> removePartnerProvider;

  public RemovePartnerViewModelCreator(Provider<Translator> translatorProvider,
      Provider<TrackingService> trackingServiceProvider,
      Provider<RemovePartnerUseCase> removePartnerProvider) {
    this.translatorProvider = translatorProvider;
    this.trackingServiceProvider = trackingServiceProvider;
    this.removePartnerProvider = removePartnerProvider;
  }

  public RemovePartnerDialogViewModelImpl create(SavedStateHandle savedStateHandle) {
    // Arguments are evaluated left to right: the handle goes in unchanged, then the translator,
    // tracking service and use case are each fetched fresh from their providers, and a get() that
    // throws stops the rest.
    return new RemovePartnerDialogViewModelImpl(savedStateHandle, translatorProvider.get(), trackingServiceProvider.get(), removePartnerProvider.get());
  }
}
