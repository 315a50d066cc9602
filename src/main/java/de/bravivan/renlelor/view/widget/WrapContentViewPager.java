/*
 * ViewPager that, while contentView is set, takes its height from that view instead of from the
 * parent's height spec.
 */
package de.bravivan.renlelor.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import de.bravivan.ui.viewpager.SwipeAwareViewPager;

public class WrapContentViewPager extends SwipeAwareViewPager {
    private View contentView;

    public WrapContentViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (null == contentView) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            // The child is measured with an unspecified height to get its natural height, which
            // then becomes an exact height for the pager. Without a content view, normal pager
            // measuring applies.
            contentView.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            int measuredHeight = contentView.getMeasuredHeight();
            super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(measuredHeight > 0 ? measuredHeight : 0, View.MeasureSpec.EXACTLY));
        }
    }
}
