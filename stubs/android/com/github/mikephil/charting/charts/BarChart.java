// Stand-in for MPAndroidChart (not served by Maven Central): only the members this app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Bars at their x positions, each entry's values stacked from the bottom up, with value labels on
 * the y axes and x labels from the x axis's formatter below. It does not zoom or scroll.
 */
public class BarChart extends Chart<BarData> {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private boolean drawGridBackground;

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /** The chart never zooms, so there is nothing to switch. */
    public void setPinchZoom(boolean enabled) {
    }

    /** The chart never scales, so there is nothing to switch. */
    public void setScaleEnabled(boolean enabled) {
    }

    /** Whether the plot area gets a light grey background. */
    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
        invalidate();
    }

    /**
     * Tapping a bar highlights nothing here, whereas the library highlights the tapped bar by
     * default.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        BarData data = getData();
        if (data == null) return;
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE, yMin = 0f, yMax = 0f;
        for (IBarDataSet set : data.getDataSets()) {
            for (BarEntry e : set.getEntries()) {
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                float up = 0f, down = 0f;
                for (float v : e.getYVals()) if (v >= 0f) up += v; else down += v;
                yMax = Math.max(yMax, up);
                yMin = Math.min(yMin, down);
            }
        }
        if (xMin > xMax) return;
        if (yMax == yMin) yMax = yMin + 1f;
        float yStep = Math.max(niceStep((yMax - yMin) / 5f), axisLeft.getGranularity());
        yMax = (float) Math.ceil(yMax / yStep) * yStep;
        yMin = (float) Math.floor(yMin / yStep) * yStep;

        // x labels: one per step, only at entries' x values or between them (the formatter may
        // accept no other value)
        float xStep = Math.max(xAxis.getGranularity(), (xMax - xMin) / Math.max(1, xAxis.getLabelCount()));
        if (xStep <= 0f) xStep = 1f;
        else if (xAxis.getGranularity() > 0f) xStep = (float) Math.ceil(xStep / xAxis.getGranularity()) * xAxis.getGranularity();
        List<Float> xs = new ArrayList<>();
        List<String> xLabels = new ArrayList<>();
        paint.setTextSize(sp(10));
        float labelWidth = 0f;
        for (float x = (float) Math.ceil(xMin / xStep) * xStep; x <= xMax + xStep / 1000f; x += xStep) {
            String label = format(xAxis.getValueFormatter(), x);
            xs.add(x);
            xLabels.add(label);
            labelWidth = Math.max(labelWidth, paint.measureText(label));
        }
        float yLabelWidth = Math.max(paint.measureText(format(null, yMax)), paint.measureText(format(null, yMin)));

        float pad = sp(4), text = paint.getTextSize();
        double angle = Math.toRadians(xAxis.getLabelRotationAngle());
        float bottomSpace = (float) (Math.abs(Math.sin(angle)) * labelWidth + Math.abs(Math.cos(angle)) * text) + 2 * pad;
        float left = getPaddingLeft() + pad + (axisLeft.isEnabled() ? yLabelWidth + pad : 0f);
        float right = getWidth() - getPaddingRight() - pad - (axisRight.isEnabled() ? yLabelWidth + pad : 0f);
        float top = getPaddingTop() + text / 2f + pad;
        float bottom = getHeight() - getPaddingBottom() - bottomSpace;
        if (right <= left || bottom <= top) return;

        float half = data.getBarWidth() / 2f, x0 = xMin - half;
        float sx = (right - left) / (xMax + half - x0), sy = (bottom - top) / (yMax - yMin);
        if (drawGridBackground) {
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(left, top, right, bottom, paint);
        }

        // y axes: grid lines and value labels
        paint.setStrokeWidth(1f);
        for (float v = yMin; v <= yMax + yStep / 1000f; v += yStep) {
            float y = bottom - (v - yMin) * sy;
            if (axisLeft.isDrawGridLinesEnabled() || axisRight.isDrawGridLinesEnabled()) {
                paint.setColor(Color.LTGRAY);
                canvas.drawLine(left, y, right, y, paint);
            }
            drawYLabel(canvas, axisLeft, format(null, v), left - pad, y + text / 3f, Paint.Align.RIGHT);
            drawYLabel(canvas, axisRight, format(null, v), right + pad, y + text / 3f, Paint.Align.LEFT);
        }

        // bars: segment colours are counted over every segment of the set
        for (IBarDataSet set : data.getDataSets()) {
            int segment = 0;
            for (BarEntry e : set.getEntries()) {
                float l = left + (e.getX() - half - x0) * sx, r = left + (e.getX() + half - x0) * sx;
                float up = 0f, down = 0f;
                for (float v : e.getYVals()) {
                    float from = v >= 0f ? up : down, to = from + v;
                    if (v >= 0f) up = to; else down = to;
                    paint.setColor(set.getColor(segment++));
                    float y1 = bottom - (from * phaseY - yMin) * sy, y2 = bottom - (to * phaseY - yMin) * sy;
                    canvas.drawRect(l, Math.min(y1, y2), r, Math.max(y1, y2), paint);
                }
                if (data.isDrawValuesEnabled()) {
                    paint.setColor(Color.DKGRAY);
                    paint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(format(data.getValueFormatter(), up + down), (l + r) / 2f, bottom - (up * phaseY - yMin) * sy - pad, paint);
                }
            }
        }

        // x axis: the base line, optional grid lines and the labels, turned about their anchor
        paint.setColor(xAxis.getTextColor());
        // The x axis is always drawn below the plot because its position setting is not read,
        // while the library's x axis defaults to the top.
        canvas.drawLine(left, bottom, right, bottom, paint);
        paint.setTextAlign(angle < 0 ? Paint.Align.RIGHT : angle > 0 ? Paint.Align.LEFT : Paint.Align.CENTER);
        for (int i = 0; i < xs.size(); i++) {
            float x = left + (xs.get(i) - x0) * sx;
            if (xAxis.isDrawGridLinesEnabled()) {
                paint.setColor(Color.LTGRAY);
                canvas.drawLine(x, top, x, bottom, paint);
            }
            if (!xAxis.isEnabled()) continue;
            paint.setColor(xAxis.getTextColor());
            canvas.save();
            canvas.rotate(xAxis.getLabelRotationAngle(), x, bottom + pad + text);
            canvas.drawText(xLabels.get(i), x, bottom + pad + text, paint);
            canvas.restore();
        }
    }

    private void drawYLabel(Canvas canvas, YAxis axis, String label, float x, float y, Paint.Align align) {
        if (!axis.isEnabled()) return;
        paint.setColor(axis.getTextColor());
        paint.setTextAlign(align);
        canvas.drawText(label, x, y, paint);
    }

    /** 1, 2 or 5 times a power of ten, at least raw. */
    private static float niceStep(float raw) {
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double f = raw / magnitude;
        return (float) ((f <= 1 ? 1 : f <= 2 ? 2 : f <= 5 ? 5 : 10) * magnitude);
    }
}
