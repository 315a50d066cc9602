/*
 * Exposes static android.os.Build fields as instance methods, so device and OS details are read
 * through an injectable object.
 */
package app.device;

import android.os.Build;

public class BuildInfo {
    public int getSdkVersion() {
        // This is the numeric API level, unlike getRelease, which returns the version string.
        return Build.VERSION.SDK_INT;
    }

    public String getRelease() {
        return Build.VERSION.RELEASE;
    }

    public String getBuildId() {
        return Build.ID;
    }

    public String getModel() {
        return Build.MODEL;
    }

    public String getCodename() {
        return Build.VERSION.CODENAME;
    }

    public String getManufacturer() {
        return Build.MANUFACTURER;
    }

    public String getBrand() {
        return Build.BRAND;
    }
}
