/*
 * Dagger factory that creates a new ErrorDialogFactory on every get() from a DialogBuilderFactory
 * and a Translator, each resolved from its own Provider at that moment.
 */
package app.profile.aboutme;

import de.bravivan.contract.translation.domain.Translator;

import app.ui.dialog3.DialogBuilderFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutMePresenterProvider implements Factory<ErrorDialogFactory> {
   private final Provider<DialogBuilderFactory> source;
   private final Provider<Translator> translator;

   public AboutMePresenterProvider(Provider<DialogBuilderFactory> source, Provider<Translator> translator) {
      this.source = source;
      this.translator = translator;
   }

   public static AboutMePresenterProvider create(Provider<DialogBuilderFactory> source, Provider<Translator> translator) {
      return new AboutMePresenterProvider(source, translator);
   }

   /**
    * Argument order matters: the dialog builder factory goes first and the translator second, the
    * same order the ErrorDialogFactory constructor receives them.
    */
   public static ErrorDialogFactory newInstance(DialogBuilderFactory dialogBuilderFactory, Translator translator) {
      return new ErrorDialogFactory(dialogBuilderFactory, translator);
   }

   @Override
   public ErrorDialogFactory get() {
      return newInstance(this.source.get(), this.translator.get());
   }
}
