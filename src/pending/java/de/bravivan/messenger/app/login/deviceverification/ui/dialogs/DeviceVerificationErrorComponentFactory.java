package de.bravivan.messenger.app.login.deviceverification.ui.dialogs;

import de.bravivan.contract.translation.domain.Translator;

import app.di.AppComponent;
import dialog.DialogDependencyFactory;
import deviceverification.dialog.DeviceVerificationErrorDialogFactory;
import deviceverification.dialog.DeviceVerificationErrorDialogFragmentInjector;
import deviceverification.dialog.DeviceVerificationErrorListener;
import deviceverification.dialog.TranslatedDependencyFactory;

import h6.d_2;
import h6.h_2;
import h6.i_2;

/**
 * Builds the component that injects {@link DeviceVerificationErrorDialogFragment}.
 */
public final class DeviceVerificationErrorComponentFactory {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = h_2.b(appComponent);
      return this;
    }

    public DeviceVerificationErrorListener build() {
      h_2.a(appComponent, AppComponent.class);
      return new DeviceVerificationErrorComponentImpl(appComponent);
    }
  }

  /**
   * This class acts as the error listener, but onError only injects dependencies into the fragment
   * it is given. It shows and reports nothing itself.
   */
  private static final class DeviceVerificationErrorComponentImpl implements DeviceVerificationErrorListener {
    private final DeviceVerificationErrorComponentImpl component = this;

    private i_2<Translator> translatorProvider;

    private i_2<DeviceVerificationErrorDialogFactory> errorPresenterProvider;

    private DeviceVerificationErrorComponentImpl(AppComponent appComponent) {

      initialize(appComponent);

    }

    /**
     * translatorProvider must be assigned first, because its current value is passed into
     * TranslatedDependencyFactory.create on the next line.
     */
    private void initialize(final AppComponent appComponent) {
      this.translatorProvider = new ErrorTranslatorProvider(appComponent);
      this.errorPresenterProvider = d_2.c(TranslatedDependencyFactory.create(translatorProvider, DialogDependencyFactory.create()));
    }

    @Override
    public void onError(DeviceVerificationErrorDialogFragment fragment) {
      injectFragment(fragment);
    }

    private DeviceVerificationErrorDialogFragment injectFragment(
        DeviceVerificationErrorDialogFragment instance) {
      DeviceVerificationErrorDialogFragmentInjector.injectDependency(instance, errorPresenterProvider.get());
      return instance;
    }

    private static final class ErrorTranslatorProvider implements i_2<Translator> {
      private final AppComponent appComponent;

      ErrorTranslatorProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Translator get() {
        return h_2.d(appComponent.getTranslator());
      }
    }
  }
}
