/*
 * Checks a password and returns every failed PasswordRule in the order TOO_SHORT, NO_LETTER,
 * NO_NUMBER, or an empty array when all checks pass. A null password yields TOO_SHORT alone.
 */
package app.login3;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class PasswordValidator {
    private static final Pattern lengthPattern = Pattern.compile("[a-zA-Z0-9 ]*");
    private static final Pattern letterPattern = Pattern.compile("[a-zA-Z]");
    private static final Pattern digitPattern = Pattern.compile("[0-9]");

    public PasswordRule[] validate(String password) {
        List<PasswordRule> errors = new ArrayList();
        if (password != null) {
            if (password.length() < 8) {
                errors.add(PasswordRule.TOO_SHORT);
            }
            if (!letterPattern.matcher(password).find()) {
                errors.add(PasswordRule.NO_LETTER);
            }
            // NO_NUMBER is reported only when the text holds nothing but ASCII letters, digits and
            // spaces, and no digit. So "" fails all three rules, while "abcdefgh!" passes.
            if (lengthPattern.matcher(password).matches() && !digitPattern.matcher(password).find()) {
                errors.add(PasswordRule.NO_NUMBER);
            }
        } else {
            errors.add(PasswordRule.TOO_SHORT);
        }
        return errors.toArray(new PasswordRule[0]);
    }
}
