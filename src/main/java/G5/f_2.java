package G5;

import com.google.auto.value.AutoValue;

/**
 * AutoValue bases equals and hashCode on b() and c(), so equal entries collapse in a Set.
 */
@AutoValue
abstract class f_2 {

    static f_2 a(String name, String version) {
        return new a_2(name, version);
    }

    public abstract String b();

    public abstract String c();
}
