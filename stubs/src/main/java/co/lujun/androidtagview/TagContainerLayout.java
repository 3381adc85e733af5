package co.lujun.androidtagview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Stand-in for co.lujun.androidtagview.TagContainerLayout (androidtagview, not served here). Shows each
 * tag as a dark text view on a light background, laid out in rows that wrap at the layout's width.
 */
public class TagContainerLayout extends ViewGroup {

    private Typeface tagTypeface;
    private final int gap;

    public TagContainerLayout(Context context) {
        this(context, null);
    }

    public TagContainerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        gap = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics());
    }

    /** Applies to the tags added afterwards. */
    public void setTagTypeface(Typeface typeface) {
        tagTypeface = typeface;
    }

    public void addTag(String text) {
        TextView tag = new TextView(getContext());
        tag.setText(text);
        if (tagTypeface != null) tag.setTypeface(tagTypeface);
        tag.setPadding(gap * 2, gap, gap * 2, gap);
        tag.setBackgroundColor(0xFFE0E0E0);
        tag.setTextColor(0xFF424242);
        addView(tag);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        boolean bounded = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        int x = 0, y = 0, rowHeight = 0, maxX = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            if (bounded && x > 0 && x + child.getMeasuredWidth() > width) {
                x = 0;
                y += rowHeight + gap;
                rowHeight = 0;
            }
            x += child.getMeasuredWidth() + gap;
            maxX = Math.max(maxX, x - gap);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        int measuredWidth = bounded && MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY ? width : maxX;
        setMeasuredDimension(measuredWidth, resolveSize(y + rowHeight, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int x = 0, y = 0, rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (x > 0 && x + child.getMeasuredWidth() > width) {
                x = 0;
                y += rowHeight + gap;
                rowHeight = 0;
            }
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            x += child.getMeasuredWidth() + gap;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
    }
}
