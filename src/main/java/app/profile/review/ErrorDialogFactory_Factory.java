/*
 * Dagger factory for ErrorDialogFactory, which depends on a dialog builder factory, an HTML
 * formatter and a Translator. get resolves the three providers in that order and passes the values
 * to newInstance, so each call yields a new ErrorDialogFactory.
 */
package app.profile.review;

import app.ui.dialog3.DialogBuilderFactory;
import core.android.util.HtmlFormatter;
import dagger.internal.Factory;
import de.bravivan.contract.translation.domain.Translator;
import javax.inject.Provider;

public final class ErrorDialogFactory_Factory implements Factory<ErrorDialogFactory> {
  private final Provider<DialogBuilderFactory> firstProvider;

  private final Provider<HtmlFormatter> secondProvider;

  private final Provider<Translator> thirdProvider;

  /**
   * Providers are kept in the order that newInstance and the ErrorDialogFactory constructor
   * expect. The three types differ, so a mismatched order fails to compile rather than wiring the
   * wrong object.
   */
  public ErrorDialogFactory_Factory(Provider<DialogBuilderFactory> firstProvider,
      Provider<HtmlFormatter> secondProvider, Provider<Translator> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public ErrorDialogFactory get() {
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }

  public static ErrorDialogFactory_Factory create(Provider<DialogBuilderFactory> firstProvider,
      Provider<HtmlFormatter> secondProvider, Provider<Translator> thirdProvider) {
    return new ErrorDialogFactory_Factory(firstProvider, secondProvider, thirdProvider);
  }

  public static ErrorDialogFactory newInstance(
      DialogBuilderFactory dlsAlertDialogBuilderProvider, HtmlFormatter htmlFormatter,
      Translator translator) {
    return new ErrorDialogFactory(dlsAlertDialogBuilderProvider, htmlFormatter, translator);
  }
}
