/*
 * Adapts an AboutMeUseCaseFactory to the EditProfileFreetextViewModel.Factory interface by passing
 * each create call's three arguments unchanged to build, and offers a static helper that wraps one
 * adapter in a Provider.
 */
package app.aboutme;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import de.bravivan.core.models.ApprovalStatus;
import de.bravivan.dorsano.contract.domain.model.AboutMe;

public final class AboutMeDelegateFactory implements EditProfileFreetextViewModel.Factory {
  private final AboutMeUseCaseFactory delegate;

  AboutMeDelegateFactory(AboutMeUseCaseFactory delegate) {
    this.delegate = delegate;
  }

  @Override
  public EditProfileAboutMeFreetextViewModelImpl create(AboutMe aboutMe, ApprovalStatus questionType,
      int index) {
    return delegate.build(aboutMe, questionType, index);
  }

  public static Provider<EditProfileFreetextViewModel.Factory> create(
      AboutMeUseCaseFactory delegate) {
    // InstanceFactory hands out this same adapter on every get(), so all callers share it and its
    // delegate.
    return InstanceFactory.create(new AboutMeDelegateFactory(delegate));
  }
}
