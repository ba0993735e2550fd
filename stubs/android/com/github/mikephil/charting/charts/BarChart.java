/*
 * Paints the chart afresh in each onDraw with no touch input, highlighting or animation, and never
 * draws the Description, which MPAndroidChart writes in the lower right corner when it is enabled.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

/**
 * Stand-in for MPAndroidChart's BarChart (com.github.PhilJay:MPAndroidChart): a View that draws the bars it
 * is given, heights scaled between the left axis' minimum and maximum, one bar per x value centred on it,
 * x labels from the x axis' value formatter, y labels on the enabled axes, and the legend. A scale minimum
 * above 1 shows that fraction of the x range, from its left end.
 */
public class BarChart extends View {
    private final Description mDescription = new Description();
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private final Legend mLegend = new Legend();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BarData mData;
    private float mOffsetLeft, mOffsetTop, mOffsetRight, mOffsetBottom;
    private float mScaleX = 1f;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public Description getDescription() {
        return mDescription;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public void setData(BarData data) {
        mData = data;
    }

    /** Extra space around the chart, in dp. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mOffsetLeft = left;
        mOffsetTop = top;
        mOffsetRight = right;
        mOffsetBottom = bottom;
    }

    /** The chart is never shown wider than its view (scale 1); a minimum above 1 zooms the x range in. */
    public void setScaleMinima(float scaleX, float scaleY) {
        mScaleX = Math.max(1f, scaleX);
    }

    /** The stand-in has neither pinch zoom nor drag, so this changes nothing. */
    public void setScaleEnabled(boolean enabled) {
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Without data nothing is drawn; MPAndroidChart instead writes its no-data text in the
        // middle of the view.
        if (mData == null) {
            return;
        }
        float dataMinX = Float.MAX_VALUE, dataMaxX = -Float.MAX_VALUE, dataMinY = 0f, dataMaxY = 0f;
        for (IBarDataSet set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                dataMinX = Math.min(dataMinX, e.getX());
                dataMaxX = Math.max(dataMaxX, e.getX());
                dataMinY = Math.min(dataMinY, e.getY());
                dataMaxY = Math.max(dataMaxY, e.getY());
            }
        }
        if (dataMinX > dataMaxX) {
            dataMinX = 0f;
            dataMaxX = 0f;
        }
        float yMin = mAxisLeft.getAxisMinimum(dataMinY);
        float yMax = mAxisLeft.getAxisMaximum(dataMaxY);

        float left = getPaddingLeft() + dp(mOffsetLeft);
        float top = getPaddingTop() + dp(mOffsetTop);
        float right = getWidth() - getPaddingRight() - dp(mOffsetRight);
        float bottom = getHeight() - getPaddingBottom() - dp(mOffsetBottom);
        float xLabelSpace = mXAxis.isEnabled() ? dp(mXAxis.getTextSize()) + dp(mXAxis.getYOffset()) : 0f;
        // Any position other than BOTTOM puts the labels above the plot; MPAndroidChart draws
        // BOTH_SIDED on both edges and the inside positions within the plot.
        if (mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) {
            bottom -= xLabelSpace;
        } else {
            top += xLabelSpace;
        }
        left += yLabelWidth(mAxisLeft, yMin, yMax);
        right -= yLabelWidth(mAxisRight, yMin, yMax);
        if (right <= left || bottom <= top) {
            return;
        }

        drawYAxis(canvas, mAxisLeft, yMin, yMax, left, top, bottom, true);
        drawYAxis(canvas, mAxisRight, yMin, yMax, right, top, bottom, false);

        // Half a unit of padding always sits beside the outer bars, whatever the bar width, while
        // MPAndroidChart pads by half the bar width only when fitBars is set.
        float fullStart = dataMinX - 0.5f;
        float fullRange = dataMaxX - dataMinX + 1f;
        float shownRange = fullRange / mScaleX;
        float unitWidth = (right - left) / shownRange;

        canvas.save();
        canvas.clipRect(left, top - dp(mXAxis.getTextSize()) * 2, right, bottom + xLabelSpace);
        mPaint.setStyle(Paint.Style.FILL);
        for (IBarDataSet set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float centre = left + (e.getX() - fullStart) * unitWidth;
                float half = mData.getBarWidth() * unitWidth / 2f;
                float barTop = yToPixel(e.getY(), yMin, yMax, top, bottom);
                float barBottom = yToPixel(Math.max(yMin, 0f), yMin, yMax, top, bottom);
                mPaint.setColor(set.getColor());
                canvas.drawRect(centre - half, Math.min(barTop, barBottom), centre + half, Math.max(barTop, barBottom), mPaint);
                if (set.isDrawValuesEnabled()) {
                    mPaint.setColor(Color.DKGRAY);
                    mPaint.setTextSize(dp(9f));
                    mPaint.setTextAlign(Paint.Align.CENTER);
                    // Bar values use the left axis' formatter rather than the data set's value
                    // formatter that the library uses.
                    canvas.drawText(mAxisLeft.getFormattedLabel(e.getY()), centre, Math.min(barTop, barBottom) - dp(3f), mPaint);
                }
            }
        }
        if (mXAxis.isEnabled()) {
            mPaint.setColor(Color.DKGRAY);
            mPaint.setTextSize(dp(mXAxis.getTextSize()));
            mPaint.setTextAlign(Paint.Align.CENTER);
            int step = Math.max(1, (int) Math.ceil(shownRange / mXAxis.getLabelCount()));
            float labelY = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM
                    ? bottom + dp(mXAxis.getYOffset()) + dp(mXAxis.getTextSize()) * 0.8f : top - dp(mXAxis.getYOffset());
            for (int x = (int) Math.ceil(fullStart); x <= dataMaxX; x += step) {
                float px = left + (x - fullStart) * unitWidth;
                if (px >= left && px <= right) {
                    canvas.drawText(mXAxis.getFormattedLabel(x), px, labelY, mPaint);
                }
                if (mXAxis.isDrawGridLinesEnabled()) {
                    mPaint.setColor(Color.LTGRAY);
                    canvas.drawLine(px, top, px, bottom, mPaint);
                    mPaint.setColor(Color.DKGRAY);
                }
            }
        }
        canvas.restore();
        mPaint.setColor(Color.GRAY);
        canvas.drawLine(left, bottom, right, bottom, mPaint);
        drawLegend(canvas, left, top, right, bottom);
    }

    private static float yToPixel(float y, float yMin, float yMax, float top, float bottom) {
        if (yMax <= yMin) {
            return bottom;
        }
        float clamped = Math.max(yMin, Math.min(yMax, y));
        return bottom - (clamped - yMin) / (yMax - yMin) * (bottom - top);
    }

    private float yLabelWidth(YAxis axis, float yMin, float yMax) {
        if (!axis.isEnabled()) {
            return 0f;
        }
        mPaint.setTextSize(dp(axis.getTextSize()));
        float width = Math.max(mPaint.measureText(axis.getFormattedLabel(yMin)), mPaint.measureText(axis.getFormattedLabel(yMax)));
        return width + dp(axis.getXOffset());
    }

    private void drawYAxis(Canvas canvas, YAxis axis, float yMin, float yMax, float x, float top, float bottom, boolean isLeft) {
        if (!axis.isEnabled()) {
            return;
        }
        mPaint.setTextSize(dp(axis.getTextSize()));
        mPaint.setTextAlign(isLeft ? Paint.Align.RIGHT : Paint.Align.LEFT);
        int count = yMax > yMin ? axis.getLabelCount() : 1;
        for (int i = 0; i < count; i++) {
            float value = count == 1 ? yMin : yMin + (yMax - yMin) * i / (count - 1);
            float py = yToPixel(value, yMin, yMax, top, bottom);
            if (axis.isDrawGridLinesEnabled()) {
                mPaint.setColor(Color.LTGRAY);
                // Grid lines run on to the view's far edge, across the other axis' labels, where
                // MPAndroidChart keeps them inside the plot.
                canvas.drawLine(x, py, isLeft ? getWidth() : 0, py, mPaint);
            }
            mPaint.setColor(Color.DKGRAY);
            float labelX = isLeft ? x - dp(axis.getXOffset()) : x + dp(axis.getXOffset());
            canvas.drawText(axis.getFormattedLabel(value), labelX, py + dp(axis.getTextSize()) / 3f, mPaint);
        }
        mPaint.setColor(Color.GRAY);
        canvas.drawLine(x, top, x, bottom, mPaint);
    }

    private void drawLegend(Canvas canvas, float left, float top, float right, float bottom) {
        if (!mLegend.isEnabled()) {
            return;
        }
        float form = dp(mLegend.getFormSize());
        float lineHeight = Math.max(form, dp(mLegend.getTextSize())) + dp(4f);
        mPaint.setTextSize(dp(mLegend.getTextSize()));
        mPaint.setTextAlign(Paint.Align.LEFT);
        int count = mData.getDataSets().size();
        float widest = 0f;
        for (IBarDataSet set : mData.getDataSets()) {
            widest = Math.max(widest, form + dp(4f) + mPaint.measureText(set.getLabel() == null ? "" : set.getLabel()));
        }
        boolean vertical = mLegend.getOrientation() == Legend.LegendOrientation.VERTICAL;
        float blockWidth = vertical ? widest : count * (widest + dp(8f));
        float blockHeight = vertical ? count * lineHeight : lineHeight;
        // Outside the plot the legend is placed against the view's edges, but unlike
        // MPAndroidChart no room is taken from the plot for it, so it can cover bars or labels.
        if (!mLegend.isDrawInsideEnabled()) {
            left = dp(mOffsetLeft);
            right = getWidth() - dp(mOffsetRight);
            top = 0f;
            bottom = getHeight();
        }
        float x;
        switch (mLegend.getHorizontalAlignment()) {
            case RIGHT:
                x = right - blockWidth - dp(mLegend.getXOffset());
                break;
            case CENTER:
                x = (left + right - blockWidth) / 2f;
                break;
            default:
                x = left + dp(mLegend.getXOffset());
        }
        float y;
        switch (mLegend.getVerticalAlignment()) {
            case BOTTOM:
                y = bottom - blockHeight - dp(mLegend.getYOffset());
                break;
            case CENTER:
                y = (top + bottom - blockHeight) / 2f;
                break;
            default:
                y = top + dp(mLegend.getYOffset());
        }
        for (IBarDataSet set : mData.getDataSets()) {
            mPaint.setColor(set.getColor());
            canvas.drawRect(x, y + (lineHeight - form) / 2f, x + form, y + (lineHeight + form) / 2f, mPaint);
            mPaint.setColor(Color.DKGRAY);
            canvas.drawText(set.getLabel() == null ? "" : set.getLabel(), x + form + dp(4f), y + lineHeight * 0.7f, mPaint);
            if (vertical) {
                y += lineHeight;
            } else {
                x += widest + dp(8f);
            }
        }
    }
}
