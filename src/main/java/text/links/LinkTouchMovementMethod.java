/*
 * Intercepts taps on a TextView's text. When a finger lifts over a URLSpan with a non-empty URL,
 * the URL goes to the LinkClickListener and the event is consumed. Every other event returns false
 * without reaching the superclass.
 */
package text.links;

import android.text.Layout;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.widget.TextView;

public class LinkTouchMovementMethod extends LinkMovementMethod {

    private LinkClickListener listener;

    public LinkTouchMovementMethod(LinkClickListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int x = (int) event.getX();
            int y = (int) event.getY();

            // Converts the view-relative touch point to layout coordinates by removing the padding
            // and then adding the scroll offset; for example, x=120 with 16 px left padding and
            // scrollX 30 gives 134.
            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();

            x += widget.getScrollX();
            y += widget.getScrollY();

            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, x);

            URLSpan[] link = buffer.getSpans(off, off, URLSpan.class);
            if (link.length > 0) {
                if (!TextUtils.isEmpty(link[0].getURL())) {
                    listener.onLinkClick(link[0].getURL());
                    return true;
                }
            }
        }
        return false;
    }

    public interface LinkClickListener {
        void onLinkClick(String link);
    }
}
