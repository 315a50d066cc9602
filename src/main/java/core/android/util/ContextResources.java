/*
 * Wraps ContextCompat to resolve colors and drawables against the Context held since construction,
 * so callers get one object instead of a Context.
 */
package core.android.util;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public class ContextResources {

    private final Context context;

    public ContextResources(Context context) {
        this.context = context;
    }

    /**
     * Uses the Context passed in, not the held one.
     */
    public int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public int getColor(int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public Drawable getDrawable(int drawableRes) {
        return ContextCompat.getDrawable(context, drawableRes);
    }
}
