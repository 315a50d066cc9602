/*
 * Lists password and email check failures, each mapped to the string resource id that
 * PasswordErrorMessageBuilder looks up.
 */
package app.login3;

import strings.StringResources;

public enum PasswordRule {
    TOO_SHORT(StringResources.passwordTooShort),
    /**
     * Three rules share this one message, which the builder prints only once.
     */
    NO_NUMBER(StringResources.passwordRequirementsNotMet),
    NO_SPECIAL_CHARACTER(StringResources.passwordRequirementsNotMet),
    NO_LETTER(StringResources.passwordRequirementsNotMet),
    WRONG_EMAIL(StringResources.emailInvalid);

    private final int messageResourceId;

    PasswordRule(int messageResourceId) {
        this.messageResourceId = messageResourceId;
    }

    public int getMessageResourceId() {
        return messageResourceId;
    }
}
