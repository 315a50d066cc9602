/*
 * Holds layout ids for the category edit item, the value item, the values dialog and the smoker
 * selection dialog as reassignable static ints.
 */
package resources2;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class LayoutResources {
    public static int categoryEditItemResource = R.layout.category_edit_item_resource;
    public static int dialog_smoker_selection = R.layout.dialog_smoker_selection;
    public static int valueItem = R.layout.value_item;
    public static int valuesDialog = R.layout.values_dialog;
}
