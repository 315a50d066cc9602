/*
 * Integer resource ids: the seventeen fields named by ordinal hold fixed literals, and the rest
 * copy values from the messenger package's generated R class when Strings is initialized.
 */
package resources;

public final class Strings {
   /**
    * None of these fields is final, so code elsewhere can reassign them and later readers see the
    * new value; the values here are only the initial ones.
    */
   public static int eighth = 2132018008;
   public static int eleventh = 2132018018;
   public static int fifteenth = 2132018044;
   public static int fifth = 2132017617;
   public static int first = 2132017613;
   public static int fourteenth = 2132018039;
   public static int fourth = 2132017616;
   public static int ninth = 2132018009;
   public static int second = 2132017614;
   public static int seventeenth = 2132018628;
   public static int seventh = 2132017826;
   public static int sixteenth = 2132018627;
   public static int sixth = 2132017624;
   public static int tenth = 2132018010;
   public static int third = 2132017615;
   public static int thirteenth = 2132018020;
   public static int twelfth = 2132018019;
   /**
    * From here on the values come from R, all from R.string except visitorListLayoutId. Renaming
    * or removing any of those resources in the messenger package stops this class from compiling.
    */
   public static int aldaRexTitle = de.bravivan.messenger.R.string.tk_aldaRexTitle;
   public static int visitorListTitle = de.bravivan.messenger.R.string.tk_visitorListTitle;
   public static int visitorListLayoutId = de.bravivan.messenger.R.layout.swipe_refresh_list;
   public static int placeholder = de.bravivan.messenger.R.string.tk_favoritesListPlaceholder;
   public static int noVisitorsAvailableErrorMessageResId = de.bravivan.messenger.R.string.tk_noVisitorsAvailable;
   public static int visitorListDisabledErrorMessageResId = de.bravivan.messenger.R.string.tk_visitorListDisabled;
   public static int online = de.bravivan.messenger.R.string.tk_onlineLabel;
   public static int favorite = de.bravivan.messenger.R.string.tk_FAVORITE;
   public static int matchingPoints = de.bravivan.messenger.R.string.tk_MATCHING_POINTS;
   public static int matchingPointsDescription = de.bravivan.messenger.R.string.tk_MATCHING_POINTS_DESCRIPTION;
   public static int addToFavorites = de.bravivan.messenger.R.string.tk_ADD_TO_FAVORITES;
   public static int removeFromFavorites = de.bravivan.messenger.R.string.tk_REMOVE_FROM_FAVORITES;
}
