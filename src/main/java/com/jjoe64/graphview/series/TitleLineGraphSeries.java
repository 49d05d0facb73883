package com.jjoe64.graphview.series;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Cap;
import android.graphics.Paint.Style;
import android.graphics.Path;
import android.text.TextPaint;
import android.view.animation.AccelerateInterpolator;

import androidx.core.view.ViewCompat;

import com.jjoe64.graphview.GraphView;

import java.util.Iterator;

import org.apache.commons.lang3.StringUtils;

/**
 * Line series that also draws its title above its highest point. Screen y is flipped: minY lands
 * on graphTop + graphHeight and maxY on graphTop. Screen x is offset by graphLeft + 1.
 */
public class TitleLineGraphSeries<E extends DataPointInterface> extends BaseSeries<E> {

    /**
     * Interpolator for the animation
     */
    private AccelerateInterpolator mAnimationInterpolator;

    /**
     * styles of the series
     * can be overwritten by custom paint {@link #setCustomPaint(Paint)}
     */
    private Styles mStyles;

    /**
     * paint to do the drawing of the line
     */
    private Paint mPaint;

    /**
     * paint for the background of the series
     */
    private Paint mPaintBackground;

    /**
     * paint to draw the selected point
     */
    private Paint mSelectionPaint;

    /**
     * custom paint for the line, used instead of the default paint when set
     */
    private Paint mCustomPaint;
    
    /**
     * the drawing path
     */
    private Path mPath;

    /**
     * the drawing path background
     */
    private Path mPathBackground;

    /**
     * the time when the animation started
     */
    private long mAnimationStart;

    /**
     * the time in milliseconds how long the animation should last
     */
    private static final long ANIMATION_DURATION = 333;

    /**
     * false by default - if the graph series has been added/updated and the animation
     * shouldn't be rerun this stays to false
     *
     * on true the animation will run
     */
    private boolean mAnimated;

    /**
     * the last valuesInView x until the animation worked
     *
     * this can be less than the current last data point x, when new data was added
     * afterwards
     */
    private double mLastAnimatedValue = Double.NaN;

    private int mAnimationStartFrameNo;

    private boolean mDrawAsPath = false;

    private boolean textBold = false;
    private TextPaint paintTitle;

    /**
     * inner class which contains the styles and colors of a graph series
     */
    private final class Styles {
        /**
         * thickness of the line
         */
        private int thickness = 5;

        /**
         * if true, draws the background of the line
         */
        private boolean drawBackground = false;

        /**
         * if true, draws data points
         */
        private boolean drawDataPoints = false;

        /**
         * radius for the data points in px
         */
        private float dataPointsRadius = 10;

        /**
         * color of the background, filled below the line
         */
        private int backgroundColor = Color.argb(100, 172, 218, 255);
    }

    /**
     * creates series without data
     */
    public TitleLineGraphSeries() {
        super();
        init();
    }

    /**
     * creates series with data
     *
     * @param data values the points for the graph
     */
    public TitleLineGraphSeries(E[] data) {
        super(data);
        init();
    }

    /**
     * Called from both constructors. draw relies on every paint, path and style object created
     * here.
     */
    protected void init() {
        mStyles = new Styles();

        mPaint = new Paint();
        mPaint.setStrokeCap(Cap.ROUND);
        mPaint.setStyle(Style.STROKE);

        mPaintBackground = new Paint();

        mSelectionPaint = new Paint();
        mSelectionPaint.setColor(Color.argb(80, 0, 0, 0));
        mSelectionPaint.setStyle(Style.FILL);

        mPathBackground = new Path();

        mPath = new Path();

        // A factor of 2 gives a quartic ease-in, so at half the duration a segment has grown to
        // about 6% of its length.
        mAnimationInterpolator = new AccelerateInterpolator(2);


        paintTitle = new TextPaint();
        // Center alignment makes the x passed to drawText the middle of the title.
        paintTitle.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * draws the series on a canvas
     *
     * @param graphView graphview
     * @param canvas canvas
     * @param isSecondScale whether it is the second scale or not
     */
    @Override
    public void draw(GraphView graphView, Canvas canvas, boolean isSecondScale) {
        // Registered points are cleared so this pass registers the visible ones again.
        resetDataPoints();
        // get data
        double maxX = graphView.getViewport().getMaxX(false);
        double minX = graphView.getViewport().getMinX(false);
        double maxY;
        double minY;
        if (isSecondScale) {
            maxY = graphView.getSecondScale().getMaxY(false);
            minY = graphView.getSecondScale().getMinY(false);
        } else {
            maxY = graphView.getViewport().getMaxY(false);
            minY = graphView.getViewport().getMinY(false);
        }
        Iterator<E> values = getValues(minX, maxX);

        // last used end point of a line
        double lastEndY = 0;
        double lastEndX = 0;

        // draw data
        mPaint.setStrokeWidth(mStyles.thickness);
        mPaint.setColor(getColor());

        mPaintBackground.setColor(mStyles.backgroundColor);

        // A custom paint replaces the line paint entirely, so the thickness and series color are
        // ignored for lines and points.
        Paint usedPaint = mCustomPaint != null ? mCustomPaint : mPaint;

        mPath.reset();
        if (mStyles.drawBackground) {
            mPathBackground.reset();
        }

        // A zero span makes the ratios infinite or NaN. A NaN screen y skips the segment further
        // down.
        double diffY = maxY - minY;
        double diffX = maxX - minX;
        float graphHeight = graphView.getGraphContentHeight();
        float graphWidth = graphView.getGraphContentWidth();
        float graphLeft = graphView.getGraphContentLeft();
        float graphTop = graphView.getGraphContentTop();
        // reference x the animation starts from
        float border = graphLeft;
        // The previous point in unflipped pixels, with 0 at the left and bottom edges of the
        // content area. It is the start of the next segment.
        double lastEndX2 = 0;
        double lastEndY2 = 0;
        int i=0;
        double lastMax = 0;

        // Segments ending within 0.3 px of the last drawn x are merged into one vertical span from
        // lastSplitMinY to lastSplitMaxY. The span is drawn once, when a segment with a new x
        // arrives. lastSplitPaintIt is true while no span is pending.
        float lastSplitX = Float.NaN;
        float lastSplitMinY = 0;
        float lastSplitMaxY = 0;
        boolean lastSplitPaintIt = true;
        // first point of the background path
        float firstX = -1;
        float firstY = -1;
        while (values.hasNext()) {

            E value = values.next();

            double valY = value.getY() - minY;
            double ratY = valY / diffY;
            double y = graphHeight * ratY;

            double valueX = value.getX();
            double valX = valueX - minX;
            double ratX = valX / diffX;
            double x = graphWidth * ratX;

            // The first point only starts a segment, so it can get at most a circle (see the else
            // branch).
            if (i > 0) {
                // clipping with graphwidth
                double shiftX2 = lastEndX2;
                double shiftY2 = lastEndY2;
                double endX2 = x;
                double endY2 = y;
                boolean endX2isRight = false;
                boolean isOverdrawEndPoint = false;
                boolean isOverdrawY = false;
                // If the end lies right of the content, y is interpolated at the right edge. Start
                // (0, 0), end (200, 100) and width 150 give end y = 150 * 100 / 200 = 75.
                if (endX2 > graphWidth) {
                    // hind endpoint
                    endY2 = shiftY2 + (graphWidth-shiftX2) * (endY2 - shiftY2) / (endX2 - shiftX2);
                    endX2 = graphWidth;
                    isOverdrawEndPoint = true;
                }
                if (endY2 < 0) {
                    // Both ends lie below the bottom, and endX2isRight is reused here as a
                    // do-not-draw flag.
                    if (shiftY2 < 0) {
                        // don't draw line
                        endX2isRight = true;
                    } else {
                        // cut the end at the bottom
                        endX2 = shiftX2 + (0-shiftY2) * (endX2 - shiftX2) / (endY2 - shiftY2);
                        endX2isRight = false;
                    }
                    endY2 = 0;
                    isOverdrawY = true;
                    isOverdrawEndPoint = true;
                }
                if (endY2 > graphHeight) {
                    if (shiftY2 > graphHeight) {
                        // don't draw line
                        endX2isRight = true;
                    } else {
                        // hind endpoint
                        endX2 = shiftX2 + (graphHeight-shiftY2) * (endX2 - shiftX2) / (endY2 - shiftY2);
                    }
                    endY2 = graphHeight;
                    isOverdrawY = true;
                    isOverdrawEndPoint = true;
                }

                // clipping with 0
                if (shiftX2 < 0) {// start
                    shiftY2 = endY2 + (0-endX2) * (shiftY2 - endY2) / (shiftX2 - endX2);
                    shiftX2 = 0;
                }

                // start x before it is corrected by the y clipping
                float orgStartX = (float) shiftX2 + (graphLeft + 1);

                // A start below the bottom moves to where the segment crosses y = 0, unless the
                // segment is already marked not to draw.
                if (shiftY2 < 0) {
                    if (!endX2isRight) {
                        shiftX2 = endX2 - (0 - endY2) * (endX2 - shiftX2) / (shiftY2 - endY2);
                    }
                    shiftY2 = 0;
                    isOverdrawY = true;
                }
                if (shiftY2 > graphHeight) {
                    if (!endX2isRight) {
                        shiftX2 = endX2 - (graphHeight - endY2) * (endX2 - shiftX2) / (shiftY2 - endY2);
                    }
                    shiftY2 = graphHeight;
                    isOverdrawY = true;
                }

                // start
                float startX = (float) shiftX2 + (graphLeft + 1);
                // Flip y so that 0 maps to the bottom and graphHeight maps to graphTop.
                float startY = (float) (graphTop - shiftY2) + graphHeight;
                // end
                float endX3 = (float) endX2 + (graphLeft + 1);
                float endY3 = (float) (graphTop - endY2) + graphHeight;
                float endXAnimated = endX3;

                // wrong direction
                if (endX3 < startX) {
                    endX2isRight = true;
                }

                // add line to graph
                if (!endX2isRight && !Float.isNaN(startY) && !Float.isNaN(endY3)) {

                    // draw line
                    if (mAnimated) {
                        // if it is the first animation, the oldX must be
                        // the first x which was drawn
                        if (Double.isNaN(mLastAnimatedValue) || mLastAnimatedValue < valueX) {
                            // Only segments whose x is past the last fully animated value are
                            // animated. NaN means nothing has finished animating yet.
                            long currentTime = System.currentTimeMillis();
                            long timeUsed;
                            // Zero means not started. appendData resets it to 0 when no animation
                            // is running.
                            if (mAnimationStart == 0) {
                                timeUsed = 0;
                                // start animation
                                mAnimationStart = currentTime;
                                mAnimationStartFrameNo = 0;
                            } else {
                                // avoid too much animation on updates
                                if (mAnimationStartFrameNo < 15) {
                                    // For the first 15 times this branch runs, counted per segment
                                    // across draws, the clock restarts at the current time. This
                                    // holds segments at the start of their growth.
                                    mAnimationStart = currentTime;
                                    mAnimationStartFrameNo++;
                                }
                                timeUsed = currentTime - mAnimationStart;
                            }
                            // For example, 166 ms gives a ratio of about 0.5 and a factor of about
                            // 0.06. Past 333 ms the ratio exceeds 1 and the full segment is drawn.
                            float ratAnimation = (float) timeUsed / (float) ANIMATION_DURATION;
                            float animY = mAnimationInterpolator.getInterpolation(ratAnimation);

                            if (ratAnimation <= 1) {
                                // draw only partial line
                                startX = Math.max((startX - border) * animY + border, border);
                                endXAnimated = (endX3 - border) * animY + border;
                                // reprocess
                                ViewCompat.postInvalidateOnAnimation(graphView);
                            } else {
                                // end animation
                                mLastAnimatedValue = valueX;
                            }
                        } else {
                            // already animated, following points start from here
                            border = endX3;
                        }
                    }
                    // A clipped end point gets neither a circle nor a registration for selection.
                    if (!isOverdrawEndPoint) {
                        if (mStyles.drawDataPoints) {
                            // The paint switches to FILL for the circle, and its previous style is
                            // restored so later lines stay stroked.
                            Style oldStyle = usedPaint.getStyle();
                            usedPaint.setStyle(Style.FILL);
                            canvas.drawCircle(endXAnimated, endY3, mStyles.dataPointsRadius, usedPaint);
                            usedPaint.setStyle(oldStyle);
                        }
                        // register datapoint on point level
                        registerDataPoint(endX3, endY3, value);
                    }



                    // In path mode each segment adds its own moveTo/lineTo pair, and the path is
                    // drawn once after the loop.
                    if (mDrawAsPath) {
                        mPath.moveTo(startX, startY);
                    }

                    // is a new vertical line?
                    if (Float.isNaN(lastSplitX) || Math.abs(endX3-lastSplitX) > 0.3f) {

                        if (mDrawAsPath) {
                            mPath.lineTo(endXAnimated, endY3);
                        } else {
                            // draw the collected vertical line before
                            if (!lastSplitPaintIt) {
                                // The pending vertical span is flushed before a segment at a new x
                                // is drawn.
                                float[] pts = new float[4];
                                pts[0] = lastSplitX;
                                pts[1] = lastSplitMinY;
                                pts[2] = lastSplitX;
                                pts[3] = lastSplitMaxY;
                                renderLine(canvas, pts, usedPaint);
                                lastSplitPaintIt = true;
                            }

                            // draw current line
                            float[] pts = new float[4];
                            pts[0] = startX;
                            pts[1] = startY;
                            pts[2] = endXAnimated;
                            pts[3] = endY3;
                            renderLine(canvas, pts, usedPaint);
                        }

                        // remember x of the last rendered line
                        lastSplitX = endX3;

                    } else {

                        // update current vertical line
                        if (lastSplitPaintIt) {
                            // init
                            lastSplitMinY = Math.min(startY, endY3);
                            lastSplitMaxY = Math.max(startY, endY3);
                            lastSplitPaintIt = false;
                        } else {
                            // expand
                            lastSplitMinY = Math.min(lastSplitMinY, endY3);
                            lastSplitMaxY = Math.max(lastSplitMaxY, endY3);
                        }

                    }

                }

                // The fill follows the clipped line. With y clipping, it first steps from the
                // original start x so the area still reaches that x.
                if (mStyles.drawBackground ) {
                    // start fill path
                    if (isOverdrawY) {
                        // start at the original x
                        if (firstX == -1) {
                            mPathBackground.moveTo(orgStartX, startY);
                            firstX = orgStartX;
                            firstY = startY;
                        }
                        mPathBackground.lineTo(startX, startY);
                    }
                    if (firstX == -1) {
                        mPathBackground.moveTo(startX, startY);
                        firstX = startX;
                        firstY = startY;
                    }
                    mPathBackground.lineTo(startX, startY);
                    mPathBackground.lineTo(endXAnimated, endY3);
                }
                lastEndY = endY3;
                lastEndX = endXAnimated;
            } else {
                // For the first point only its circle is drawn, and only when it lies right of the
                // left edge and not below the bottom.
                if (mStyles.drawDataPoints) {
                    float px = (float) x + (graphLeft + 1);
                    float py = (float) (graphTop - y) + graphHeight;

                    if (px >= graphLeft && py <= graphTop+graphHeight) {
                        // animation
                        if (mAnimated) {
                            // if it is the first animation, the oldX must be
                            // the first x which was drawn
                            if (Double.isNaN(mLastAnimatedValue) || mLastAnimatedValue < valueX) {
                                // Same animation rule as for segments, but without the frame
                                // counter, so the clock is not restarted here.
                                long currentTime = System.currentTimeMillis();
                                long timeUsed;
                                if (mAnimationStart == 0) {
                                    timeUsed = 0;
                                    mAnimationStart = currentTime;
                                } else {
                                    timeUsed = currentTime - mAnimationStart;
                                }
                                float ratAnimation = (float) timeUsed / (float) ANIMATION_DURATION;
                                float animY = mAnimationInterpolator.getInterpolation(ratAnimation);

                                if (ratAnimation <= 1) {
                                    // draw only partial line
                                    px = (px - border) * animY + border;
                                    // reprocess
                                    ViewCompat.postInvalidateOnAnimation(graphView);
                                } else {
                                    // end animation
                                    mLastAnimatedValue = valueX;
                                }
                            }
                        }
                        Style oldStyle = usedPaint.getStyle();
                        usedPaint.setStyle(Style.FILL);
                        canvas.drawCircle(px, py, mStyles.dataPointsRadius, usedPaint);
                        usedPaint.setStyle(oldStyle);

                        // register datapoint on point level
                        registerDataPoint(px, py, value);
                    }
                }
            }

            // The highest point in unflipped pixels, used to place the title.
            lastMax = Math.max(lastMax, y);
            i++;

            lastEndY2 = y;
            lastEndX2 = x;
        }

        if (mDrawAsPath) {
            canvas.drawPath(mPath, usedPaint);
        }

        // The fill is closed down to the bottom, back to the first x and up to the first y. Edges
        // are skipped where a point already lies on the bottom.
        if (mStyles.drawBackground && firstX != -1) {
            float bottom = graphTop + graphHeight;
            // close the background path along the bottom
            if (lastEndY != bottom) {
                mPathBackground.lineTo((float) lastEndX, bottom);
            }
            mPathBackground.lineTo(firstX, bottom);
            if (firstY != bottom) {
                mPathBackground.lineTo(firstX, firstY);
            }
            canvas.drawPath(mPathBackground, mPaintBackground);
        }


        // draw title
        if (StringUtils.isNotBlank(getTitle()) && 0<lastEndX && firstX != -1) {
            // firstX is set only when the background is drawn, so the title appears only with
            // drawBackground on and after at least one segment. It is centered between the first
            // and last drawn x.
            double middlePointX = (lastEndX + firstX) / 2;
            // The baseline sits 10 px above the highest point. With top 0, height 400 and lastMax
            // 300, it is at 90.
            double y = graphTop - lastMax + graphHeight - 10;

            paintTitle.setColor(getColor());
            paintTitle.setTextSize(graphView.getTitleTextSize());
            paintTitle.setFakeBoldText(textBold);
            canvas.drawText(getTitle(), (float)middlePointX, (float)y, paintTitle);
        }

    }

    private void renderLine(Canvas canvas, float[] pts, Paint paint) {
        // A segment whose two ends coincide is skipped.
        if (pts.length == 4 && pts[0] == pts[2] && pts[1] == pts[3]) {
            // nothing to draw for a zero-length line
            return;
        }
        canvas.drawLines(pts, paint);
    }

    /**
     *
     * @return the width of the line
     */
    public int getThickness() {
        return mStyles.thickness;
    }

    /**
     * line thickness
     *
     * @param thickness width of the line
     */
    public void setThickness(int thickness) {
        mStyles.thickness = thickness;
    }

    /**
     *
     * @return true if the background under the line is painted with a specific color
     */
    public boolean isDrawBackground() {
        return mStyles.drawBackground;
    }

    /**
     * draw a specific background color under the line
     *
     * @param drawBackground  true draws background
     */
    public void setDrawBackground(boolean drawBackground) {
        mStyles.drawBackground = drawBackground;
    }

    /**
     *
     * @return true if draws data point circles on the line
     */
    public boolean isDrawDataPoints() {
        return mStyles.drawDataPoints;
    }

    /**
     * set if the data point circles should be drawn on the line
     *
     * @param drawDataPoints false disables the circles on the line
     */
    public void setDrawDataPoints(boolean drawDataPoints) {
        this.mStyles.drawDataPoints = drawDataPoints;
    }

    /**
     *
     * @return radius for the data points in px
     */
    public float getDataPointsRadius() {
        return mStyles.dataPointsRadius;
    }

    /**
     * set the radius for the data points
     *
     * @param dataPointsRadius radius in px
     */
    public void setDataPointsRadius(float dataPointsRadius) {
        this.mStyles.dataPointsRadius = dataPointsRadius;
    }

    /**
     *
     * @return the background color under the line
     */
    public int getBackgroundColor() {
        return mStyles.backgroundColor;
    }

    /**
     * set the background color under the line
     *
     * @param backgroundColor color
     */
    public void setBackgroundColor(int backgroundColor) {
        this.mStyles.backgroundColor = backgroundColor;
    }

    /**
     *
     * @param paint custom used to paint the line. if null, the default paint will be used.
     */
    public void setCustomPaint(Paint paint) {
        this.mCustomPaint = paint;
    }

    /**
     *
     * @param animated true = the first drawing will be animated, from left to right
     */
    public void setAnimated(boolean animated) {
        mAnimated = animated;
    }

    public boolean isDrawAsPath() {
        return mDrawAsPath;
    }

    /**
     * set true to draw the line as one path instead of single line segments.
     *
     * False by default.
     *
     * @param drawAsPath true draws the line as path
     */
    public void setDrawAsPath(boolean drawAsPath) {
        mDrawAsPath = drawAsPath;
    }

    @Override
    public void appendData(E value, boolean scrollToEnd, int maxDataPoints, boolean silent) {
        // New data restarts the animation clock only when no animation is running. During an
        // animation, the running clock is kept.
        if (!isAnimationActive()) {
            mAnimationStart = 0;
        }
        super.appendData(value, scrollToEnd, maxDataPoints, silent);
    }

    private boolean isAnimationActive() {
        if (mAnimated) {
            // While mAnimationStart is 0, the difference is the whole current time, so this
            // returns false.
            return (System.currentTimeMillis() - mAnimationStart) <= ANIMATION_DURATION;
        }
        return false;
    }

    /**
     * draw custom selection
     */
    @Override
    public void drawSelection(GraphView graphView, Canvas canvas, boolean isSecondScale, DataPointInterface dp) {
        // get data
        double maxX = graphView.getViewport().getMaxX(false);
        double minX = graphView.getViewport().getMinX(false);
        double diffX = maxX - minX;
        double graphWidth = graphView.getGraphContentWidth();

        double maxY = graphView.getViewport().getMaxY(false);
        double minY = graphView.getViewport().getMinY(false);
        double diffY = maxY - minY;
        double graphHeight = graphView.getGraphContentHeight();

        // Same mapping as in draw, but always against the viewport's y range, even for a series on
        // the second scale.
        double valX = dp.getX()-graphView.getViewport().getMinX(false);
        double x = valX * graphWidth / diffX;
        x += graphView.getGraphContentLeft();

        double valY = dp.getY()-graphView.getViewport().getMinY(false);
        double y = valY * graphHeight / diffY;
        y = graphView.getGraphContentTop() + graphHeight - y;

        // An outer translucent 30 px circle with a solid 23 px circle inside it.
        canvas.drawCircle((float) x, (float) y, 30, mSelectionPaint);

        // The inner circle uses the series' own paint even when a custom paint is set.
        Style oldStyle = mPaint.getStyle();
        mPaint.setStyle(Style.FILL);
        canvas.drawCircle((float) x, (float) y, 23, mPaint);
        mPaint.setStyle(oldStyle);
  }

    /**
     * Applied as fake bold when the title is drawn.
     */
    public void setTextBold(boolean textBold) {
        this.textBold = textBold;
    }
}
