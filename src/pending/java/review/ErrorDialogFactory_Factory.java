package review;

import app.profile.review.ErrorDialogFactory;
import app.ui.dialog3.DialogBuilderFactory;
import core.android.util.HtmlFormatter;
import dagger.internal.Factory;
import de.bravivan.contract.translation.domain.Translator;
import javax.inject.Provider;

public final class ErrorDialogFactory_Factory implements Factory<ErrorDialogFactory> {
  private final Provider<DialogBuilderFactory> dialogBuilderFactoryProvider;

  private final Provider<HtmlFormatter> htmlFormatterProvider;

  private final Provider<Translator> translatorProvider;

  public ErrorDialogFactory_Factory(Provider<DialogBuilderFactory> dialogBuilderFactoryProvider,
      Provider<HtmlFormatter> htmlFormatterProvider, Provider<Translator> translatorProvider) {
    this.dialogBuilderFactoryProvider = dialogBuilderFactoryProvider;
    this.htmlFormatterProvider = htmlFormatterProvider;
    this.translatorProvider = translatorProvider;
  }

  @Override
  public ErrorDialogFactory get() {
    return newInstance(dialogBuilderFactoryProvider.get(), htmlFormatterProvider.get(), translatorProvider.get());
  }

  public static ErrorDialogFactory_Factory create(Provider<DialogBuilderFactory> dialogBuilderFactoryProvider,
      Provider<HtmlFormatter> htmlFormatterProvider, Provider<Translator> translatorProvider) {
    return new ErrorDialogFactory_Factory(dialogBuilderFactoryProvider, htmlFormatterProvider, translatorProvider);
  }

  public static ErrorDialogFactory newInstance(DialogBuilderFactory dialogBuilderFactory,
      HtmlFormatter htmlFormatter, Translator translator) {
    return new ErrorDialogFactory(dialogBuilderFactory, htmlFormatter, translator);
  }
}
