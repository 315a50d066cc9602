/*
 * Builds a small dependency graph from an AppComponent and writes it into a
 * BaseEditProfileActivity's fields. The builder requires the AppComponent and returns the graph as
 * a ProfileInjector. Its inject sets the inherited activity fields first, then the edit-profile
 * fields through EditProfileInjector. Only the error dialog factory is cached per graph; the view
 * model factory, its tracking use case and the comparator are created anew on every inject.
 */
package de.bravivan.messenger.app.profile;

import app.messenger.bootstrap.TrackingMembersInjector;
import app.di.AppComponent;
import dialog.DialogProvidersModule;
import profile.editable.edit.EditProfileActivityViewModelFactory;
import app.flags.ActivityInjector;
import app.flags.FraudDetectionInjector;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import app.profile.review.ErrorDialogFactory;
import app.profile.review.ErrorDialogFactory_Factory;
import app.profile.review.ProfileInjector;
import core.android.util.HtmlFormatter;

import de.bravivan.contract.translation.domain.Translator;
import de.bravivan.dorsano.shared.domain.usecase.TrackProfileElementEditedUseCase;
import de.bravivan.messenger.app.profile.domain.ProfileElementComparator;

public final class EditProfileBaseComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null component is rejected here at once, not at build time.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if appComponent was never set; each call creates a separate
     * graph with its own cached dialog factory.
     */
    public ProfileInjector build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new EditProfileBaseComponentImpl(appComponent);
    }
  }

  private static final class EditProfileBaseComponentImpl implements ProfileInjector {
    private final AppComponent appComponent;

    private final EditProfileBaseComponentImpl self = this;

    private Provider<HtmlFormatter> valueProvider;

    private Provider<Translator> translatorProvider;

    private Provider<ErrorDialogFactory> dialogFactoryProvider;

    private EditProfileBaseComponentImpl(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      initialize(appComponentParam);
    }

    /**
     * The two providers must exist before the dialog factory provider, which is built from them.
     */
    private void initialize(final AppComponent appComponentParam) {
      this.valueProvider = new ValueProvider(appComponentParam);
      this.translatorProvider = new TranslatorProvider(appComponentParam);
      // DoubleCheck makes this provider create the dialog factory once and return that same
      // instance on every later get.
      this.dialogFactoryProvider = DoubleCheck.provider(ErrorDialogFactory_Factory.create(DialogProvidersModule.provideDlsAlertDialogBuilderProvider(), valueProvider, translatorProvider));
    }

    @Override
    public void inject(BaseEditProfileActivity editProfileElementActivity) {
      injectMembers(editProfileElementActivity);
    }

    /**
     * Each value taken from the AppComponent passes checkNotNullFromComponent, which throws if the
     * component returns null. The translator is requested separately for the activity base and for
     * the edit fields.
     */
    private BaseEditProfileActivity injectMembers(BaseEditProfileActivity instance) {
      FraudDetectionInjector.injectFraudDetector(instance, Preconditions.checkNotNullFromComponent(appComponent.getDeepLinkHandler()));
      ActivityInjector.injectTranslator(instance, Preconditions.checkNotNullFromComponent(appComponent.getTranslator()));
      ActivityInjector.injectLifecycleTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.getAppBackgroundStateStore()));
      ActivityInjector.injectConnectionChecker(instance, Preconditions.checkNotNullFromComponent(appComponent.getFeatureFlags()));
      ActivityInjector.injectNetworkState(instance, Preconditions.checkNotNullFromComponent(appComponent.getFlagHolder()));
      TrackingMembersInjector.injectSecondaryTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.getEventRepository()));
      TrackingMembersInjector.injectPushTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.getTrackPushNotificationUseCase()));
      EditProfileInjector.setTranslator(instance, Preconditions.checkNotNullFromComponent(appComponent.getTranslator()));
      EditProfileInjector.setDpConverter(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserPreferences()));
      EditProfileInjector.setDialogFactory(instance, dialogFactoryProvider.get());
      // A new factory per inject, each with its own new tracking use case.
      EditProfileInjector.setViewModelFactory(instance, createViewModelFactory());
      EditProfileInjector.setTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.getSearchResultsCache()));
      EditProfileInjector.setComparator(instance, new ProfileElementComparator());
      return instance;
    }

    /**
     * The tracking use case and the view model factory both receive the track-event use case,
     * through separate component calls.
     */
    private EditProfileActivityViewModelFactory createViewModelFactory() {
      return new EditProfileActivityViewModelFactory(createTrackUseCase(), Preconditions.checkNotNullFromComponent(appComponent.getEventRepository()), Preconditions.checkNotNullFromComponent(appComponent.getSaveProfileElementUseCase()), Preconditions.checkNotNullFromComponent(appComponent.getTrackEventUseCase()), Preconditions.checkNotNullFromComponent(appComponent.getTranslator()));
    }

    private TrackProfileElementEditedUseCase createTrackUseCase() {
      return new TrackProfileElementEditedUseCase(Preconditions.checkNotNullFromComponent(appComponent.getTrackEventUseCase()));
    }

    /**
     * Asks the AppComponent again on every get() and caches nothing. The dialog factory gets
     * whatever the component returns when its single instance is created.
     */
    private static final class ValueProvider implements Provider<HtmlFormatter> {
      private final AppComponent appComponent;

      ValueProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public HtmlFormatter get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getNetworkClient());
      }
    }

    /**
     * Like ValueProvider, reads the translator from the component on each get().
     */
    private static final class TranslatorProvider implements Provider<Translator> {
      private final AppComponent appComponent;

      TranslatorProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Translator get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getTranslator());
      }
    }
  }
}
