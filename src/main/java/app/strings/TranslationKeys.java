package app.strings;

import de.bravivan.messenger.R;

/**
 * Ids of the tk_ string resources whose texts the Translator fetches; the key is the name after tk_.
 */
public final class TranslationKeys {
    public static int genericErrorMessage = R.string.tk_genericErrorMessage;
    public static int genericErrorTitle = R.string.tk_genericErrorTitle;
    public static int otherErrorMessage = R.string.tk_otherErrorMessage;
    public static int otherErrorTitle = R.string.tk_otherErrorTitle;
    public static int pickImageChooserTitle = R.string.tk_pickImageChooserTitle;
    public static int takePhotoChooserTitle = R.string.tk_takePhotoChooserTitle;
}
