/*
 * Holds string ids for the lifestyle chip's accessory box and its add icon's content description,
 * as reassignable static ints.
 */
package resources;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class TextResources {
    public static int lifestyle_chip_accessory_box = R.string.tk_lifestyle_chip_accessory_box;
    public static int lifestyle_chip_add_icon_content_description = R.string.lifestyle_chip_add_icon_content_description;
}
