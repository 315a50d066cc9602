package app.graphics;

import androidx.core.math.MathUtils;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

public class CompatPaint extends Paint {

    public CompatPaint() {
    }

    public CompatPaint(int flags) {
        super(flags);
    }

    public CompatPaint(PorterDuff.Mode mode) {
        // Default flags are kept; only the transfer mode is set.
        setXfermode(new PorterDuffXfermode(mode));
    }

    public CompatPaint(int flags, PorterDuff.Mode mode) {
        super(flags);
        setXfermode(new PorterDuffXfermode(mode));
    }

    /**
     * Ниже API 30 ограниченная альфа записывается прямо в старший байт цвета.
     */
    @Override
    public void setAlpha(int value) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            // Only the top byte is replaced, e.g. colour 0x80112233 with MathUtils.clamp returning 0x40
            // becomes 0x40112233.
            int color = this.getColor();
            setColor(MathUtils.clamp(value, 0, 255) << 24 | color & 0x00FFFFFF);
        } else {
            super.setAlpha(MathUtils.clamp(value, 0, 255));
        }
    }

    /**
     * Локали текста игнорируются.
     */
    @Override
    public void setTextLocales(LocaleList locales) {
    }

}
