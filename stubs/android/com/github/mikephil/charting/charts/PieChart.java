// Stand-in for MPAndroidChart (not served by Maven Central): only the members this app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

/** A pie (a ring when it has a hole): one slice per entry, sized by value, clockwise from the top. */
public class PieChart extends Chart<PieData> {
    private boolean drawEntryLabels = true;
    private float holeRadius = 50f;
    private final RectF outer = new RectF();
    private final RectF inner = new RectF();
    private final Path path = new Path();

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Whether each slice shows its entry's label. */
    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
        invalidate();
    }

    /** The hole's radius in percent of the pie's radius (0: no hole). */
    public float getHoleRadius() {
        return holeRadius;
    }

    public void setHoleRadius(float percent) {
        holeRadius = percent;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        PieData data = getData();
        if (data == null) return;
        PieDataSet set = data.getDataSet();
        List<PieEntry> entries = set.getEntries();
        float total = 0f;
        for (PieEntry e : entries) total += Math.max(0f, e.getValue());
        int w = getWidth() - getPaddingLeft() - getPaddingRight();
        int h = getHeight() - getPaddingTop() - getPaddingBottom();
        if (total <= 0f || w <= 0 || h <= 0) return;

        float cx = getPaddingLeft() + w / 2f, cy = getPaddingTop() + h / 2f;
        float r = Math.min(w, h) / 2f, hole = r * holeRadius / 100f;
        outer.set(cx - r, cy - r, cx + r, cy + r);
        inner.set(cx - hole, cy - hole, cx + hole, cy + hole);
        paint.setTextSize(sp(12));
        paint.setTextAlign(Paint.Align.CENTER);
        float angle = 270f;
        for (int i = 0; i < entries.size(); i++) {
            PieEntry e = entries.get(i);
            float share = Math.max(0f, e.getValue()) / total;
            // arcTo draws nothing for a full 360 degrees, so a lone slice stops just short
            float sweep = Math.min(359.99f, 360f * share * phaseY);
            path.reset();
            if (hole > 0f) {
                path.arcTo(outer, angle, sweep);
                path.arcTo(inner, angle + sweep, -sweep);
            } else {
                path.moveTo(cx, cy);
                path.arcTo(outer, angle, sweep);
            }
            path.close();
            paint.setColor(set.getColor(i));
            canvas.drawPath(path, paint);

            String text = drawEntryLabels && e.getLabel() != null ? e.getLabel() : "";
            if (data.isDrawValuesEnabled()) text = (text + " " + format(data.getValueFormatter(), share * 100f)).trim();
            if (!text.isEmpty()) {
                double mid = Math.toRadians(angle + sweep / 2f);
                float at = (r + hole) / 2f;
                paint.setColor(Color.WHITE);
                canvas.drawText(text, cx + at * (float) Math.cos(mid), cy + at * (float) Math.sin(mid) + paint.getTextSize() / 3f, paint);
            }
            angle += sweep;
        }
    }
}
