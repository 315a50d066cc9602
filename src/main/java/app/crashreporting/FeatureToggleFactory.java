/*
 * Produces a CrashReporter by handing a ConversationConfig, a CrashlyticsReporter and an
 * IsDebugToggleEnabledUseCase to CrashManagerFactory.createCrashManager. get() pulls all three
 * values from their Providers on every call and routes them through provideCrashReporter, which
 * callers can also invoke directly with ready values. No state is kept besides the module and the
 * three Providers.
 */
package app.crashreporting;

import app.chats.config.ConversationConfig;
import crash.reporting.CrashReporter;
import de.bravivan.contract.featuretoggle.domain.IsDebugToggleEnabledUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import crashreporting.CrashlyticsReporter;
import javax.inject.Provider;

public final class FeatureToggleFactory implements Factory<CrashReporter> {
  private final CrashManagerFactory delegateFactory;

  /**
   * Despite the tracker name, this supplies the ConversationConfig that provideCrashReporter
   * passes on as its first argument.
   */
  private final Provider<ConversationConfig> trackerProvider;

  private final Provider<CrashlyticsReporter> analyticsProvider;

  private final Provider<IsDebugToggleEnabledUseCase> debugToggleProvider;

  public FeatureToggleFactory(CrashManagerFactory delegateFactory,
      Provider<ConversationConfig> trackerProvider,
      Provider<CrashlyticsReporter> analyticsProvider,
      Provider<IsDebugToggleEnabledUseCase> debugToggleProvider) {
    this.delegateFactory = delegateFactory;
    this.trackerProvider = trackerProvider;
    this.analyticsProvider = analyticsProvider;
    this.debugToggleProvider = debugToggleProvider;
  }

  @Override
  public CrashReporter get() {
    // Nothing is cached: each get() resolves the three Providers again and asks createCrashManager
    // for a new result.
    return provideCrashReporter(delegateFactory, trackerProvider.get(), analyticsProvider.get(), debugToggleProvider.get());
  }

  public static FeatureToggleFactory create(CrashManagerFactory delegateFactory,
      Provider<ConversationConfig> trackerProvider,
      Provider<CrashlyticsReporter> analyticsProvider,
      Provider<IsDebugToggleEnabledUseCase> debugToggleProvider) {
    return new FeatureToggleFactory(delegateFactory, trackerProvider, analyticsProvider, debugToggleProvider);
  }

  public static CrashReporter provideCrashReporter(CrashManagerFactory instance,
      ConversationConfig buildConfigWrapper, CrashlyticsReporter crashReportingConfig,
      IsDebugToggleEnabledUseCase isDebugToggleEnabledUseCase) {
    // If createCrashManager returns null, checkNotNullFromProvides throws NullPointerException
    // instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.createCrashManager(buildConfigWrapper, crashReportingConfig, isDebugToggleEnabledUseCase));
  }
}
