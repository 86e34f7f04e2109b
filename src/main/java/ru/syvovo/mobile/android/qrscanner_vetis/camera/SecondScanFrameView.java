/*
 * Draws four L-shaped corner brackets in the primary foreground color, each flush with two edges
 * of the view. Each bracket is two filled rectangles, one vertical and one horizontal, overlapping
 * in a square at the corner. Sizes are given in dp and converted to pixels on every draw, so the
 * brackets keep their physical size whatever the view's dimensions.
 */
package ru.syvovo.mobile.android.qrscanner_vetis.camera;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import ru.syvovo.mobile.android.qrscanner_vetis.R;

public final class SecondScanFrameView extends View {

    private Paint paint;

    private static final float CORNER_SIZE_DP = 48;
    private static final float CORNER_STROKE_DP = 4;

    public SecondScanFrameView(Context context) {
        super(context);
        paint = new Paint();
    }

    public SecondScanFrameView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        paint = new Paint();
    }

    public SecondScanFrameView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float height = getHeight();
        float width = getWidth();
        // Density comes from the system display metrics, not from the view's context. For example,
        // at density 3.0 each 48 dp arm becomes 144 px long and the 4 dp thickness becomes 12 px.
        float density = Resources.getSystem().getDisplayMetrics().density;

        float cornerSize = CORNER_SIZE_DP * density;
        float cornerThickness = CORNER_STROKE_DP * density;

        paint.setStrokeWidth(2);
        paint.setColor(ResourcesCompat.getColor(getResources(), R.color.filerPrimaryForegroundColor, null));

        // Top-left bracket: a vertical bar and a horizontal bar that share the cornerThickness
        // square at the origin.
        canvas.drawRect(0, 0, cornerThickness, cornerSize, paint);
        canvas.drawRect(0, 0, cornerSize, cornerThickness, paint);

        // The other corners mirror the first by subtracting from width or height. If the view is
        // narrower or shorter than two arm lengths, neighbouring brackets overlap.
        canvas.drawRect(width - cornerSize, 0, width, cornerThickness, paint);
        canvas.drawRect(width - cornerThickness, 0, width, cornerSize, paint);

        canvas.drawRect(0, height - cornerThickness, cornerSize, height, paint);
        canvas.drawRect(0, height - cornerSize, cornerThickness, height, paint);

        canvas.drawRect(width - cornerSize, height - cornerThickness, width, height, paint);
        canvas.drawRect(width - cornerThickness, height - cornerSize, width, height, paint);
    }
}
