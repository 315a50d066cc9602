package de.bravivan.matchprofile.view.widget;

import android.content.Context;
import android.text.Layout;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view that shows its text cut to a few lines until it is expanded. A tap on a text that is
 * cut, or expanded, asks the listener for more; after each layout the listener learns whether the
 * text can be expanded at all.
 */
public class ExpandableTextView extends AppCompatTextView {

    private static final int DEFAULT_COLLAPSED_LINES = 3;

    public interface ExpandableListener {
        void onMoreClicked();

        void onExpandableStateChanged(boolean isExpanded);
    }

    public interface Listener extends ExpandableListener {
        void onExpandClicked();

        void onExpandedChanged(boolean isExpanded);

        @Override
        default void onMoreClicked() {
            onExpandClicked();
        }

        @Override
        default void onExpandableStateChanged(boolean isExpanded) {
            onExpandedChanged(isExpanded);
        }
    }

    private String moreText = "";
    private String lessText = "";
    private boolean expanded;
    private int collapsedLines;
    private ExpandableListener listener;
    private Boolean reportedExpandable;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            if (listener != null && (expanded || isCut())) {
                listener.onMoreClicked();
            }
        });
    }

    public String getMoreText() {
        return moreText;
    }

    public void setMoreText(String moreText) {
        this.moreText = moreText;
    }

    public String getLessText() {
        return lessText;
    }

    public void setLessText(String lessText) {
        this.lessText = lessText;
    }

    public void setExpandableListener(ExpandableListener listener) {
        this.listener = listener;
        reportedExpandable = null;
    }

    public void setExpandableText(String text) {
        reportedExpandable = null;
        setText(text);
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpandedState(boolean expanded) {
        // The collapsed height is the one the view had before it was first expanded or collapsed.
        if (collapsedLines == 0) {
            int maxLines = getMaxLines();
            collapsedLines = maxLines > 0 && maxLines < Integer.MAX_VALUE ? maxLines : DEFAULT_COLLAPSED_LINES;
        }
        this.expanded = expanded;
        setEllipsize(expanded ? null : TextUtils.TruncateAt.END);
        setMaxLines(expanded ? Integer.MAX_VALUE : collapsedLines);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Reported only when it changes, so a listener that rebinds does not loop.
        boolean expandable = expanded || isCut();
        if (listener != null && !Boolean.valueOf(expandable).equals(reportedExpandable)) {
            reportedExpandable = expandable;
            listener.onExpandableStateChanged(expandable);
        }
    }

    private boolean isCut() {
        Layout layout = getLayout();
        int lines = layout == null ? 0 : layout.getLineCount();
        return lines > 0 && layout.getEllipsisCount(lines - 1) > 0;
    }
}
