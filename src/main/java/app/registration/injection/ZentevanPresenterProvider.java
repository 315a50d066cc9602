/*
 * Wires the registration navigator from navigation, callback, toast and translation collaborators,
 * and resolves each Provider only when get() runs. Its RegistrationZentevanActionProvider input is
 * the same type that ZentevanStateProvider builds fresh on every call.
 */
package app.registration.injection;

import de.bravivan.contract.translation.domain.Translator;

import app.intentcallback.RequestCallbacks;
import app.login3.RememberMeHintNavigator;
import app.toast.ToastFactory;
import dagger.internal.Factory;
import javax.inject.Provider;
import androidx.navigation.NavController;

/**
 * Builds a new RegistrationZentevanNavigator from six dependencies each time get() runs.
 */
public final class ZentevanPresenterProvider implements Factory<RegistrationZentevanNavigator> {
  private final Provider<RememberMeHintNavigator> rememberMeHintNavigatorProvider;

  /**
   * If this is bound to ZentevanStateProvider, each navigator gets its own new
   * RegistrationZentevanActionProvider.
   */
  private final Provider<RegistrationZentevanActionProvider> actionProviderProvider;

  /**
   * This is resolved only inside get(), so the navigator receives whatever controller the binding
   * yields at that moment, not at the time the factory is created.
   */
  private final Provider<NavController> navControllerProvider;

  private final Provider<RequestCallbacks> requestCallbacksProvider;

  private final Provider<ToastFactory> toastFactoryProvider;

  private final Provider<Translator> translatorProvider;

  /**
   * Only stores the providers; none of them is called until get().
   */
  public ZentevanPresenterProvider(final Provider<RememberMeHintNavigator> rememberMeHintNavigatorProvider,
      final Provider<RegistrationZentevanActionProvider> actionProviderProvider,
      final Provider<NavController> navControllerProvider, final Provider<RequestCallbacks> requestCallbacksProvider,
      final Provider<ToastFactory> toastFactoryProvider,
      final Provider<Translator> translatorProvider) {
    this.rememberMeHintNavigatorProvider = rememberMeHintNavigatorProvider;
    this.actionProviderProvider = actionProviderProvider;
    this.navControllerProvider = navControllerProvider;
    this.requestCallbacksProvider = requestCallbacksProvider;
    this.toastFactoryProvider = toastFactoryProvider;
    this.translatorProvider = translatorProvider;
  }

  @Override
  public RegistrationZentevanNavigator get() {
    // Arguments are evaluated left to right, and an exception from any provider leaves no
    // navigator built.
    return newInstance(rememberMeHintNavigatorProvider.get(), actionProviderProvider.get(), navControllerProvider.get(), requestCallbacksProvider.get(), toastFactoryProvider.get(), translatorProvider.get());
  }

  /**
   * Returns a new factory holding these providers, with no shared instance.
   */
  public static ZentevanPresenterProvider create(
      final Provider<RememberMeHintNavigator> rememberMeHintNavigatorProvider,
      final Provider<RegistrationZentevanActionProvider> actionProviderProvider,
      final Provider<NavController> navControllerProvider, final Provider<RequestCallbacks> requestCallbacksProvider,
      final Provider<ToastFactory> toastFactoryProvider,
      final Provider<Translator> translatorProvider) {
    return new ZentevanPresenterProvider(rememberMeHintNavigatorProvider, actionProviderProvider, navControllerProvider, requestCallbacksProvider, toastFactoryProvider, translatorProvider);
  }

  /**
   * Builds from resolved values with no Provider involved; the arguments reach the constructor in
   * the same order.
   */
  public static RegistrationZentevanNavigator newInstance(
      final RememberMeHintNavigator rememberMeHintNavigator, final RegistrationZentevanActionProvider actionProvider,
      final NavController navController, final RequestCallbacks requestCallbacks,
      final ToastFactory toastFactory,
      final Translator translator) {
    // No argument is null-checked before construction.
    return new RegistrationZentevanNavigator(rememberMeHintNavigator, actionProvider, navController, requestCallbacks, toastFactory, translator);
  }
}
