/*
 * Checks where TitleLineGraphSeries draws its title. The test lays out a GraphView with three
 * temperature points at 480x320 and draws it onto a recording Canvas. That canvas keeps the
 * title's drawText position, the topmost data-point circle and the horizontal span of all circles.
 */
package com.jjoe64.graphview.series;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import com.jjoe64.graphview.GraphView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TitleLineGraphSeriesTest {

    @Test
    public void titleIsDrawnAboveTheHighestPoint() {
        GraphView graph = new GraphView(RuntimeEnvironment.getApplication());
        TitleLineGraphSeries<DataPoint> series = new TitleLineGraphSeries<>(new DataPoint[]{
                new DataPoint(0, 36.5), new DataPoint(1, 38.2), new DataPoint(2, 37.0)});
        series.setTitle("体温");
        series.setDrawBackground(true);
        series.setDrawDataPoints(true);
        graph.addSeries(series);
        graph.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY));
        graph.layout(0, 0, 480, 320);

        float[] title = new float[2];
        // Smaller y is higher on screen, so starting at Float.MAX_VALUE lets the first circle win.
        // The 38.2 point should end up here.
        float[] highest = {0, Float.MAX_VALUE};
        // Min and max start inverted, so the first circle sets both.
        float[] xs = {Float.MAX_VALUE, -Float.MAX_VALUE};
        Canvas canvas = new Canvas(Bitmap.createBitmap(480, 320, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                // Only the title string is recorded; other drawText calls are ignored.
                if ("体温".equals(text)) {
                    title[0] = x;
                    title[1] = y;
                }
            }

            @Override
            public void drawCircle(float cx, float cy, float radius, Paint paint) {
                if (cy < highest[1]) {
                    highest[0] = cx;
                    highest[1] = cy;
                }
                xs[0] = Math.min(xs[0], cx);
                xs[1] = Math.max(xs[1], cx);
            }
        };
        graph.draw(canvas);

        assertNotNull(series.getTitle());
        // title[1] stays 0 if the title was never drawn.
        assertTrue("title drawn", title[1] != 0);
        // Expects the title baseline 10 pixels above the highest circle, give or take 1. A circle
        // at y=50 wants the title at 40.
        assertEquals(highest[1] - 10, title[1], 1f);
        assertTrue(title[0] > xs[0] && title[0] < xs[1]);
    }
}
