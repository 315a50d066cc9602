/*
 * Holds an error notice mapped for Moshi: the message, error code, debug text, expected
 * verification code length and a block window. The JSON keys now and blockedUntil fill the two
 * timestamp fields. ApiError reads these values, including the package-private errorCode and
 * getDebugMessage, to build its null-safe getters.
 */
package de.bravivan.network.common.models;

import com.squareup.moshi.Json;

import java.util.Objects;

public class Notification {

    public String message;
    /**
     * Package-private so that ApiError, in the same package, can read it directly.
     */
    String errorCode;
    private final int verificationCodeLength;
    private String debugMessage;
    /**
     * The JSON key differs from the field name, so renaming the field leaves the JSON unchanged,
     * while changing the annotation value changes which key is read.
     */
    @Json(name = "now")
    private long blockedStartTimestamp;
    @Json(name = "blockedUntil")
    private long blockedEndTimestamp;

    public Notification(final String message, final String errorCode, String debugMessage, final int verificationCodeLength, final long blockedStartTimestamp, final long blockedEndTimestamp) {
        this.message = message;
        this.debugMessage = debugMessage;
        this.errorCode = errorCode;
        this.verificationCodeLength = verificationCodeLength;
        this.blockedStartTimestamp = blockedStartTimestamp;
        this.blockedEndTimestamp = blockedEndTimestamp;
    }

    /**
     * Message-only form: errorCode becomes the string 0, debugMessage stays null and both
     * timestamps stay 0.
     */
    public Notification(final String message) {
        this.message = message;
        errorCode = "0";
        verificationCodeLength = 0;
    }

    public int getVerificationCodeLength() {
        return this.verificationCodeLength;
    }

    String getDebugMessage() {
        return this.debugMessage;
    }

    public long getBlockedStartTimestamp() {
        return this.blockedStartTimestamp;
    }

    public long getBlockedEndTimestamp() {
        return this.blockedEndTimestamp;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Notification that = (Notification) o;
        // debugMessage is left out, so two notices that differ only in debug text are equal;
        // hashCode uses the same five fields to stay consistent.
        return verificationCodeLength == that.verificationCodeLength && blockedStartTimestamp == that.blockedStartTimestamp && blockedEndTimestamp == that.blockedEndTimestamp && Objects.equals(message, that.message) && Objects.equals(errorCode, that.errorCode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(message, errorCode, verificationCodeLength, blockedStartTimestamp, blockedEndTimestamp);
    }

    @Override
    public String toString() {
        return "Notification{" + "message='" + message + '\'' + ", errorCode='" + errorCode + '\'' + ", verificationCodeLength=" + verificationCodeLength + ", blockedStartTimestamp=" + blockedStartTimestamp + ", blockedEndTimestamp=" + blockedEndTimestamp + '}';
    }
}
