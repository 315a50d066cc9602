/*
 * Builds the object that supplies DeviceVerificationErrorDialogFragment with its dialog factory.
 * Callers must set an AppComponent on the Builder before calling build. The component wraps a
 * Translator adapter and an alert-dialog builder factory into one cached
 * DeviceVerificationErrorDialogFactory. Calling onError with a fragment injects that shared
 * instance into the fragment.
 */
package de.bravivan.messenger.app.login.deviceverification.ui.dialogs;

import de.bravivan.contract.translation.domain.Translator;

import app.di.AppComponent;
import dialog.DlsAlertDialogBuilderFactory_Factory;
import deviceverification.dialog.DeviceVerificationErrorDialogFactory;
import deviceverification.dialog.DeviceVerificationErrorDialogFragmentInjector;
import deviceverification.dialog.DeviceVerificationErrorListener;
import deviceverification.dialog.TranslatedDependencyFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Builds the component that injects {@link DeviceVerificationErrorDialogFragment}.
 */
public final class DeviceVerificationErrorComponentFactory {
  /**
   * Returns a fresh builder; setAppComponent must be called on it before build.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder setAppComponent(AppComponent appComponent) {
      // A null argument is rejected at once with NullPointerException.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public DeviceVerificationErrorListener build() {
      // Throws IllegalStateException when no AppComponent was set.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // A new component, with its own cached dialog factory, is created for each build.
      return new DeviceVerificationErrorComponentImpl(appComponent);
    }
  }

  private static final class DeviceVerificationErrorComponentImpl implements DeviceVerificationErrorListener {
    private final DeviceVerificationErrorComponentImpl component = this;

    private Provider<Translator> translatorProvider;

    private Provider<DeviceVerificationErrorDialogFactory> errorPresenterProvider;

    private DeviceVerificationErrorComponentImpl(AppComponent appComponent) {

      initialize(appComponent);

    }

    private void initialize(final AppComponent appComponent) {
      // This adapter is not cached, so each get reads the translator from the AppComponent again.
      this.translatorProvider = new ErrorTranslatorProvider(appComponent);
      // The translator provider must be assigned first, because its reference is captured here;
      // the resulting dialog factory is built once on the first get and then reused.
      this.errorPresenterProvider = DoubleCheck.provider(TranslatedDependencyFactory.create(translatorProvider, DlsAlertDialogBuilderFactory_Factory.create()));
    }

    @Override
    public void onError(DeviceVerificationErrorDialogFragment fragment) {
      // Despite its name, this callback only performs member injection into the given fragment.
      injectFragment(fragment);
    }

    private DeviceVerificationErrorDialogFragment injectFragment(
        DeviceVerificationErrorDialogFragment instance) {
      // All fragments passed to the same component receive the same dialog factory instance.
      DeviceVerificationErrorDialogFragmentInjector.injectDependency(instance, errorPresenterProvider.get());
      return instance;
    }

    private static final class ErrorTranslatorProvider implements Provider<Translator> {
      private final AppComponent appComponent;

      ErrorTranslatorProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Translator get() {
        // Throws NullPointerException if the AppComponent returns null for getTranslator.
        return Preconditions.checkNotNullFromComponent(appComponent.getTranslator());
      }
    }
  }
}
