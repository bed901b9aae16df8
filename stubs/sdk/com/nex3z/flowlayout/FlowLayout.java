// Stand-in for the nex3z FlowLayout library (com.nex3z.flowlayout), which no registry here serves.
// Written from the app's callers (chip lists): a ViewGroup that lays its children out in rows,
// wrapping to a new row when one is full, showing at most maxRows rows.
package com.nex3z.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class FlowLayout extends ViewGroup {

    private static final int SPACING_DP = 8;

    private final int spacing;
    private int maxRows = Integer.MAX_VALUE;
    /** Rows that all children would take, counted at the last measure (also those past maxRows). */
    private int rowsCount = 0;

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        spacing = Math.round(SPACING_DP * context.getResources().getDisplayMetrics().density);
    }

    public int getMaxRows() {
        return maxRows;
    }

    public void setMaxRows(int maxRows) {
        this.maxRows = maxRows;
        requestLayout();
    }

    public int getRowsCount() {
        return rowsCount;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        boolean unbounded = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED;
        int available = widthSize - getPaddingLeft() - getPaddingRight();
        int rows = 0;
        int rowWidth = 0;
        int rowHeight = 0;
        int shownHeight = 0;
        int maxWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (rows == 0 || (!unbounded && rowWidth + spacing + w > available)) {
                // The row before is complete: count it if it is shown.
                if (rows > 0 && rows <= maxRows) shownHeight += rowHeight;
                rows++;
                rowWidth = w;
                rowHeight = h;
            } else {
                rowWidth += spacing + w;
                rowHeight = Math.max(rowHeight, h);
            }
            if (rows <= maxRows) maxWidth = Math.max(maxWidth, rowWidth);
        }
        if (rows > 0 && rows <= maxRows) shownHeight += rowHeight;
        int shownRows = Math.min(rows, maxRows);
        if (shownRows > 1) shownHeight += spacing * (shownRows - 1);
        rowsCount = rows;
        int width = unbounded ? maxWidth + getPaddingLeft() + getPaddingRight()
                : resolveSize(widthSize, widthMeasureSpec);
        int height = resolveSize(shownHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int available = r - l - getPaddingLeft() - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int rows = 0;
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (rows == 0) {
                rows = 1;
            } else if (x - getPaddingLeft() + w > available) {
                rows++;
                x = getPaddingLeft();
                y += rowHeight + spacing;
                rowHeight = 0;
            }
            if (rows > maxRows) {
                // Rows past the limit are not shown.
                child.layout(0, 0, 0, 0);
                continue;
            }
            child.layout(x, y, x + w, y + h);
            x += w + spacing;
            rowHeight = Math.max(rowHeight, h);
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
