/*
 * Builds EditProfileAboutMeFreetextViewModelImpl objects from arguments the caller supplies (an
 * AboutMe, an ApprovalStatus and an index) plus two dependencies taken from providers. build
 * resolves the providers when it is called and passes everything to the static newInstance, which
 * only calls the constructor.
 */
package app.aboutme;

import de.bravivan.core.models.ApprovalStatus;
import de.bravivan.dorsano.contract.domain.model.AboutMe;
import de.bravivan.messenger.app.profile.aboutme.domain.usecase.SaveAboutMeAnswerUseCase;
import editprofile.tracking.FreetextUiStateFactory;
import javax.inject.Provider;

public final class AboutMeUseCaseFactory {
  private final Provider<SaveAboutMeAnswerUseCase> saveAnswerProvider;

  private final Provider<FreetextUiStateFactory> uiStateFactoryProvider;

  public AboutMeUseCaseFactory(Provider<SaveAboutMeAnswerUseCase> saveAnswerProvider,
      Provider<FreetextUiStateFactory> uiStateFactoryProvider) {
    this.saveAnswerProvider = saveAnswerProvider;
    this.uiStateFactoryProvider = uiStateFactoryProvider;
  }

  public static AboutMeUseCaseFactory create(
      Provider<SaveAboutMeAnswerUseCase> saveAnswerProvider,
      Provider<FreetextUiStateFactory> uiStateFactoryProvider) {
    return new AboutMeUseCaseFactory(saveAnswerProvider, uiStateFactoryProvider);
  }

  public EditProfileAboutMeFreetextViewModelImpl build(AboutMe aboutMe, ApprovalStatus questionType,
      int index) {
    // Both providers are queried on every build call, save-answer use case first and then the
    // UI-state factory, so the scoping of those providers decides whether view models share these
    // dependencies.
    return newInstance(aboutMe, questionType, index, saveAnswerProvider.get(), uiStateFactoryProvider.get());
  }

  public static EditProfileAboutMeFreetextViewModelImpl newInstance(AboutMe aboutMe,
      ApprovalStatus questionType, int index, SaveAboutMeAnswerUseCase saveAnswerUseCase,
      FreetextUiStateFactory uiStateFactory) {
    // Arguments pass through in the same order with no checks, so a null aboutMe or dependency
    // reaches the constructor as is.
    return new EditProfileAboutMeFreetextViewModelImpl(aboutMe, questionType, index, saveAnswerUseCase, uiStateFactory);
  }
}
