/*
 * Image view clipped to the largest circle centred in it, with an optional ring drawn on top. The
 * ring width and colour come from the civ_border_width and civ_border_color attributes, which
 * default to 0 and white; a width of 0 draws no ring.
 */
package com.tellevel.erp.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.tellevel.erp.R;

/**
 * 圆形头像，可带描边
 */
public class MyCircleImageView extends AppCompatImageView {

    private final Path path = new Path();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int borderWidth;

    public MyCircleImageView(Context context) {
        this(context, null);
    }

    public MyCircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MyCircleImageView);
        borderWidth = typedArray.getDimensionPixelSize(R.styleable.MyCircleImageView_civ_border_width, 0);
        borderPaint.setColor(typedArray.getColor(R.styleable.MyCircleImageView_civ_border_color, Color.WHITE));
        typedArray.recycle();
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderWidth);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The circle fits the shorter side: a 100 by 60 view gives centre (50, 30) and radius 30.
        float cx = getWidth() / 2f, cy = getHeight() / 2f, radius = Math.min(cx, cy);
        path.reset();
        path.addCircle(cx, cy, radius, Path.Direction.CW);
        canvas.save();
        // Clipping before super.onDraw keeps the image inside the circle, and restoring before the
        // ring lets the ring draw unclipped.
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
        if (borderWidth > 0) {
            // A stroke is centred on its path, so pulling the radius in by half the width keeps
            // the ring inside the view. For example, width 4 and radius 30 draw at 28, covering 26
            // to 30.
            canvas.drawCircle(cx, cy, radius - borderWidth / 2f, borderPaint);
        }
    }
}
