/*
 * Adapts PresenterFactory to the EditProfileKidsNavHandlerFactory interface, so each
 * createNavHandler call builds a new EditProfileKidsNavHandlerImpl for the given Activity.
 */
package activity.presenter;

import android.app.Activity;

import dagger.internal.Provider;

public final class ActivityPresenterProvider implements EditProfileKidsNavHandlerFactory {
  private final PresenterFactory presenterFactory;

  ActivityPresenterProvider(PresenterFactory presenterFactory) {
    this.presenterFactory = presenterFactory;
  }

  public static Provider<EditProfileKidsNavHandlerFactory> createProvider(
      PresenterFactory presenterFactory) {
    // InstanceFactory wraps this one adapter, so the returned Provider yields the same adapter on
    // every get; only the handlers it creates are new.
    return dagger.internal.InstanceFactory.create(new ActivityPresenterProvider(presenterFactory));
  }

  @Override
  public EditProfileKidsNavHandlerImpl createNavHandler(Activity view) {
    return presenterFactory.createPresenter(view);
  }
}
