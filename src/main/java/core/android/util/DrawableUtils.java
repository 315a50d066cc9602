/*
 * Helpers that return a tinted version of a drawable.
 */
package core.android.util;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

public class DrawableUtils {

    public static Drawable getTintedDrawable(Context context, int drawableRes, int colorRes) {

        return tintDrawable(context.getResources().getDrawable(drawableRes), colorRes);
    }

    public static Drawable tintDrawable(Drawable drawable, int colorRes) {

        Drawable wrapped = DrawableCompat.wrap(drawable);
        // mutate() keeps the tint from spreading to other drawables loaded from the same resource,
        // which otherwise share one state.
        DrawableCompat.setTint(wrapped.mutate(), colorRes);
        return wrapped;
    }
}
