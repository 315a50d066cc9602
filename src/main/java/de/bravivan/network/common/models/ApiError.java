/*
 * Wraps a Notification and an optional Delay in a Throwable so that failures can be thrown.
 * Callers read the code, message, delay, verification code length and block window through
 * null-guarded getters that fall back to an empty string or zero. Equality and hashing use only
 * those two objects.
 */
package de.bravivan.network.common.models;

import androidx.annotation.NonNull;

import java.util.Objects;

public class ApiError extends Throwable {
    private final Notification notifications;
    private Delay delay;

    /**
     * Chains to the two-argument constructor with nulls, so every getter returns its empty or zero
     * default.
     */
    public ApiError() {
        this(null, null);
    }

    /**
     * Delegates first because notifications is final and is assigned in the one-argument
     * constructor; delay is set afterwards.
     */
    public ApiError(Notification notifications, Delay delay) {
        this(notifications);
        this.delay = delay;
    }

    public ApiError(Notification notifications) {
        this.notifications = notifications;
    }

    public String getErrorCode() {
        return (notifications != null && notifications.errorCode != null) ? notifications.errorCode : "";
    }

    @NonNull
    @Override
    public String getMessage() {
        // Overridden to return an empty string instead of null; Throwable's getLocalizedMessage
        // reads this value too.
        return (notifications != null && notifications.message != null) ? notifications.message : "";
    }

    public String getDebugMessage() {
        return (notifications != null && notifications.getDebugMessage() != null) ? notifications.getDebugMessage() : "";
    }

    public int getDelay() {
        // A Delay whose getMilliseconds() is 1500 yields 1500; no Delay yields 0.
        return this.delay != null ? this.delay.getMilliseconds() : 0;
    }

    public int getVerificationCodeLength() {
        return this.notifications != null ? this.notifications.getVerificationCodeLength() : 0;
    }

    public long getBlockedStartTimestamp() {
        return this.notifications != null ? this.notifications.getBlockedStartTimestamp() : 0;
    }

    public long getBlockedEndTimestamp() {
        return this.notifications != null ? this.notifications.getBlockedEndTimestamp() : 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ApiError apiError = (ApiError) o;
        return Objects.equals(notifications, apiError.notifications) &&
                Objects.equals(delay, apiError.delay);
    }

    @Override
    public int hashCode() {
        return Objects.hash(notifications, delay);
    }

    @Override
    public String toString() {
        return "ApiError{" + "notifications=" + notifications + ", delay=" + delay + '}';
    }
}
