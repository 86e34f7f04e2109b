/*
 * Draws a PIN-style input field: instead of a background, onDraw lays out one underline cell per
 * allowed character across the padded width and paints each typed character above its own cell.
 * init, called from every constructor, converts the dp defaults to pixels, reads android:maxLength
 * as the cell count and blocks the text-selection action mode. It also installs a click handler
 * that moves the cursor to the end of the text. Click listeners passed in by callers are kept and
 * run from that handler instead of replacing it. Before each line is drawn, updateColorForLines
 * sets the line paint's stroke width and colour from the focus state.
 */
package ru.syvovo.taxcomkit.ui.pinView;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Editable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import ru.syvovo.taxcomkit.R;

/**
 * Usage: Use exactly like a normal {@link EditText}; the number of character cells is read from
 * the android:maxLength attribute.
 */
public class PinEntryEditText extends EditText {

    /**
     * Namespace used to read the maxLength value from the attributes.
     */
    public static final String XML_NAMESPACE_ANDROID = "http://schemas.android.com/apk/res/android";
    /**
     * Values below start in dp and are multiplied by display density in init; with density 2, the
     * gap becomes 48 px, the text offset 16 px and both strokes 4 px.
     */
    private float mSpace = 24; //24 dp by default, space between the lines
    private float mNumChars = 4; //number of character
    private float mLineSpacing = 8; //8dp by default, height of the text from our lines
    private int mMaxLength = 4;
    /**
     * Copied from the text paint in init, so lines start with the text paint's settings and then
     * get their own stroke width.
     */
    private Paint mLinesPaint;
    private float mLineStroke = 2; //2dp by default
    private float mLineStrokeSelected = 2; //2dp by default
    /**
     * Recomputed on every draw from the current width, so it follows size changes without any
     * layout hook.
     */
    private float mCharSize;
    /**
     * The caller's listener, run after the cursor move inside the internal click handler.
     */
    private View.OnClickListener mClickListener;

    /**
     * Field initialisers run after super returns, so init always sees the dp defaults above, not
     * zeros.
     */
    public PinEntryEditText(Context context) {
        super(context);
        init(context, null);
    }

    public PinEntryEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public PinEntryEditText(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public PinEntryEditText(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    int[][] mStates = new int[][]{
            new int[]{android.R.attr.state_selected}, // 1
            new int[]{android.R.attr.state_focused}, // 2
            new int[]{-android.R.attr.state_focused}, // 3
    };

    int[] mColors = new int[]{
            0xFF00FF00, // 1
            0xFFFFFFFF, // 2
            0xFF888888 // 3
    };
    /**
     * Pairs each state set with the colour at the same index; the last entry matches any unfocused
     * state.
     */
    ColorStateList mColorStates = new ColorStateList(mStates, mColors);

    private void init(Context context, AttributeSet attrs) {
        final Resources resources = context.getResources();
        // Density is the dp-to-pixel factor, applied to every size field below.
        final float thickness = resources.getDisplayMetrics().density;

        // Thickness (stroke size) for lines
        this.mLineStroke = thickness * this.mLineStroke;
        this.mLineStrokeSelected = thickness * this.mLineStrokeSelected;
        this.mLinesPaint = new Paint(getPaint());
        this.mLinesPaint.setStrokeWidth(this.mLineStroke);

        // Theme lookups are skipped when the layout editor renders the view.
        if (!isInEditMode()) {

            final TypedValue value = new TypedValue();
            context.getTheme().resolveAttribute(R.attr.colorControlActivated, value, true);
            final int colorSelected = value.data;
            mColors[0] = getResources().getColor(R.color.PrimaryBackgroundColor);

            context.getTheme().resolveAttribute(R.attr.colorPrimaryDark, value, true);
            final int colorFocused = value.data;
            mColors[1] = getResources().getColor(R.color.PrimaryBackgroundColor);

            context.getTheme().resolveAttribute(R.attr.colorControlHighlight, value, true);
            final int colorUnfocused = value.data;
            mColors[2] = getResources().getColor(R.color.PrimaryBackgroundColor);


        }

        // Disable background because this class draw lines instead
        setBackgroundResource(0);

        // Scale the space between chars to pixels
        this.mSpace = thickness * this.mSpace;

        // Calculate the height of the text from our lines
        this.mLineSpacing = thickness * this.mLineSpacing;

        // Cell count and max length share one value; with no attribute set, or no maxLength given,
        // both stay at 4.
        this.mNumChars = this.mMaxLength = attrs == null ? this.mMaxLength : attrs.getAttributeIntValue(
                XML_NAMESPACE_ANDROID,
                "maxLength",
                4);

        // The super call is used because this class's own override throws; a callback that returns
        // false from onCreateActionMode stops the copy and paste mode from starting.
        super.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
            }

            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }
        });

        // Registered on the superclass so that the public setOnClickListener below cannot replace
        // it.
        super.setOnClickListener(view -> {
            // When tapped, move cursor to end of text.
            setSelection(getText().length());
            if (mClickListener != null) {
                mClickListener.onClick(view);
            }
        });
    }

    @Override
    public void setOnClickListener(View.OnClickListener l) {
        this.mClickListener = l;
    }

    @Override
    public void setCustomSelectionActionModeCallback(ActionMode.Callback actionModeCallback) {
        // Throws so that callers cannot remove the callback that blocks selection.
        throw new RuntimeException("setCustomSelectionActionModeCallback() not supported.");
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        // For example, width 400 with no padding, density 2 and 4 cells gives a cell size of (400
        // - 48 * 3) / 4 = 64 px.
        final int availableWidth = getWidth() - getPaddingRight() - getPaddingLeft();
        if (this.mSpace < 0) {
            // A negative gap makes gaps as wide as cells: 400 / 7 is about 57 px each.
            this.mCharSize = (availableWidth / (this.mNumChars * 2 - 1));
        } else {
            this.mCharSize = ((availableWidth - (this.mSpace * (this.mNumChars - 1))) / this.mNumChars);
        }

        int startX = getPaddingLeft();
        // Lines sit on the bottom padding edge; text baselines are mLineSpacing above them.
        int bottom = getHeight() - getPaddingBottom();

        // Text Width
        final Editable text = getText();
        final int textLength = text.length();
        final float[] textWidths = new float[textLength];
        // Widths are measured once per draw for all typed characters.
        getPaint().getTextWidths(getText(), 0, textLength, textWidths);

        getPaint().setColor(0xFFFFFFFF);

        // Runs once per cell whether filled or not, so empty cells still show their line.
        for (int i = 0; i < this.mNumChars; i++) {
            // The cell whose index equals the text length is the next one to be filled.
            updateColorForLines(i == textLength);
            canvas.drawLine(startX, bottom, startX + this.mCharSize, bottom, this.mLinesPaint);
            // Text is drawn only for filled cells, so textWidths always has at least one entry
            // when it is read.
            if (getText().length() > i) {
                final float middle = startX + this.mCharSize / 2;
                canvas.drawText(text,
                        i,
                        i + 1,
                        middle - textWidths[0] / 2,
                        bottom - this.mLineSpacing,
                        getPaint());
            }

            if (this.mSpace < 0) {
                startX += this.mCharSize * 2;
            } else {
                startX += this.mCharSize + this.mSpace;
            }
        }
    }

    /**
     * The stroke width switches between the selected and normal widths on focus; the colour is set
     * again for every cell because the same paint is shared by all lines.
     */
    private void updateColorForLines(boolean isLineEntered) {
        if (isFocused()) {
            this.mLinesPaint.setStrokeWidth(this.mLineStrokeSelected);
            this.mLinesPaint.setColor(getResources().getColor(R.color.PrimaryBackgroundColor));
            if (isLineEntered) {
                this.mLinesPaint.setColor(getResources().getColor(R.color.PrimaryBackgroundColor));
            }
        } else {
            this.mLinesPaint.setStrokeWidth(this.mLineStroke);
            this.mLinesPaint.setColor(getResources().getColor(R.color.PrimaryBackgroundColor));
        }
    }
}
