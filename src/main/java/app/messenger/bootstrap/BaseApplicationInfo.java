/*
 * At construction, gathers the app's version name, its version code and the device SDK level into
 * a string map, which getValues exposes.
 */
package app.messenger.bootstrap;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

import app.log.Logger2;

public class BaseApplicationInfo {

    /**
     * Keys are the DEFAULT_* names used below. Every value is stored as a string, and versionName
     * may be null.
     */
    private Map<String, String> values = new HashMap<>();

    public BaseApplicationInfo(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            putString("DEFAULT_VERSION_NAME", packageInfo.versionName);
            putInt("DEFAULT_VERSION_CODE", packageInfo.versionCode);
            putInt("DEFAULT_ANDROID_SDK_INT", Build.VERSION.SDK_INT);
        } catch (PackageManager.NameNotFoundException exception) {
            Logger2.logError(exception, "Failed to create BaseApplicationInfo");
        }
    }

    private void putInt(String key, int value) {
        putString(key, String.valueOf(value));
    }

    private void putString(String key, String value) {
        values.put(key, value);
    }

    public Map<String, String> getValues() {
        // Returns the live map, so changes made by a caller alter this instance.
        return values;
    }
}
