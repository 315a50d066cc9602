package G5;

import com.google.auto.value.AutoValue;

/**
 * AutoValue bases equals and hashCode on getLibraryName() and getVersion(), so equal entries collapse in a Set.
 */
@AutoValue
abstract class LibraryVersion {

    static LibraryVersion create(String name, String version) {
        return new AutoValue_LibraryVersion(name, version);
    }

    public abstract String getLibraryName();

    public abstract String getVersion();
}
