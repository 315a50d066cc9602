/*
 * Assembles EditProfileKidsNavHandlerImpl from a caller-supplied Activity plus a
 * DialogBuilderFactory and a Translator taken from injected providers. createPresenter fetches
 * both dependencies at call time and passes them to the static newPresenter, which is where the
 * constructor is invoked.
 */
package activity.presenter;

import android.app.Activity;

import app.ui.dialog3.DialogBuilderFactory;

import de.bravivan.contract.translation.domain.Translator;

public final class PresenterFactory {
  private final javax.inject.Provider<DialogBuilderFactory> sessionProvider;

  private final javax.inject.Provider<Translator> translatorProvider;

  public PresenterFactory(
      javax.inject.Provider<DialogBuilderFactory> sessionProvider,
      javax.inject.Provider<Translator> translatorProvider) {
    this.sessionProvider = sessionProvider;
    this.translatorProvider = translatorProvider;
  }

  public static PresenterFactory create(
      javax.inject.Provider<DialogBuilderFactory> sessionProvider,
      javax.inject.Provider<Translator> translatorProvider) {
    return new PresenterFactory(sessionProvider, translatorProvider);
  }

  public static EditProfileKidsNavHandlerImpl newPresenter(Activity view,
      DialogBuilderFactory profileFormDialogFactory, Translator translator) {
    return new EditProfileKidsNavHandlerImpl(view, profileFormDialogFactory, translator);
  }

  public EditProfileKidsNavHandlerImpl createPresenter(Activity view) {
    // Both providers are read on every call, so whether separate handlers share a
    // DialogBuilderFactory or Translator depends on how those providers are scoped.
    return newPresenter(view, sessionProvider.get(), translatorProvider.get());
  }
}
