/*
 * Reads the device's Android ID from secure settings through an injected ContentResolver.
 */
package app.device;

import android.content.ContentResolver;
import android.provider.Settings;

public class AndroidIdProvider {
    private final ContentResolver resolver;

    AndroidIdProvider(ContentResolver resolver) {
        this.resolver = resolver;
    }

    public String getAndroidId() {
        String androidId = Settings.Secure.getString(this.resolver, "android_id");
        // When the setting is absent, the result is an empty string, so callers never receive
        // null.
        return androidId == null ? "" : androidId;
    }
}
