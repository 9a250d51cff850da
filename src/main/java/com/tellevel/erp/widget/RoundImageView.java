/*
 * Image view clipped to a rounded rectangle whose corners depend on round_type. Values 0, 2 and 3
 * mean circle, top corners only and bottom corners only. Any other value rounds all four corners
 * with round_radius.
 */
package com.tellevel.erp.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.tellevel.erp.R;

/**
 * 圆角图片：round_type circle / round（默认）/ round_top / round_bottom，圆角大小 round_radius
 */
public class RoundImageView extends AppCompatImageView {

    private static final int TYPE_CIRCLE = 0;
    private static final int TYPE_ROUND_TOP = 2;
    private static final int TYPE_ROUND_BOTTOM = 3;

    private final Path path = new Path();
    private final RectF rect = new RectF();
    private final float radius;
    private final int roundType;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView);
        radius = typedArray.getDimension(R.styleable.RoundImageView_round_radius, 0);
        // A missing round_type gives 1, which rounds all corners; a missing round_radius gives 0,
        // which leaves the corners square.
        roundType = typedArray.getInt(R.styleable.RoundImageView_round_type, 1);
        typedArray.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Circle mode uses half the shorter side for every corner. A 200 by 200 view becomes a
        // circle of radius 100, while 200 by 100 gives a pill with ends of radius 50.
        float r = roundType == TYPE_CIRCLE ? Math.min(getWidth(), getHeight()) / 2f : radius;
        float top = roundType == TYPE_ROUND_BOTTOM ? 0 : r;
        float bottom = roundType == TYPE_ROUND_TOP ? 0 : r;
        rect.set(0, 0, getWidth(), getHeight());
        path.reset();
        // The eight radii are x,y pairs for top-left, top-right, bottom-right and bottom-left, so
        // the first four values round the top edge and the last four the bottom edge.
        path.addRoundRect(rect, new float[]{top, top, top, top, bottom, bottom, bottom, bottom}, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
    }
}
