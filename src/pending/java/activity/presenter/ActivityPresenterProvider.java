package activity.presenter;

import android.app.Activity;

import h6.i_2;

/**
 * Hands out EditProfileKidsNavHandlerImpl instances per Activity; each createNavHandler call
 * builds a new one through PresenterFactory.
 */
public final class ActivityPresenterProvider implements EditProfileKidsNavHandlerFactory {
  private final PresenterFactory presenterFactory;

  ActivityPresenterProvider(PresenterFactory presenterFactory) {
    this.presenterFactory = presenterFactory;
  }

  /**
   * The constructor is package-private, so code outside this package obtains the factory only
   * through this method.
   */
  public static i_2<EditProfileKidsNavHandlerFactory> createProvider(
      PresenterFactory presenterFactory) {
    return h6.f_2.a(new ActivityPresenterProvider(presenterFactory));
  }

  @Override
  public EditProfileKidsNavHandlerImpl createNavHandler(Activity view) {
    return presenterFactory.createPresenter(view);
  }
}
