/*
 * The builder gathers three required inputs and checks at build time that each one was given. The
 * implementation keeps them, and on inject it sets three fields of the fragment from AppComponent
 * getters and newly built objects.
 */
package app.gallery.injection;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import app.di.AppComponent;
import app.gallery.GalleryViewModelFactory;
import app.bundles.BundleFactory;
import app.gallery.PictureFragmentFactory;
import app.gallery.ShowDalteVelResolver;
import dagger.internal.Preconditions;
import de.bravivan.messenger.gallery.GalleryFragment;
import menu.MatchTransitionNameFactory;
import navigation5.FragmentNavigationHandler;
import ui.snackbar.SnackbarFactory;

/**
 * Wires GalleryFragment from an AppComponent, the fragment and its NavController. Obtain instances
 * through builder().
 */
public interface GalleryComponent {

    void inject(GalleryFragment fragment);

    static Builder builder() {
        return new Builder();
    }

    final class Builder {
        private AppComponent appComponent;
        private Fragment fragment;
        private NavController navController;

        /**
         * The constructor is private, so builder() is the only way to get a Builder.
         */
        private Builder() {}

        public Builder appComponent(AppComponent appComponent) {
            // checkNotNull throws on a null argument at once, so build only has to catch a setter
            // that was never called; calling a setter twice keeps the last value.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder fragment(Fragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        public Builder navController(NavController navController) {
            this.navController = Preconditions.checkNotNull(navController);
            return this;
        }

        public GalleryComponent build() {
            // Each check throws if its input was never set, and the order of these checks decides
            // which missing input is reported.
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            Preconditions.checkBuilderRequirement(navController, NavController.class);
            return new GalleryComponentImpl(appComponent, fragment, navController);
        }
    }

    final class GalleryComponentImpl implements GalleryComponent {
        private final AppComponent appComponent;
        private final Fragment fragment;
        private final NavController navController;

        private GalleryComponentImpl(AppComponent appComponent, Fragment fragment, NavController navController) {
            this.appComponent = appComponent;
            this.fragment = fragment;
            this.navController = navController;
        }

        /**
         * ShowDalteVelResolver and MatchTransitionNameFactory are created fresh on each call.
         * getUserChiffreUseCase is called twice, once for the resolver and once for the factory.
         */
        private GalleryViewModelFactory galleryViewModelFactory() {
            return new GalleryViewModelFactory(
                appComponent.getEventRepository(),
                appComponent.getLoadPartnerProfileUseCase(),
                appComponent.getObservePartnerProfileUseCase(),
                new ShowDalteVelResolver(appComponent.getAppConfiguration(), appComponent.getUserChiffreUseCase(),
                    appComponent.isUserPremiumMemberUseCase()),
                appComponent.getTranslator(),
                appComponent.getUserChiffreUseCase(),
                new MatchTransitionNameFactory(new matchprofile.MatchPictureTransitionNames()));
        }

        @Override
        public void inject(GalleryFragment instance) {
            // Nothing is cached, so every inject call builds new factories and a new navigator.
            instance.viewModelFactory = galleryViewModelFactory();
            instance.pictureFragmentFactory = new PictureFragmentFactory(new BundleFactory());
            // The navigator is built from the fragment given to the builder, not from the instance
            // being injected.
            instance.galleryNavigator = new FragmentNavigationHandler(fragment, navController, new SnackbarFactory());
        }
    }
}
