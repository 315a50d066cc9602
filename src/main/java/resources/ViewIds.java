/*
 * Holds R.id view ids as reassignable static ints for code that looks up views in inflated
 * layouts: compose hosts, text views, buttons, guidelines, the recycler view and others. A
 * reassigned field changes the id that every later lookup uses, so a lookup only finds a view
 * while the value still matches an id present in the inflated layout.
 */
package resources;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class ViewIds {
    public static int autoCompleteView = R.id.autoCompleteView;
    /**
     * The four ComposeView ids, for bottom, footer, header and top, are distinct, so each host is
     * looked up on its own.
     */
    public static int bottomComposeView = R.id.bottomComposeView;
    public static int contentLayout = R.id.contentLayout;
    public static int descriptionText = R.id.descriptionText;
    public static int endGuideline = R.id.endGuideline;
    public static int firstText = R.id.firstText;
    public static int flexboxLayout = R.id.flexboxLayout;
    public static int footerComposeView = R.id.footerComposeView;
    public static int headerComposeView = R.id.headerComposeView;
    public static int headlineText = R.id.headlineText;
    public static int infoText = R.id.infoText;
    public static int labelText = R.id.labelText;
    public static int matchingButton = R.id.matchingButton;
    public static int overlayView = R.id.overlayView;
    public static int premiumButton = R.id.premiumButton;
    public static int primaryIconButton = R.id.primaryIconButton;
    public static int profile = R.id.profile;
    public static int profileImage = R.id.profileImage;
    public static int recyclerView = R.id.recyclerView;
    public static int secondText = R.id.secondText;
    public static int secondaryIconButton = R.id.secondaryIconButton;
    public static int sortOptions = R.id.sortOptions;
    public static int space = R.id.space;
    public static int specialButton = R.id.specialButton;
    public static int startGuideline = R.id.startGuideline;
    public static int sublineText = R.id.sublineText;
    public static int topComposeView = R.id.topComposeView;
    public static int valueText = R.id.valueText;
}
