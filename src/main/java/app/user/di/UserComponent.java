/*
 * Wires the consent dialog's dependencies from an AppComponent. The Builder takes that component,
 * refuses to build without it, and returns a UserComponentImpl. That implementation turns five
 * AppComponent getters into providers, derives a UserGenderProvider from the my-user use case, and
 * combines all six into one ConsentViewModelFactory kept per component. inject writes that factory
 * into a ConsentDialogFragment.
 */
package app.user.di;

import app.di.AppComponent;

import de.bravivan.contract.translation.domain.Translator;
import de.bravivan.contract.user.domain.GetMyUserUseCase;
import de.bravivan.contract.user.domain.SetUserConsentUseCase;
import de.bravivan.contract.usergallery.domain.usecase.GetUserPhotosUseCase;
import de.bravivan.user.domain.UserGenderProvider;
import de.bravivan.user.domain.UserGenderProvider_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import occurrence.OccurrenceTracker;

public final class UserComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Required input; it stays null until setModule is called, and build checks it.
     */
    private AppComponent module;

    private Builder() {
    }

    public Builder setModule(AppComponent module) {
      // A null argument fails here straight away instead of later at build.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public ConsentDialogComponent build() {
      // Throws IllegalStateException when setModule was never called, so a component never exists
      // without its AppComponent.
      Preconditions.checkBuilderRequirement(module, AppComponent.class);
      return new UserComponentImpl(module);
    }
  }

  private static final class UserComponentImpl implements ConsentDialogComponent {
    private final UserComponentImpl self = this;

    private Provider<OccurrenceTracker> occurrenceTrackerProvider;

    private Provider<Translator> translatorProvider;

    private Provider<GetUserPhotosUseCase> photosProvider;

    private Provider<SetUserConsentUseCase> consentProvider;

    private Provider<GetMyUserUseCase> myUserProvider;

    private Provider<UserGenderProvider> genderProvider;

    private Provider<ConsentViewModelFactory> viewModelProvider;

    private UserComponentImpl(AppComponent module) {

      initialize(module);

    }

    /**
     * Order matters because fields are null until assigned: genderProvider is built from
     * myUserProvider, and viewModelProvider from all six. Moving a line above the provider it
     * reads would pass null into the factory.
     */
    private void initialize(final AppComponent module) {
      this.occurrenceTrackerProvider = new OccurrenceTrackerProvider(module);
      this.translatorProvider = new TranslatorProvider(module);
      this.photosProvider = new PhotosUseCaseProvider(module);
      this.consentProvider = new ConsentUseCaseProvider(module);
      this.myUserProvider = new MyUserUseCaseProvider(module);
      // Not wrapped in DoubleCheck here, so how often a UserGenderProvider is created rests with
      // its own factory.
      this.genderProvider = UserGenderProvider_Factory.create(myUserProvider);
      // Scoped: the view-model factory is created once per component.
      this.viewModelProvider = DoubleCheck.provider(UserScreenViewModelFactory.create(occurrenceTrackerProvider, translatorProvider, photosProvider, consentProvider, myUserProvider, genderProvider));

    }

    @Override
    public void inject(ConsentDialogFragment consentDialogFragment) {
      // Delegates to the private helper; the fragment it returns is not needed here.
      injectFragment2(consentDialogFragment);
    }

    private ConsentDialogFragment injectFragment2(ConsentDialogFragment instance) {
      // viewModelProvider is DoubleCheck-wrapped, so every fragment injected by the same component
      // gets the same ConsentViewModelFactory.
      UserFragmentInjector.injectViewModel(instance, viewModelProvider.get());
      return instance;
    }

    /**
     * This class and the four below follow one pattern. Each reads one AppComponent getter on
     * every get call without caching and throws if that getter returns null.
     */
    private static final class OccurrenceTrackerProvider implements Provider<OccurrenceTracker> {
      private final AppComponent module;

      OccurrenceTrackerProvider(AppComponent module) {
        this.module = module;
      }

      @Override
      public OccurrenceTracker get() {
        // The OccurrenceTracker is read from getOccurrenceTracker() on AppComponent.
        return Preconditions.checkNotNullFromComponent(module.getOccurrenceTracker());
      }
    }

    private static final class TranslatorProvider implements Provider<Translator> {
      private final AppComponent module;

      TranslatorProvider(AppComponent module) {
        this.module = module;
      }

      @Override
      public Translator get() {
        return Preconditions.checkNotNullFromComponent(module.getTranslator());
      }
    }

    private static final class PhotosUseCaseProvider implements Provider<GetUserPhotosUseCase> {
      private final AppComponent module;

      PhotosUseCaseProvider(AppComponent module) {
        this.module = module;
      }

      @Override
      public GetUserPhotosUseCase get() {
        return Preconditions.checkNotNullFromComponent(module.getUserPhotosUseCase());
      }
    }

    private static final class ConsentUseCaseProvider implements Provider<SetUserConsentUseCase> {
      private final AppComponent module;

      ConsentUseCaseProvider(AppComponent module) {
        this.module = module;
      }

      @Override
      public SetUserConsentUseCase get() {
        return Preconditions.checkNotNullFromComponent(module.getSetUserConsentUseCase());
      }
    }

    private static final class MyUserUseCaseProvider implements Provider<GetMyUserUseCase> {
      private final AppComponent module;

      MyUserUseCaseProvider(AppComponent module) {
        this.module = module;
      }

      @Override
      public GetMyUserUseCase get() {
        return Preconditions.checkNotNullFromComponent(module.getMyUserUseCase());
      }
    }
  }
}
