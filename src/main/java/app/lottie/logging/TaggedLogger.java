package app.lottie.logging;

import com.google.android.gms.common.internal.GmsLogger;

import android.util.Log;

import java.util.Locale;

/**
 * Simple logger implementation taking a tag string and optional list of additional tag strings to build its prefix
 * from.
 */
public class TaggedLogger {

    private final String prefix;
    private final String tag;
    private final GmsLogger tagWrapper;
    private final int level;

    /**
     * @param tag
     *      log tag
     * @param tags
     *      optional subtags
     */
    public TaggedLogger(String tag, String... tags) {

        // Builds the prefix from the subtags: ("a", "b") gives "[a,b] ", and no subtags give "".
        // No comma is added while only the bracket is written, so ("", "b") gives "[b] ".
        final int len = tags.length;

        if (len == 0) {
            this.prefix = "";
        } else {
            final StringBuilder b = new StringBuilder()
                    .append('[');

            for (int i = 0; i < len ;++i) {
                final String s = tags[i];
                if (b.length() > 1) b.append(',');
                b.append(s);
            }

            b.append("] ");

            this.prefix = b.toString();
        }

        this.tag = tag;
        tagWrapper = new GmsLogger(this.tag);

        // lowest level that is loggable for the tag
        int level = Log.VERBOSE;

        while (level <= 7 && !Log.isLoggable(this.tag, level)) ++level;

        // This is the lowest loggable level from VERBOSE up to 7. If none is loggable it ends at
        // 8, and isLoggable then returns false for every standard level.
        this.level = level;
    }

    /**
     * Logs as debug message
     */
    public void debug(String message, Object... params) {
        if (isLoggable(Log.DEBUG)) {
            Log.d(tag, buildMessage(message, params));
        }
    }

    /**
     * Always logs as error
     */
    public void error(String message, Object... params) {
        Log.e(tag, buildMessage(message, params));
    }

    protected String buildMessage(String message, Object... params) {
        // Formatting happens only when params are given, so a message without params is used as
        // is, even if it contains '%'. Locale.US keeps number formatting the same on every device.
        if (null != params && params.length > 0) message = String.format(Locale.US, message, params);
        return prefix.concat(message);
    }

    public boolean isLoggable(int level) {
        return this.level <= level;
    }

}
