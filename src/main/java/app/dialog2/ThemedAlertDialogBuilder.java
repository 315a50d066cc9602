/*
 * An AlertDialog builder that applies Material dialog theming. The constructor wraps the context
 * in the dialog theme overlay, resolves the insets and builds a shape drawable filled with the
 * surface or configured background color. create() installs that drawable, inset, as the window
 * background. The many setter overrides only narrow the return type, so chained calls keep the
 * subclass type.
 */
package app.dialog2;

import com.google.android.material.shape.MaterialShapeDrawable;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.ListAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.view.ViewCompat;

import com.google.android.material.R;
import com.google.android.material.dialog.InsetDialogOnTouchListener;
import resource.ids2.StyleableIds;
import ui.colors.ThemeColors;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;
import com.google.android.material.resources.MaterialAttributes;

public class ThemedAlertDialogBuilder extends AlertDialog.Builder {

	/**
	 * Every attribute lookup and the theme wrapper use this style attribute and style. The theme's
	 * alertDialogStyle is tried first, and the Material default style is used when it is absent.
	 */
	private final static int defaultStyleAttr  = R.attr.alertDialogStyle;
	private final static int defaultStyleRes   = R.style.MaterialAlertDialog_MaterialComponents;
	/**
	 * Theme attribute whose value, if present, names an overlay theme for the dialog.
	 */
	private final static int themeOverlayAttr  = R.attr.materialAlertDialogTheme;

	private final Rect padding;

	/**
	 * Assigned only in the constructor; create() reads it to build the window background.
	 */
	private Drawable background;

	/**
	 * Wraps the context with the Material theme overlay and default style first. Only when the
	 * theme names a dialog overlay is it layered on top with a ContextThemeWrapper; otherwise the
	 * first wrapped context is returned as is.
	 */
	private static Context createThemedContext(Context base) {
		int overlay = resolveThemeOverlay(base);

		Context copy = MaterialThemeOverlay.wrap(base, null, defaultStyleAttr, defaultStyleRes);

		if (overlay == 0) {
			return copy;
		}

		return new ContextThemeWrapper(copy, overlay);
	}

	/**
	 * Returns the resource id stored in the attribute's data, or 0 when the theme does not define
	 * the attribute; callers treat 0 as no overlay.
	 */
	private static int resolveThemeOverlay(Context context) {
		TypedValue outValue = MaterialAttributes.resolve(context, themeOverlayAttr);

		if (outValue == null) {
			return 0;
		}

		return outValue.data;
	}

	/**
	 * An explicit theme id from the caller wins; 0 falls back to the overlay named by the theme,
	 * which may itself be 0.
	 */
	private static int resolveThemeResId(Context context, int themeResId) {
		if (themeResId == 0) {
			return resolveThemeOverlay(context);
		}

		return themeResId;
	}

	public ThemedAlertDialogBuilder(Context context) {
		this(context, 0);
	}

	/**
	 * Both super arguments come from the caller's original context, not the wrapped one. The
	 * lookups below read getContext(), the builder's own themed context.
	 */
	public ThemedAlertDialogBuilder(Context context, int themeResId) {
		super(createThemedContext(context), resolveThemeResId(context, themeResId));

		Context ctx = getContext();
		Resources.Theme theme = ctx.getTheme();

		// Insets are computed once here and shared by the window background and the touch listener
		// in create().
		padding = DialogInsets.resolvePadding(ctx, defaultStyleAttr, defaultStyleRes);

		// The surface color is only a fallback; a backgroundColor set in the dialog style replaces
		// it in the lookup below.
		int backgroundColor = ThemeColors.getColorByName(ctx, R.attr.colorSurface, getClass().getCanonicalName());

		TypedArray a = ctx.obtainStyledAttributes(
			null,
			StyleableIds.AlertDialogStyleable,
			defaultStyleAttr,
			defaultStyleRes
		);

		int dialogBackgroundColor = a.getColor(StyleableIds.backgroundColor, backgroundColor);

		a.recycle();

		// Shape values come from the same default style. The elevation overlay is prepared from
		// the theme so the elevation set in create() can affect the fill.
		MaterialShapeDrawable background = new MaterialShapeDrawable(ctx, null, defaultStyleAttr, defaultStyleRes);

		background.initializeElevationOverlay(ctx);
		background.setFillColor(ColorStateList.valueOf(dialogBackgroundColor));

		// android dialogCornerRadius exists only from API 28, so older versions keep the corner
		// size from the shape style.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			TypedValue value = new TypedValue();

			theme.resolveAttribute(android.R.attr.dialogCornerRadius, value, true);

			DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();

			float cornerSize = value.getDimension(metrics);

			// Applied only when the attribute resolved to a dimension of non-negative size;
			// otherwise the style's corners stay.
			if (value.type == TypedValue.TYPE_DIMENSION && cornerSize >= 0) {
				background.setCornerSize(cornerSize);
			}
		}

		this.background = background;
	}

	/**
	 * Each setter below calls the base builder, which returns this same object, and casts the
	 * result so chaining stays on this type.
	 */
	public ThemedAlertDialogBuilder setTitle(int titleId) {
		return (ThemedAlertDialogBuilder) super.setTitle(titleId);
	}

	public ThemedAlertDialogBuilder setMessage(CharSequence text) {
		return (ThemedAlertDialogBuilder) super.setMessage(text);
	}

	@Override
	public ThemedAlertDialogBuilder setSingleChoiceItems(ListAdapter adapter, int checkedItem, DialogInterface.OnClickListener listener) {
		return (ThemedAlertDialogBuilder) super.setSingleChoiceItems(adapter, checkedItem, listener);
	}

	@Override
	public ThemedAlertDialogBuilder setAdapter(ListAdapter adapter, DialogInterface.OnClickListener listener) {
		return (ThemedAlertDialogBuilder) super.setAdapter(adapter, listener);
	}

	public ThemedAlertDialogBuilder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
		return (ThemedAlertDialogBuilder) super.setPositiveButton(text, listener);
	}

	public ThemedAlertDialogBuilder setOnCancelListener(DialogInterface.OnCancelListener listener) {
		return (ThemedAlertDialogBuilder) super.setOnCancelListener(listener);
	}

	public ThemedAlertDialogBuilder setOnDismissListener(DialogInterface.OnDismissListener listener) {
		return (ThemedAlertDialogBuilder) super.setOnDismissListener(listener);
	}

	@Override
	public ThemedAlertDialogBuilder setOnKeyListener(DialogInterface.OnKeyListener listener) {
		return (ThemedAlertDialogBuilder) super.setOnKeyListener(listener);
	}

	public ThemedAlertDialogBuilder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
		return (ThemedAlertDialogBuilder) super.setNegativeButton(textId, listener);
	}

	public ThemedAlertDialogBuilder setNeutralButton(CharSequence text, DialogInterface.OnClickListener listener) {
		return (ThemedAlertDialogBuilder) super.setNeutralButton(text, listener);
	}

	public ThemedAlertDialogBuilder setSingleChoiceItems(CharSequence[] items, int checkedItem, DialogInterface.OnClickListener listener) {
		return (ThemedAlertDialogBuilder) super.setSingleChoiceItems(items, checkedItem, listener);
	}

	@Override
	public ThemedAlertDialogBuilder setTitle(CharSequence value) {
		return (ThemedAlertDialogBuilder) super.setTitle(value);
	}

	@Override
	public ThemedAlertDialogBuilder setCustomTitle(View customTitleView) {
		return (ThemedAlertDialogBuilder) super.setCustomTitle(customTitleView);
	}

	public ThemedAlertDialogBuilder setCancelable(boolean cancelable) {
		return (ThemedAlertDialogBuilder) super.setCancelable(cancelable);
	}

	@Override
	public ThemedAlertDialogBuilder setView(View v) {
		return (ThemedAlertDialogBuilder) super.setView(v);
	}

	@Override
	public ThemedAlertDialogBuilder setIcon(Drawable icon) {
		return (ThemedAlertDialogBuilder) super.setIcon(icon);
	}

	@Override
	public AlertDialog create() {
		// The dialog and its window must exist before their background and touch listener can be
		// replaced, so super.create() runs first.
		AlertDialog alert = super.create();

		Window window = alert.getWindow();

		View decor = window.getDecorView();

		// Only a MaterialShapeDrawable background receives the decor view value; any other drawable is inset
		// unchanged.
		if (background instanceof MaterialShapeDrawable) {
			((MaterialShapeDrawable) background).setElevation(ViewCompat.getElevation(decor));
		}

		// Replaces the window background with the shape drawable wrapped in the resolved insets,
		// so the visible dialog is smaller than the window by that padding.
		window.setBackgroundDrawable(DialogInsets.insetDrawable(background, padding));

		// Gives the touch listener the same insets, so touches in the transparent margin are
		// handled as outside the visible dialog.
		decor.setOnTouchListener(new InsetDialogOnTouchListener(alert, padding));

		return alert;
	}

}
