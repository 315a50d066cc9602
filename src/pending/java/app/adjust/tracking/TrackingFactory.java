package app.adjust.tracking;

import app.adjust.AdjustChiffreEventFactory;
import app.adjust.AdjustTrackingEventMapper;
import app.coroutines.CoroutineScope;

import com.adjust.sdk.AdjustInstance;

import de.bravivan.tracking.core.domain.TrackingInstanceManager;

import h6.e_2;

import or.a_2;

/**
 * Each get() builds a new AdjustEventTracker from five values read from the fields at call time;
 * nothing is cached.
 */
public final class TrackingFactory implements e_2<AdjustEventTracker> {
  private final a_2<AdjustChiffreEventFactory> coreProvider;

  private final a_2<AdjustInstance> instanceProvider;

  private final a_2<AdjustTrackingEventMapper> settingsProvider;

  private final a_2<TrackingInstanceManager> managerProvider;

  private final a_2<CoroutineScope> dependencyProvider;

  public TrackingFactory(a_2<AdjustChiffreEventFactory> coreProvider,
      a_2<AdjustInstance> instanceProvider,
      a_2<AdjustTrackingEventMapper> settingsProvider,
      a_2<TrackingInstanceManager> managerProvider,
      a_2<CoroutineScope> dependencyProvider) {
    this.coreProvider = coreProvider;
    this.instanceProvider = instanceProvider;
    this.settingsProvider = settingsProvider;
    this.managerProvider = managerProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public AdjustEventTracker get() {
    // Argument order must match newInstance. Field names differ from parameter names, e.g.
    // coreProvider supplies coreEventToChiffreEvent and settingsProvider supplies
    // adjustEventNameToEventTokenMapper.
    return newInstance(coreProvider.get(), instanceProvider.get(), settingsProvider.get(), managerProvider.get(), dependencyProvider.get());
  }

  public static TrackingFactory create(a_2<AdjustChiffreEventFactory> coreProvider,
      a_2<AdjustInstance> instanceProvider,
      a_2<AdjustTrackingEventMapper> settingsProvider,
      a_2<TrackingInstanceManager> managerProvider,
      a_2<CoroutineScope> dependencyProvider) {
    return new TrackingFactory(coreProvider, instanceProvider, settingsProvider, managerProvider, dependencyProvider);
  }

  /**
   * Passes its five arguments unchanged to the AdjustEventTracker constructor, in the same order.
   */
  public static AdjustEventTracker newInstance(AdjustChiffreEventFactory coreEventToChiffreEvent,
      AdjustInstance d2cAdjustInstance, AdjustTrackingEventMapper adjustEventNameToEventTokenMapper,
      TrackingInstanceManager trackingInstanceManager, CoroutineScope coroutineScope) {
    return new AdjustEventTracker(coreEventToChiffreEvent, d2cAdjustInstance, adjustEventNameToEventTokenMapper, trackingInstanceManager, coroutineScope);
  }
}
