package matchprofile.viewtype;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class AboutMeViewTypes {
    public static int ABOUT_ME_STATEMENT = R.id.about_me_statement;
}
