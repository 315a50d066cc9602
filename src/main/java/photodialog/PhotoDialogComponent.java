/*
 * Builds a PhotoDialogInjector in two steps: builder() returns a Builder, which must get a
 * non-null AppComponent before build() is called. On every inject call, the resulting injector
 * creates new view model factory and navigator objects and sets them on the fragment. Only the
 * context is taken from the AppComponent.
 */
package photodialog;

import app.di.AppComponent;
import app.intent3.IntentProvider;
import app.intent3.IntentUtils;
import app.userphotos.EditGalleryIntentFactory;
import dagger.internal.Preconditions;

/**
 * Wires PhotoDialogFragment from an AppComponent. Obtain instances through builder().
 */
final class PhotoDialogComponent {
  private PhotoDialogComponent() {
  }

  static Builder builder() {
    return new Builder();
  }

  static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    Builder appComponent(AppComponent appComponent) {
      // A null component fails here at once instead of surfacing later in inject.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    PhotoDialogInjector build() {
      // Fails if appComponent(...) was never called, so build() never returns an injector that
      // lacks a context source.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new PhotoDialogComponentImpl(appComponent);
    }
  }

  private static final class PhotoDialogComponentImpl implements PhotoDialogInjector {
    private final AppComponent appComponent;

    private PhotoDialogComponentImpl(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(PhotoDialogFragment photoDialogFragment) {
      photoDialogFragment.viewModelFactory = new PhotoDialogViewModelFactory();
      // checkNotNullFromComponent fails when the AppComponent returns a null context.
      photoDialogFragment.navigator = new EditGalleryPhotoDialogNavigator(
          Preconditions.checkNotNullFromComponent(appComponent.getContext()),
          new EditGalleryIntentFactory(new IntentProvider(), new IntentUtils()));
    }
  }
}
