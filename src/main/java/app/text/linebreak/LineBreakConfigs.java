/*
 * Gives callers a fresh LineBreakConfig.Builder from each newBuilder call.
 */
package app.text.linebreak;

import android.graphics.text.LineBreakConfig;

public final class LineBreakConfigs {
    public static LineBreakConfig.Builder newBuilder() {
        return new LineBreakConfig.Builder();
    }
}
