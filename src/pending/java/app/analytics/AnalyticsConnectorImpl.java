/*
 * Process-wide analytics connector that forwards events, user properties and listener registration
 * to an AppMeasurementSdk. getInstance creates the one instance lazily with double-checked
 * locking; later calls return it and ignore their arguments apart from the null checks. Events and
 * properties reach the SDK only after the zzd checks pass, and listeners are kept in a map keyed
 * by origin.
 */
package app.analytics;

import com.google.android.gms.common.internal.Preconditions;

import com.google.firebase.DataCollectionDefaultChange;
import com.google.firebase.FirebaseApp;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzdv;
import com.google.firebase.analytics.connector.internal.zzd;
import com.google.firebase.analytics.connector.internal.zzc;
import com.google.firebase.analytics.connector.internal.zze;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.google.firebase.events.Subscriber;

public class AnalyticsConnectorImpl implements AnalyticsConnector {
    /**
     * volatile so the unlocked first null check in getInstance sees a fully built instance.
     */
    private static volatile AnalyticsConnector instance;
    private final AppMeasurementSdk delegate;
    /**
     * Maps an origin name to the wrapper object built for its listener; a concurrent map, so
     * registration and lookup may run on different threads.
     */
    final Map<String, Object> listeners;

    private AnalyticsConnectorImpl(AppMeasurementSdk analyticsV21) {
        Preconditions.checkNotNull(analyticsV21);
        delegate = analyticsV21;
        listeners = new ConcurrentHashMap<>();
    }

    public static AnalyticsConnector getInstance(FirebaseApp app, Context context, Subscriber subscriber) {
        Preconditions.checkNotNull(app);
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(subscriber);
        Preconditions.checkNotNull(context.getApplicationContext());
        if (instance == null) {
            synchronized(AnalyticsConnectorImpl.class) {
                if (instance == null) {
                    // Carries setup flags for the SDK; the data collection key is added only for
                    // the default app.
                    Bundle bundle = new Bundle(1);
                    if (app.isDefaultApp()) {
                        // Forward later changes of the data collection default to the measurement SDK
                        subscriber.subscribe(DataCollectionDefaultChange.class, Runnable::run, event -> {
                            boolean enabled = ((DataCollectionDefaultChange) event.getPayload()).enabled;
                            // Takes the same class lock as creation, so an event delivered on
                            // another thread waits until instance has been set below.
                            synchronized (AnalyticsConnectorImpl.class) {
                                ((AnalyticsConnectorImpl) Preconditions.checkNotNull(instance)).delegate.setMeasurementEnabled(enabled);
                            }
                        });
                        bundle.putBoolean("dataCollectionDefaultEnabled", app.isDataCollectionDefaultEnabled());
                    }

                    instance = new AnalyticsConnectorImpl(zzdv.zza(context, null, null, null, bundle).zzb());
                }
            }
        }

        return instance;
    }

    private final boolean hasListener(String originName) {
        // An empty origin never counts as registered.
        return !originName.isEmpty() && this.listeners.containsKey(originName) && this.listeners.get(originName) != null;
    }

    @Override
    public void logEvent(String origin, String name, final Bundle params) {
        Bundle bundle = params;
        // A null params Bundle is replaced by an empty one, so the checks and the SDK always get a
        // Bundle.
        if (params == null) {
            bundle = new Bundle();
        }

        if (zzd.zzf(origin)) {
            if (zzd.zza(name, bundle)) {
                if (zzd.zzb(origin, name, bundle)) {
                    // Called on the bundle just before forwarding, after all three checks have
                    // returned true.
                    zzd.zza(origin, name, bundle);
                    this.delegate.logEvent(origin, name, bundle);
                }
            }
        }
    }

    @Override
    public AnalyticsConnector.ListenerRegistration registerListener(final String originName, final AnalyticsConnector.EventListener listener) {
        Preconditions.checkNotNull(listener);
        // Returns null, with nothing stored, when the origin fails the check, already has a
        // listener, or is neither fiam nor clx.
        if (!zzd.zzf(originName)) {
            return null;
        } else if (this.hasListener(originName)) {
            return null;
        } else {
            AppMeasurementSdk sdk = this.delegate;
            Object registered;
            if ("fiam".equals(originName)) {
                registered = new zzc(sdk, listener);
            } else if ("clx".equals(originName)) {
                registered = new zze(sdk, listener);
            } else {
                registered = null;
            }

            if (registered != null) {
                this.listeners.put(originName, registered);
                // The returned object has no methods, since the interface declares none.
                return new AnalyticsConnector.ListenerRegistration() {
                };
            } else {
                return null;
            }
        }
    }

    @Override
    public void setUserProperty(String origin, String name, Object value) {
        // Forwards the property only when zzd.zzf(origin) and zzd.zza(origin, name) both return
        // true; otherwise nothing happens.
        if (zzd.zzf(origin)) {
            if (zzd.zza(origin, name)) {
                this.delegate.setUserProperty(origin, name, value);
            }
        }
    }
}
