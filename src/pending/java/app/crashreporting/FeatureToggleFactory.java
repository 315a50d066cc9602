package app.crashreporting;

import app.chats.config.ConversationConfig;
import crash.reporting.CrashReporter;
import de.bravivan.contract.featuretoggle.domain.IsDebugToggleEnabledUseCase;
import h6.e_2;
import h6.h_2;
import crashconfig.CrashReportingConfig;
import or.a_2;

/**
 * Despite its name, this yields a CrashReporter; CrashManagerFactory does the building and this
 * class only gathers its three inputs.
 */
public final class FeatureToggleFactory implements e_2<CrashReporter> {
  private final CrashManagerFactory delegateFactory;

  private final a_2<ConversationConfig> trackerProvider;

  private final a_2<CrashReportingConfig> analyticsProvider;

  private final a_2<IsDebugToggleEnabledUseCase> debugToggleProvider;

  public FeatureToggleFactory(CrashManagerFactory delegateFactory,
      a_2<ConversationConfig> trackerProvider,
      a_2<CrashReportingConfig> analyticsProvider,
      a_2<IsDebugToggleEnabledUseCase> debugToggleProvider) {
    this.delegateFactory = delegateFactory;
    this.trackerProvider = trackerProvider;
    this.analyticsProvider = analyticsProvider;
    this.debugToggleProvider = debugToggleProvider;
  }

  @Override
  public CrashReporter get() {
    // All three values are read again on each get() call; nothing is kept between calls.
    return provideCrashReporter(delegateFactory, trackerProvider.get(), analyticsProvider.get(), debugToggleProvider.get());
  }

  public static FeatureToggleFactory create(CrashManagerFactory delegateFactory,
      a_2<ConversationConfig> trackerProvider,
      a_2<CrashReportingConfig> analyticsProvider,
      a_2<IsDebugToggleEnabledUseCase> debugToggleProvider) {
    return new FeatureToggleFactory(delegateFactory, trackerProvider, analyticsProvider, debugToggleProvider);
  }

  /**
   * Argument order must match createCrashManager: conversation config first, then crash reporting
   * config, then the debug toggle use case.
   */
  public static CrashReporter provideCrashReporter(CrashManagerFactory instance,
      ConversationConfig buildConfigWrapper, CrashReportingConfig crashReportingConfig,
      IsDebugToggleEnabledUseCase isDebugToggleEnabledUseCase) {
    return h_2.e(instance.createCrashManager(buildConfigWrapper, crashReportingConfig, isDebugToggleEnabledUseCase));
  }
}
