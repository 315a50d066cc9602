/*
 * Resolves the four inset dimensions of an alert dialog from the current theme and style, falling
 * back to the Material library's default insets, and turns them into an InsetDrawable.
 * resolvePadding yields a Rect in physical left, top, right, bottom order, which insetDrawable
 * consumes directly.
 */
package app.dialog2;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.view.View;

import com.google.android.material.internal.ThemeEnforcement;

import com.google.android.material.R;
import resource.ids2.StyleableIds;

public class DialogInsets {

	public static Rect resolvePadding(Context context, int defaultStyleAttr, int defaultStyleRes) {
		TypedArray a = ThemeEnforcement.obtainStyledAttributes(
			context,
			null /* attrs */,
			StyleableIds.AlertDialogStyleable,
			defaultStyleAttr,
			defaultStyleRes
		);

		// Each value comes from the theme attributes when set; otherwise it comes from the
		// library's default dimension resource, already converted to whole pixels.
		int start = a.getDimensionPixelSize(
			StyleableIds.insetStart,
			context.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_start)
		);

		int top = a.getDimensionPixelSize(
			StyleableIds.insetTop,
			context.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_top)
		);

		int end = a.getDimensionPixelSize(
			StyleableIds.insetEnd,
			context.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_end)
		);

		int bottom = a.getDimensionPixelSize(
			StyleableIds.insetBottom,
			context.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_bottom)
		);

		// Recycled only after all four reads, since a TypedArray must not be read once recycled.
		a.recycle();

		// Start and end are logical sides. In right-to-left layouts they are swapped so the Rect
		// holds physical sides: start 24 and end 16 give left 16 and right 24.
		if (context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
			int tmp = start;

			start = end;
			end   = tmp;
		}

		return new Rect(start, top, end, bottom);
	}

	public static InsetDrawable insetDrawable(Drawable drawable, Rect insets) {
		return new InsetDrawable(drawable, insets.left, insets.top, insets.right, insets.bottom);
	}

}
