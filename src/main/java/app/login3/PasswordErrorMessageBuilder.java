/*
 * Joins the localized messages of failed PasswordRule values into one string. Text already present
 * is skipped, and entries are separated by a semicolon and a space.
 */
package app.login3;

import android.content.res.Resources;

public class PasswordErrorMessageBuilder {
    private final Resources resources;

    PasswordErrorMessageBuilder(Resources resources) {
        this.resources = resources;
    }

    private boolean hasNextRule(PasswordRule[] rules, int counter) {
        return counter < rules.length - 1;
    }

    public String buildMessage(PasswordRule[] rules) {
        StringBuilder text = new StringBuilder();
        for (int counter = 0; counter < rules.length; counter++) {
            String currentMessage = resources.getString(rules[counter].getMessageResourceId());
            // Rules that share a resource id collapse. For TOO_SHORT, NO_NUMBER, NO_LETTER with
            // messages A, B, B, the result is "A; B". An empty array gives an empty string.
            if (!text.toString().contains(currentMessage)) {
                text.append(currentMessage);
                if (hasNextRule(rules, counter)) {
                    String nextMessage = resources.getString(rules[counter + 1].getMessageResourceId());
                    if (!text.toString().contains(nextMessage)) {
                        text.append("; ");
                    }
                }
            }
        }
        return text.toString();
    }
}
