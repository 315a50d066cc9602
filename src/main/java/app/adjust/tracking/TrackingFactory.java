/*
 * Dagger factory for AdjustEventTracker that brings together five dependencies: an
 * AdjustChiffreEventFactory, an AdjustInstance, an AdjustTrackingEventMapper, a
 * TrackingInstanceManager and a CoroutineScope. get() reads each provider once per call and hands
 * the values to newInstance, so every call builds a new tracker. create and the constructor only
 * store the providers for later use.
 */
package app.adjust.tracking;

import app.adjust.AdjustChiffreEventFactory;
import app.adjust.AdjustTrackingEventMapper;
import kotlinx.coroutines.CoroutineScope;

import com.adjust.sdk.AdjustInstance;

import de.bravivan.tracking.core.domain.TrackingInstanceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingFactory implements Factory<AdjustEventTracker> {
  private final Provider<AdjustChiffreEventFactory> coreProvider;

  private final Provider<AdjustInstance> instanceProvider;

  private final Provider<AdjustTrackingEventMapper> settingsProvider;

  private final Provider<TrackingInstanceManager> managerProvider;

  /**
   * Supplies the CoroutineScope that becomes the tracker's last constructor argument.
   */
  private final Provider<CoroutineScope> dependencyProvider;

  public TrackingFactory(Provider<AdjustChiffreEventFactory> coreProvider,
      Provider<AdjustInstance> instanceProvider,
      Provider<AdjustTrackingEventMapper> settingsProvider,
      Provider<TrackingInstanceManager> managerProvider,
      Provider<CoroutineScope> dependencyProvider) {
    this.coreProvider = coreProvider;
    this.instanceProvider = instanceProvider;
    this.settingsProvider = settingsProvider;
    this.managerProvider = managerProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public AdjustEventTracker get() {
    // Every provider is asked again on each call, so sharing of dependencies between trackers
    // depends entirely on how those providers are scoped.
    return newInstance(coreProvider.get(), instanceProvider.get(), settingsProvider.get(), managerProvider.get(), dependencyProvider.get());
  }

  public static TrackingFactory create(Provider<AdjustChiffreEventFactory> coreProvider,
      Provider<AdjustInstance> instanceProvider,
      Provider<AdjustTrackingEventMapper> settingsProvider,
      Provider<TrackingInstanceManager> managerProvider,
      Provider<CoroutineScope> dependencyProvider) {
    return new TrackingFactory(coreProvider, instanceProvider, settingsProvider, managerProvider, dependencyProvider);
  }

  /**
   * The values are passed through unchanged, in the same order that get() reads the providers,
   * straight into the tracker's constructor.
   */
  public static AdjustEventTracker newInstance(AdjustChiffreEventFactory coreEventToChiffreEvent,
      AdjustInstance d2cAdjustInstance, AdjustTrackingEventMapper adjustEventNameToEventTokenMapper,
      TrackingInstanceManager trackingInstanceManager, CoroutineScope coroutineScope) {
    return new AdjustEventTracker(coreEventToChiffreEvent, d2cAdjustInstance, adjustEventNameToEventTokenMapper, trackingInstanceManager, coroutineScope);
  }
}
