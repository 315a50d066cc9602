/*
 * Exposes drawable resource ids as static fields: two icons at top level and eight more in the
 * nested drawable class.
 */
package appresources;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class AppResources {
    /**
     * The fields are not final, so they are not compile-time constants. Callers read them at each
     * use instead of having the values inlined.
     */
    public static int iconLiked = R.drawable.icon_liked;
    public static int iconNotLiked = R.drawable.icon_not_liked;

    public static final class drawable {
        public static int brand_logo = R.drawable.brand_logo;
        public static int ic_age = R.drawable.ic_age;
        public static int ic_child_desire = R.drawable.ic_child_desire;
        public static int ic_children = R.drawable.ic_children;
        public static int ic_education = R.drawable.ic_education;
        public static int ic_ethnicity = R.drawable.ic_ethnicity;
        public static int ic_religion = R.drawable.ic_religion;
        public static int ic_location = R.drawable.ic_location;
    }
}
