/*
 * Reports the default display's pixel size, formats it as a resolution string and classifies the
 * device as a tablet, using the injected Context.
 */
package app.device;

import android.content.Context;
import android.graphics.Point;
import android.view.WindowManager;

public class DisplayInfo {
    private final Context context;

    public DisplayInfo(Context context) {
        this.context = context;
    }

    public Point getDisplaySize() {
        Point point = new Point();
        ((WindowManager) context.getSystemService("window")).getDefaultDisplay().getSize(point);
        return point;
    }

    public String getResolution() {
        Point point = getDisplaySize();
        // For example, a size of 1080 by 2340 yields "1080x2340".
        return point.x + "x" + point.y;
    }

    public boolean isTablet() {
        // A smallest screen width of 600dp or more counts as a tablet, so a 411dp phone returns
        // false.
        return this.context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }
}
