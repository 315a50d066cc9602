/*
 * Nine public static ints, each copied at class initialization from the same-named field. They are
 * not final, so they are not inlined into callers. Seven are radio buttons numbered 1 to 7, and
 * two name a text input layout and a web view.
 */
package paywallres;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class ViewIds {
    public static int radio_button_1 = R.id.radio_button_1;
    public static int radio_button_2 = R.id.radio_button_2;
    public static int radio_button_3 = R.id.radio_button_3;
    public static int radio_button_4 = R.id.radio_button_4;
    public static int radio_button_5 = R.id.radio_button_5;
    public static int radio_button_6 = R.id.radio_button_6;
    public static int radio_button_7 = R.id.radio_button_7;
    public static int text_input_layout = R.id.text_input_layout;
    public static int web_view = R.id.web_view;
}
