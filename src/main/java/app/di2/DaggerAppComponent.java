/*
 * Builds the binding graph from an AppComponent. Builder takes that component, build() creates
 * ComponentImpl, and its constructor runs initialize() once to wire every provider field. The
 * nested Source classes call an AppComponent getter on each get(). Providers wrapped in
 * DoubleCheck create their object on first request and return that same instance for the life of
 * the ComponentImpl. Every accessor except toolbarBindings() calls get() on one field;
 * toolbarBindings() instead assembles new objects on every call through buildAnalyticsModule() and
 * buildNetworkModule().
 */
package app.di2;

import action.ActionHandler;
import action.ActionHandlerFactory;
import app.device.ScreenRatioChecker;
import app.di.AppComponent;
import app.factory.ui.RalnorioImageBinder;
import app.factory.ui.ImageProcessingFactory;
import app.imageloading.ImageLoaderProvider;
import app.login3.TextInputFocusHelper;
import app.login3.SimpleInstanceFactory;
import app.main.menu.BottomNavigationSpacingProvider;
import app.login3.AnimationProvider;
import app.login3.AnimationProviderFactory;
import app.messenger.bootstrap.ClickTrackingHelper;
import app.messenger.bootstrap.ClickTrackingHelperFactory;
import app.messenger.bootstrap.MessengerSession;
import app.messenger.bootstrap.MessengerSessionFactory;
import app.time.TimeSource;
import app.ui.animation.AnimationLoader;
import app.renlelor.ui.CoordinateLabelBinder;
import app.renlelor.ui.CoordinateLabelBinderFactory;
import app.view.animation.AnimationHelper;
import app.view.animation.AnimationHelperFactory;
import app.view.animation.VisibilityAnimator;
import app.view.animation.ProviderSingletonFactory;
import core.android.util.ColorResolver;
import core.android.util.ContextResources;
import core.android.util.HtmlFormatter;
import core.android.util.SharedHelperFactory;
import core.android.util.SharedInstanceFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import de.bravivan.contract.translation.domain.Translator;
import de.bravivan.imageloading.domain.ImageFromDataLoader;
import de.bravivan.imageloading.domain.ImageFromDataLoader_Factory;
import de.bravivan.imageloading.domain.ImageLoader;
import de.bravivan.imageloading.domain.ImageRequestCreatorFactory;
import de.bravivan.imageloading.domain.model.factory.ErrorImageFactory_Factory;
import de.bravivan.imageloading.domain.model.factory.PlaceHolderImageFactory_Factory;
import de.bravivan.imageloading.domain.processing.factory.CenterCropAndCircleCropImageProcessingRequestFactory_Factory;
import de.bravivan.imageloading.domain.processing.factory.CenterCropAndSquareCropImageProcessingRequestFactory_Factory;
import de.bravivan.imageloading.domain.processing.factory.CenterCropImageProcessingRequestFactory_Factory;
import de.bravivan.imageloading.domain.processing.factory.CenterCropRoundedCornersImageProcessingRequestFactoryProvider_Factory;
import de.bravivan.ui.buttons.core.TranslationTextSetter;
import de.bravivan.ui.buttons.core.ButtonsFactory;
import imageloading.factory.ProfileImageBinder;
import imageloading.factory.ImageProcessingRequestFactoryProvider;
import imageloading.loader.RemoteImageLoader;
import imageloading.processing.ImageProcessingFactoryHolder;
import imageloading.processing.ImageProcessingFactoryHolderFactory;
import mapping.MetricUtils;
import translation.AxisLabelBinder;
import translation.AxisLabelBinderFactory;
import ui.imagestyle.ImageStyle;
import ui.imagestyle.ImageStyleFactory;
import ui.imagestyle.ImageViewStyler;
import ui.imagestyle.ImageViewStylerFactory;
import ui.imagestyle.ResourcesHolder;
import ui.imagestyle.ResourcesHolderFactory;
import view.binding.TextViewBindings;
import view.binding.TextViewBindingsFactory;
import view.binding.ToolbarBindings;

public final class DaggerAppComponent {
  /**
   * Each call starts a fresh Builder, so every build() produces a separate graph whose scoped
   * objects are not shared with other graphs.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Set only through module(); build() refuses to run while it is still null.
     */
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null at once with NullPointerException. A second call replaces the earlier
     * component, and the Builder is returned for chaining.
     */
    public Builder module(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if module(...) was never called. Each successful call builds a
     * new ComponentImpl and runs initialize() again.
     */
    public BindingComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ComponentImpl(appComponent);
    }
  }

  /**
   * Provider fields are assigned only in initialize(), which the constructor runs. Each
   * DoubleCheck-wrapped field gives one instance per ComponentImpl, created on its first get().
   */
  private static final class ComponentImpl implements BindingComponent {
    private Provider<AnimationProvider> animationProviderProvider;

    private Provider<MetricUtils> metricUtilsProvider;

    private Provider<ImageViewStyler> imageViewStylerProvider;

    private Provider<ImageStyle> imageStyleProvider;

    /**
     * Two different types share the simple name RemoteImageLoader. This field holds the
     * imageloading.loader one read from the AppComponent. remoteImageLoaderProvider holds the
     * app.imageloading one, built here from imageFromDataLoader and the crop and image factories.
     */
    private Provider<RemoteImageLoader> loaderRemoteImageLoaderProvider;

    private Provider<RalnorioImageBinder> ralnorioImageBinderProvider;

    private Provider<ProfileImageBinder> profileImageBinderProvider;

    private Provider<VisibilityAnimator> visibilityAnimatorProvider;

    private Provider<ContextResources> contextResourcesProvider;

    private Provider<TextViewBindings> textViewBindingsProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<ImageRequestCreatorFactory> imageRequestCreatorFactoryProvider;

    /**
     * Not wrapped in DoubleCheck, so this component adds no caching for it. Both
     * remoteImageLoaderProvider and imageProcessingFactoryHolderProvider take this same provider.
     */
    private Provider<ImageFromDataLoader> imageFromDataLoader;

    private Provider<app.imageloading.RemoteImageLoader> remoteImageLoaderProvider;

    private Provider<TextInputFocusHelper> textInputFocusHelperProvider;

    private Provider<ImageProcessingFactoryHolder> imageProcessingFactoryHolderProvider;

    private Provider<HtmlFormatter> htmlFormatterProvider;

    private Provider<Translator> translatorProvider;

    private Provider<ActionHandler> actionHandlerProvider;

    private Provider<AxisLabelBinder> axisLabelBinderProvider;

    private Provider<MessengerSession> messengerSessionProvider;

    private Provider<TimeSource> timeSourceProvider;

    private Provider<ClickTrackingHelper> clickTrackingHelperProvider;

    private Provider<CoordinateLabelBinder> coordinateLabelBinderProvider;

    private Provider<AnimationHelper> animationHelperProvider;

    private Provider<ResourcesHolder> resourcesHolderProvider;

    private Provider<TranslationTextSetter> translationTextSetterProvider;

    /**
     * Holds an AnimationLoader provider; animationProviderProvider is built on it and on nothing
     * else.
     */
    private Provider<AnimationLoader> navigationHelperProvider;

    private final ComponentImpl self = this;

    private final AppComponent appComponent;

    /**
     * Creates a new ScreenRatioChecker on every call from three AppComponent getters, read at call
     * time rather than in initialize(). The resources and the search filter store pass through
     * checkNotNullFromComponent, which throws NullPointerException on null.
     */
    private ScreenRatioChecker buildNetworkModule() {
      return new ScreenRatioChecker(Preconditions.checkNotNullFromComponent(appComponent.getResources()), appComponent.getWindowManager(), Preconditions.checkNotNullFromComponent(appComponent.getSearchFilterStore()));
    }

    /**
     * The order of these assignments matters. Each create(...) or DoubleCheck.provider(...)
     * receives the provider object a field holds at that moment, so a field must be set before any
     * line that passes it on. For example, loaderRemoteImageLoaderProvider must come before both
     * image binders, and imageLoaderProvider and imageRequestCreatorFactoryProvider before
     * imageFromDataLoader. Moving a consumer above its input would hand it null.
     */
    private void initialize(AppComponent appComponent) {
      // Source providers cache nothing: each get() calls the AppComponent getter again.
      this.loaderRemoteImageLoaderProvider = new RemoteImageLoaderSource(appComponent);
      // Both scoped binders take the same two inputs. This one gets the rounded-corners request
      // factory first and the loader second; the profile binder on the next line gets them the
      // other way round.
      this.ralnorioImageBinderProvider = DoubleCheck.provider(ImageProcessingFactory.create(CenterCropRoundedCornersImageProcessingRequestFactoryProvider_Factory.create(), loaderRemoteImageLoaderProvider));
      this.profileImageBinderProvider = DoubleCheck.provider(ImageProcessingRequestFactoryProvider.create(loaderRemoteImageLoaderProvider, CenterCropRoundedCornersImageProcessingRequestFactoryProvider_Factory.create()));
      this.visibilityAnimatorProvider = DoubleCheck.provider(ProviderSingletonFactory.getInstance());
      this.contextResourcesProvider = new ContextResourcesSource(appComponent);
      // Built once, on the first textViewBindings() call, from the AppComponent-backed context
      // resources and two shared instances.
      this.textViewBindingsProvider = DoubleCheck.provider(TextViewBindingsFactory.create(contextResourcesProvider, SharedInstanceFactory.getInstance(), SharedHelperFactory.getInstance()));
      this.imageLoaderProvider = new ImageLoaderSource(appComponent);
      this.imageRequestCreatorFactoryProvider = new ImageRequestCreatorFactorySource(appComponent);
      // Combines two AppComponent-backed providers, so both fields above must be set first.
      this.imageFromDataLoader = ImageFromDataLoader_Factory.create(imageLoaderProvider, imageRequestCreatorFactoryProvider);
      // Gathers the data loader with the error and placeholder factories and four crop-style
      // request factories. The result is what remoteImageLoader() returns.
      this.remoteImageLoaderProvider = DoubleCheck.provider(ImageLoaderProvider.create(ErrorImageFactory_Factory.create(), imageFromDataLoader, CenterCropAndCircleCropImageProcessingRequestFactory_Factory.create(), CenterCropAndSquareCropImageProcessingRequestFactory_Factory.create(), CenterCropImageProcessingRequestFactory_Factory.create(), CenterCropRoundedCornersImageProcessingRequestFactoryProvider_Factory.create(), PlaceHolderImageFactory_Factory.create()));
      this.textInputFocusHelperProvider = DoubleCheck.provider(SimpleInstanceFactory.create());
      this.imageProcessingFactoryHolderProvider = DoubleCheck.provider(ImageProcessingFactoryHolderFactory.create(imageFromDataLoader, CenterCropAndCircleCropImageProcessingRequestFactory_Factory.create()));
      this.htmlFormatterProvider = new HtmlFormatterSource(appComponent);
      this.translatorProvider = new TranslatorSource(appComponent);
      // translatorProvider, set on the line above, is also passed to three more bindings below.
      // DoubleCheck resolves these dependencies only when the wrapped object is first requested.
      this.actionHandlerProvider = DoubleCheck.provider(ActionHandlerFactory.create(htmlFormatterProvider, translatorProvider));
      this.axisLabelBinderProvider = DoubleCheck.provider(AxisLabelBinderFactory.create(translatorProvider));
      this.messengerSessionProvider = DoubleCheck.provider(MessengerSessionFactory.create());
      this.timeSourceProvider = new TimeSourceSource(appComponent);
      // timeSourceProvider is read only by this binding.
      this.clickTrackingHelperProvider = DoubleCheck.provider(ClickTrackingHelperFactory.create(timeSourceProvider));
      this.coordinateLabelBinderProvider = DoubleCheck.provider(CoordinateLabelBinderFactory.create(translatorProvider));
      this.animationHelperProvider = DoubleCheck.provider(AnimationHelperFactory.create());
      this.resourcesHolderProvider = DoubleCheck.provider(ResourcesHolderFactory.create(SharedHelperFactory.getInstance()));
      this.translationTextSetterProvider = DoubleCheck.provider(ButtonsFactory.of(translatorProvider));
      this.navigationHelperProvider = new NavigationHelperSource(appComponent);
      // Must follow the assignment of navigationHelperProvider, its only input.
      this.animationProviderProvider = DoubleCheck.provider(AnimationProviderFactory.create(navigationHelperProvider));
      this.metricUtilsProvider = new MetricUtilsSource(appComponent);
      // metricUtilsProvider, assigned on the previous line, reaches the AppComponent only when the
      // styler is first built.
      this.imageViewStylerProvider = DoubleCheck.provider(ImageViewStylerFactory.create(SharedHelperFactory.getInstance(), metricUtilsProvider));
      this.imageStyleProvider = DoubleCheck.provider(ImageStyleFactory.create());
    }

    /**
     * Wraps a freshly built ScreenRatioChecker; nothing here is cached, so each call yields new
     * objects.
     */
    private BottomNavigationSpacingProvider buildAnalyticsModule() {
      return new BottomNavigationSpacingProvider(buildNetworkModule());
    }

    /**
     * Scoped: the first call creates the session, and later calls on this ComponentImpl return
     * that same object.
     */
    @Override
    public MessengerSession messengerSession() {
      return messengerSessionProvider.get();
    }

    @Override
    public TextViewBindings textViewBindings() {
      return textViewBindingsProvider.get();
    }

    @Override
    public ProfileImageBinder profileImageBinder() {
      return profileImageBinderProvider.get();
    }

    /**
     * Builds a new ToolbarBindings on every call and is not scoped. buildNetworkModule() runs
     * twice here, once inside buildAnalyticsModule() and once directly, so the two arguments hold
     * separate ScreenRatioChecker instances.
     */
    @Override
    public ToolbarBindings toolbarBindings() {
      return new ToolbarBindings(new ColorResolver(), buildAnalyticsModule(), buildNetworkModule());
    }

    /**
     * Returns the same RalnorioImageBinder on every call for this component.
     */
    @Override
    public RalnorioImageBinder scopedImageLoader() {
      return ralnorioImageBinderProvider.get();
    }

    @Override
    public AnimationProvider animationProvider() {
      return animationProviderProvider.get();
    }

    @Override
    public ImageViewStyler imageViewStyler() {
      return imageViewStylerProvider.get();
    }

    @Override
    public VisibilityAnimator visibilityAnimator() {
      return visibilityAnimatorProvider.get();
    }

    @Override
    public ActionHandler actionHandler() {
      return actionHandlerProvider.get();
    }

    @Override
    public ClickTrackingHelper clickTrackingHelper() {
      return clickTrackingHelperProvider.get();
    }

    @Override
    public TextInputFocusHelper textInputFocusHelper() {
      return textInputFocusHelperProvider.get();
    }

    /**
     * Returns the app.imageloading RemoteImageLoader assembled in initialize(), not the
     * imageloading.loader one that the AppComponent supplies.
     */
    @Override
    public app.imageloading.RemoteImageLoader remoteImageLoader() {
      return remoteImageLoaderProvider.get();
    }

    @Override
    public TranslationTextSetter translationTextSetter() {
      return translationTextSetterProvider.get();
    }

    @Override
    public CoordinateLabelBinder coordinateLabelBinder() {
      return coordinateLabelBinderProvider.get();
    }

    @Override
    public AxisLabelBinder axisLabelBinder() {
      return axisLabelBinderProvider.get();
    }

    /**
     * appComponent is stored before initialize() runs. buildNetworkModule() later reads this
     * field, while initialize() uses the parameter, which is the same object; Builder has already
     * ensured it is non-null.
     */
    private ComponentImpl(AppComponent appComponent) {
      this.appComponent = appComponent;
      initialize(appComponent);
    }

    /**
     * Each nested Source adapts one AppComponent getter to a Provider. get() calls the getter
     * every time and throws NullPointerException if it returns null, so a missing value first
     * surfaces when a binding that needs it is requested, not at build(). The getter called need
     * not match the binding's name; ContextResourcesSource, for example, reads getResultStore().
     */
    private static final class RemoteImageLoaderSource implements Provider<RemoteImageLoader> {
      private final AppComponent appComponent;

      RemoteImageLoaderSource(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public RemoteImageLoader get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getRemoteImageLoader());
      }
    }

    private static final class ContextResourcesSource implements Provider<ContextResources> {
      private final AppComponent appComponent;

      ContextResourcesSource(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ContextResources get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getResultStore());
      }
    }

    private static final class ImageLoaderSource implements Provider<ImageLoader> {
      private final AppComponent appComponent;

      ImageLoaderSource(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ImageLoader get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getImageLoader());
      }
    }

    private static final class ImageRequestCreatorFactorySource implements Provider<ImageRequestCreatorFactory> {
      private final AppComponent appComponent;

      ImageRequestCreatorFactorySource(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ImageRequestCreatorFactory get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getImageRequestCreatorFactory());
      }
    }

    private static final class HtmlFormatterSource implements Provider<HtmlFormatter> {
      private final AppComponent appComponent;

      HtmlFormatterSource(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public HtmlFormatter get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getNetworkClient());
      }
    }

    /**
     * Its provider is shared by four bindings: the action handler, axis label binder, coordinate
     * label binder and translation text setter.
     */
    private static final class TranslatorSource implements Provider<Translator> {
      private final AppComponent appComponent;

      TranslatorSource(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Translator get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getTranslator());
      }
    }

    private static final class TimeSourceSource implements Provider<TimeSource> {
      private final AppComponent appComponent;

      TimeSourceSource(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public TimeSource get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getTimeSource());
      }
    }

    /**
     * Its getter first runs when animationProvider() is first called, since its only consumer is
     * the DoubleCheck-wrapped animationProviderProvider.
     */
    private static final class NavigationHelperSource implements Provider<AnimationLoader> {
      private final AppComponent appComponent;

      NavigationHelperSource(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AnimationLoader get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getSentryMonitors());
      }
    }

    /**
     * Consumed only by imageViewStylerProvider in this class.
     */
    private static final class MetricUtilsSource implements Provider<MetricUtils> {
      private final AppComponent appComponent;

      MetricUtilsSource(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public MetricUtils get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getUserPreferences());
      }
    }
  }
}
