/*
 * Holds two layout resource ids in non-final static fields.
 */
package app.resourceids2;

public final class LayoutIds {

    public static int pageLayoutId = R.layout.fragment_page;

    public static int listItemLayoutId = R.layout.item_list;
}
