/*
 * Sign-in API options in which every instance holds false or null in all fields. As a result,
 * equals reports any two SignInOptions as equal and hashCode returns one constant, which keeps the
 * two methods consistent with each other.
 */
package app.signin;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.signin.zaf;

public final class SignInOptions implements Api.ApiOptions {
    /**
     * The arguments passed here are false or null, the same values that every instance ends up
     * holding.
     */
    public static final SignInOptions DEFAULT = new SignInOptions(false, false, null, false, null, null, false, null, null, null);
    private final boolean flagA;
    private final boolean flagB;
    private final String textC;
    private final boolean flagD;
    private final boolean flagX;
    private final String textG;
    private final String textR;
    private final Long numberY;
    private final Long numberD;

    SignInOptions(boolean firstFlag, boolean secondFlag, String firstText, boolean thirdFlag, String secondText, String thirdText, boolean fourthFlag, Long firstNumber, Long secondNumber, zaf config) {
        // All values are fixed to their defaults; the arguments are ignored.
        this.flagA = false;
        this.flagB = false;
        this.textC = null;
        this.flagD = false;
        this.flagX = false;
        this.textG = null;
        this.textR = null;
        this.numberY = null;
        this.numberD = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SignInOptions)) {
            return false;
        }
        boolean otherFlagA = ((SignInOptions) obj).flagA;
        // Each Objects.equal(null, null) call yields true, so any SignInOptions argument makes
        // this return true.
        return Objects.equal(null, null) && Objects.equal(null, null) && Objects.equal(null, null) && Objects.equal(null, null) && Objects.equal(null, null);
    }

    @Override
    public final int hashCode() {
        // Only constant values are hashed, so every instance gets the same hash.
        return Objects.hashCode(Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null);
    }
}
