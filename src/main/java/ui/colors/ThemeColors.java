package ui.colors;

import com.google.android.material.resources.MaterialAttributes;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

/**
 * Static helpers for reading theme colour attributes and for alpha, luminance and blending maths
 * on packed ARGB ints.
 */
public class ThemeColors {

    /**
     * Helper method to apply a specified alpha value to the given color
     *
     * @return ARGB value for the given color
     */
    public static int withAlpha(int color, int alpha) {
        // The colour's own alpha is kept and scaled, not replaced, so a half-transparent colour
        // stays more transparent than the requested alpha.
        int baseAlpha = Color.alpha(color);

        // Integer division truncates. For example, base 128 with alpha 128 gives 16384 / 255 = 64.
        // The alpha argument must stay within 0..255, because ColorUtils.setAlphaComponent rejects
        // results outside that range.
        int combineAlpha = baseAlpha * alpha / 255;

        return ColorUtils.setAlphaComponent(color, combineAlpha);
    }

    /**
     * Resolve a color style attribute for the given {@code themeAttrId}. If it can be resolved the
     * resolved color is returned, otherwise the given {@code defValue} will be used as a fallback value.
     *
     * @param context This parameter defines the context which will be used to resolve the given attribute
     * @param themeAttrId This parameter defines an attribute which will be resolved
     * @param defValue This parameter defines a default value which will be used if the attribute cannot be resolved
     *
     * @return Returns the resolved attribute value or the specified default value
     */
    public static int resolveColorOr(Context context, int themeAttrId, int defValue) {
        // A null result means the attribute could not be resolved, and only in that case is
        // defValue returned.
        Integer result = resolveColorOrNull(context, themeAttrId);
        return result == null ? defValue : result;
    }

    /**
     * Resolve a color style attribute for the given {@code themeAttrId} and return the resolved color.
     *
     * @param context       This parameter defines the context which will be used to resolve the given attribute
     * @param themeAttrId   This parameter defines an attribute which will be resolved
     * @param attributeName This parameter defines the name passed on to the attribute resolver
     * @return Returns the resolved attribute value
     */
    public static int getColorByName(Context context, int themeAttrId, String attributeName) {
        // Unlike resolveColorOr, there is no fallback here: the value from MaterialAttributes.resolveTypedValueOrThrow goes straight to
        // resolveTypedColor, which reads its fields.
        return resolveTypedColor(context, MaterialAttributes.resolveTypedValueOrThrow(context, themeAttrId, attributeName));
    }

    /**
     * Resolve a color style attribute for the given {@code themeAttrId} using the context of the given view.
     *
     * @param view        This parameter defines the view from which the context is taken
     * @param themeAttrId This parameter defines an attribute which will be resolved
     * @return Returns the resolved attribute value
     */
    public static int getColorFromView(View view, int themeAttrId) {
        // The attribute is looked up through MaterialAttributes.resolveTypedValueOrThrow with the view, but any resource reference is
        // resolved against view.getContext().
        return resolveTypedColor(view.getContext(), MaterialAttributes.resolveTypedValueOrThrow(view, themeAttrId));
    }

    /**
     * Resolve a color style attribute for the given {@code themeAttrId}. If it can be resolved the resolved color is returned, otherwise the specified {@code defValue} is returned.
     *
     * @param view        This parameter defines the view from which the context is taken
     * @param themeAttrId This parameter defines an attribute which will be resolved
     * @return Returns the resolved attribute value or {@code defValue}
     */
    public static int getColorFromViewOr(View view, int themeAttrId, int defValue) {
        // This takes the MaterialAttributes.resolve path through resolveColorOr, not the MaterialAttributes.resolveTypedValueOrThrow path used by
        // getColorFromView.
        return resolveColorOr(view.getContext(), themeAttrId, defValue);
    }

    /**
     * Resolve a color style attribute from the given context using the specified {@code themeAttrId}.
     * If it can be resolved the resolved color is returned, otherwise null is returned.
     *
     * @param context     This parameter defines the context
     * @param themeAttrId This parameter defines the attribute to resolve
     * @return Returns the resolved attribute value or null
     */
    public static Integer resolveColorOrNull(Context context, int themeAttrId) {
        TypedValue materialColor = MaterialAttributes.resolve(context, themeAttrId);
        return materialColor == null ? null : resolveTypedColor(context, materialColor);
    }

    /**
     * Resolve a {@link ColorStateList} style attribute from the given context using the specified {@code themeAttrId}.
     * If it can be resolved the resolved color is returned, otherwise null is returned.
     *
     * The returned {@link ColorStateList} is either resolved from the resource ID value of the attribute (if applicable)
     * or set to be a {@link ColorStateList} from the raw color value of the attribute.
     *
     * @param context     This parameter defines the context
     * @param themeAttrId This parameter defines the attribute to resolve
     * @return Returns the resolved ColorStateList or null
     */
    public static ColorStateList resolveColorStateList(Context context, int themeAttrId) {
        // The resource reference takes precedence over the raw data, so a selector resource keeps
        // its state-dependent colours.
        TypedValue materialColor = MaterialAttributes.resolve(context, themeAttrId);
        if (materialColor == null) {
            return null;
        } else if (materialColor.resourceId != 0) {
            return ContextCompat.getColorStateList(context, materialColor.resourceId);
        } else if (materialColor.data != 0) {
            return ColorStateList.valueOf(materialColor.data);
        } else {
            return null;
        }
    }

    /**
     * Only the exact value Color.TRANSPARENT is forced to "not light". Other fully transparent
     * colours are still judged by luminance against the 0.5 threshold.
     */
    public static boolean isColorLight(int color) {
        return color != Color.TRANSPARENT && ColorUtils.calculateLuminance(color) > 0.5d;
    }

    /**
     * The parameter order is background first, which is the reverse of
     * ColorUtils.compositeColors(foreground, background).
     */
    public static int compositeColors(int background, int foreground) {
        return ColorUtils.compositeColors(foreground, background);
    }

    /**
     * The fraction scales toColor's alpha before compositing it over fromColor. With toColor alpha
     * 255 and fraction 0.4, newAlpha is 102; with fraction 0, fromColor comes back unchanged. A
     * fraction above 1 can push the alpha past 255.
     */
    public static int blendColorsByFraction(int fromColor, int toColor, float fraction) {
        int newAlpha = Math.round(Color.alpha(toColor) * fraction);
        return compositeColors(fromColor, ColorUtils.setAlphaComponent(toColor, newAlpha));
    }

    public static int blendViewColors(View view, int fromColorAttr, int toColorAttr, float fraction) {
        int fromColor = getColorFromView(view, fromColorAttr);
        int toColor = getColorFromView(view, toColorAttr);
        return blendColorsByFraction(fromColor, toColor, fraction);
    }

    /**
     * A non-zero resourceId means the attribute points at a colour resource. Otherwise data
     * already holds the ARGB value.
     */
    private static int resolveTypedColor(Context context, TypedValue typedValue) {
        if (typedValue.resourceId != 0) {
            return ContextCompat.getColor(context, typedValue.resourceId);
        }
        return typedValue.data;
    }
}
