package G5;

import com.google.firebase.components.Dependency;

import java.util.Iterator;
import java.util.Set;

public class c_2 implements i_2 {

    private final String a;
    private final d_2 b;

    /**
     * The base string is built once here, but dependency entries are read again on every call to
     * a().
     */
    c_2(Set<f_2> componentVersions, d_2 dependencies) {
        this.a = e(componentVersions);
        this.b = dependencies;
    }

    public static com.google.firebase.components.Component<i_2> c() {
        return com.google.firebase.components.Component.builder(i_2.class)
                .add(Dependency.setOf(f_2.class))
                .factory(c_2::d)
                .build();
    }

    private static i_2 d(com.google.firebase.components.ComponentContainer c) {
        Set<f_2> componentVersions = c.setOf(f_2.class);
        return new c_2(componentVersions, d_2.a());
    }

    /**
     * Joins entries as b()/c() pairs with single spaces between them, in set iteration order;
     * ("x","1"),("y","2") gives "x/1 y/2".
     */
    private static String e(Set<f_2> componentVersions) {
        StringBuilder sb = new StringBuilder();
        Iterator<f_2> iterator = componentVersions.iterator();
        while (iterator.hasNext()) {
            f_2 version = iterator.next();
            sb.append(version.b());
            sb.append('/');
            sb.append(version.c());
            if (iterator.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    @Override
    public String a() {
        // The separating space is added only when dependency entries exist, so the result never
        // ends in a space.
        if (b.b().isEmpty()) {
            return a;
        } else {
            return a + " " + e(b.b());
        }
    }
}
