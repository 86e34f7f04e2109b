package ru.syvovo.mobile.android.qrscanner_vetis.camera;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import ru.syvovo.mobile.android.qrscanner_vetis.R;

/**
 * The line drawing object
 */
public final class ScanFrameView extends View {

    /**
     * Wide single frame side
     */
    private static final float CORNER_SIZE_DP = 50;

    /**
     * Markable frame stroke width
     */
    private static final float CORNER_STROKE_DP = 4;

    /**
     * Inner frame rounding
     */
    private static final float INTERNAL_FRAME_CORNER_RADIUS_DP = 14;

    /**
     * Outer frame rounding and width converted into dp
     */
    private static final float EXTERNAL_FRAME_CORNER_RADIUS_DP = 30f;

    /**
     * External frame offset from edge of the screen
     */
    private static final float OFFSET_FRAME = 16;

    /**
     * External frame corner distortion value
     */
    private static final float EXTERNAL_FRAME_OFFSET_FRAME = -EXTERNAL_FRAME_CORNER_RADIUS_DP / 3f;

    /**
     * Inner frame color
     */
    private int mInnerFrameColor = Color.TRANSPARENT;

    /**
     * paint object, responsible for drawing being done
     */
    private Paint paint;

    /**
     * {@link PathEffect} effect of external frame rounding
     */
    private PathEffect mExternalFrameRounding;

    /**
     * {@link PathEffect} effect of internal frame rounding
     */
    private PathEffect mInternalFrameRounding;

    /**
     * Screen density
     */
    private float density;

    /**
     * Both rounding effects are built once here because density is fixed for the process; onDraw
     * only switches between them. Density comes from the system metrics, not the view's context.
     */
    private void init() {
        paint = new Paint();
        density = Resources.getSystem().getDisplayMetrics().density;
        float externalFrameCornerRadius = EXTERNAL_FRAME_CORNER_RADIUS_DP * density;
        mExternalFrameRounding = new CornerPathEffect(externalFrameCornerRadius);

        float internalFrameCornerRadius = INTERNAL_FRAME_CORNER_RADIUS_DP * density;
        mInternalFrameRounding = new CornerPathEffect(internalFrameCornerRadius);
    }

    public ScanFrameView(Context context) {
        super(context);
        init();

    }

    public ScanFrameView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public ScanFrameView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Width and height are 0 before layout; then the corner strokes all collapse near the
        // origin.
        float screenHeight = getHeight(); //View height in pixels
        float screenWidth = getWidth(); //View width in pixels
        float cornerHeight = CORNER_SIZE_DP * density; //Wide single frame side converted into pixels
        // 21dp inset keeps the corner marks inside the outer frame, whose band is 30dp wide but
        // starts 10dp outside the view.
        float innerFrameOffset = 21f * density; //Inner frame offset from view edge, converted into pixels
        // Negative by design: -30/3 = -10dp, so the outer path runs 10dp beyond every edge. At
        // density 3 that is -30px, and with a 90px stroke the band spans from -75px to +15px,
        // hiding the rounded outer half off-screen.
        float externalFrameOffset = EXTERNAL_FRAME_OFFSET_FRAME * density; //External frame offset from view edge, converted into pixels

        Path cornerPath;

        /* Drawing the marking frame */

        paint.setPathEffect(mInternalFrameRounding);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(CORNER_STROKE_DP * density);

        // TRANSPARENT means no color was set, so a transparent inner frame can't be requested; it
        // falls back to the resource color.
        if (mInnerFrameColor != Color.TRANSPARENT) {
            paint.setColor(mInnerFrameColor);
        } else {
            paint.setColor(ResourcesCompat.getColor(getResources(), R.color.filerPrimaryForegroundColor, null));
        }

        cornerPath = new Path();

        // Each corner is a separate subpath: moveTo starts a new L so the rounding affects only
        // its bend, not joins between corners.
        cornerPath.moveTo(innerFrameOffset, innerFrameOffset + cornerHeight);
        cornerPath.lineTo(innerFrameOffset, innerFrameOffset);
        cornerPath.lineTo(innerFrameOffset + cornerHeight, innerFrameOffset);

        cornerPath.moveTo(screenWidth - innerFrameOffset, innerFrameOffset + cornerHeight);
        cornerPath.lineTo(screenWidth - innerFrameOffset, innerFrameOffset);
        cornerPath.lineTo(screenWidth - innerFrameOffset - cornerHeight, innerFrameOffset);

        cornerPath.moveTo(innerFrameOffset, screenHeight - innerFrameOffset - cornerHeight);
        cornerPath.lineTo(innerFrameOffset, screenHeight - innerFrameOffset);
        cornerPath.lineTo(innerFrameOffset + cornerHeight, screenHeight - innerFrameOffset);

        cornerPath.moveTo(screenWidth - innerFrameOffset, screenHeight - innerFrameOffset - cornerHeight);
        cornerPath.lineTo(screenWidth - innerFrameOffset, screenHeight - innerFrameOffset);
        cornerPath.lineTo(screenWidth - innerFrameOffset - cornerHeight, screenHeight - innerFrameOffset);

        canvas.drawPath(cornerPath, paint);

        /* External frame drawing */

        paint.setPathEffect(mExternalFrameRounding);
        paint.setColor(ContextCompat.getColor(getContext(), R.color.cameraOverlay));
        // Stroke width reuses the radius constant, so the band is 30dp wide and half of it falls
        // inside the path line.
        paint.setStrokeWidth(EXTERNAL_FRAME_CORNER_RADIUS_DP * density);

        cornerPath = new Path();
        cornerPath.moveTo(externalFrameOffset, externalFrameOffset);

        cornerPath.lineTo(screenWidth - externalFrameOffset, externalFrameOffset);

        cornerPath.lineTo(screenWidth - externalFrameOffset, screenHeight - externalFrameOffset);

        cornerPath.lineTo(externalFrameOffset, screenHeight - externalFrameOffset);

        // close() makes the last corner join and get rounded like the others.
        cornerPath.close();

        canvas.drawPath(cornerPath, paint);
    }

    /**
     * invalidate() triggers onDraw so the new color appears at once.
     */
    public void setInnerFrameColor(int color) {
        mInnerFrameColor = color;
        invalidate();
    }
}
