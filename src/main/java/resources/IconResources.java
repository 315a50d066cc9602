package resources;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class IconResources {
    public static int ic_add_accesory_box = R.drawable.ic_add_accesory_box;
}
