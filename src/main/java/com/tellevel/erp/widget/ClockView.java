/*
 * Draws a dial gauge: a 240-degree arc split into a gradient part for the current value and a flat
 * part for the rest, 101 tick positions with numbered labels every 25, and text lines in the
 * centre. onMeasure fixes the radius and the arc rectangle that onDraw needs. onDraw then calls
 * drawArc, drawPointerLine and drawTitleDial in that order on one canvas, and the translation and
 * rotation from each step carry into the next. Callers pass the value and texts through setData,
 * which picks a layout for a zero or non-zero value and then asks for a redraw.
 */
package com.tellevel.erp.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.callavex.common.util.AppMathUtil;
import com.tellevel.erp.R;

public class ClockView extends View {

    private Paint arcPaint;
    private Paint titlePaint, pointerPaint;

    /**
     * Holds the XML or default radius, which sets the wrap_content size; onMeasure then replaces
     * it with half the smaller padded side, and every drawing step uses that measured value.
     */
    private int radiusDial;
    /**
     * A square centred on 0,0 with half-side mRealRadius; it is centred on the origin because
     * drawArc moves the origin to the dial centre before using it.
     */
    private RectF mRect;

    //主要能显示背景弧形的宽度 剩余背景弧和足够背景弧的
    private int strokeWidthDial;

    private Paint.FontMetrics fontMetrics;

    private int currentColor, dataValueColor;
    private int currentSize, dataValueSize;
    private String title, dataValue, titleSay;
    private int textSayColor, textSaySize = 13;

    /**
     * Radius of the stroke's centre line: radiusDial less half the stroke width, so the outer edge
     * of the stroke stops at radiusDial.
     */
    private int mRealRadius;
    /**
     * Baseline offsets of the title and value text from the dial centre; setData sets both for the
     * zero and non-zero layouts.
     */
    private int yTitle = 0, yValue = radiusDial * 1 / 5;

    private int animPlayTime;
    private int pointColor;
    private int pointTextSize;

    int[] colors2 = {-12825219, -12298877, -10917744, -460552, -855310};
    /**
     * Both entries are the same, so the gradient for the remaining arc draws as one flat colour.
     */
    int[] backgroundColors = {-1447447, -1447447};

    float[] positions = {0, 0.5f, 0.625f, 0.75f, 0.875f, 1};
    /**
     * Colours for the value arc; drawArc passes no positions, so they are spread evenly around the
     * full circle.
     */
    int[] colors = {Color.YELLOW, Color.YELLOW, -10496, -12735, -33993};

    private Path pointerPath;
    /**
     * Gauge value, expected on the 0 to 100 scale of the tick labels; a value of exactly 0 also
     * selects the wrapped-text layout in drawTitleDial.
     */
    private float currentValue;

    /**
     * initAttrs must run before initPaint because the paints take their stroke width and text size
     * from the attributes read there.
     */
    public ClockView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
        initPaint();
    }

    public ClockView(Context context) {
        this(context, null);
    }

    public ClockView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        // With the one-argument constructor attrs is null, and every getter below then returns its
        // default.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ClockView);
        pointTextSize = (int) typedArray.getDimension(R.styleable.ClockView_point_text_size, sp2px(11));
        pointColor = typedArray.getColor(R.styleable.ClockView_point_color, Color.parseColor("#66b5ff"));

        //控制弧的宽度
        strokeWidthDial = (int) typedArray.getDimension(R.styleable.ClockView_stroke_width, dp2px(13));

        radiusDial = (int) typedArray.getDimension(R.styleable.ClockView_radius_circle_dial, dp2px(150));
        currentColor = typedArray.getColor(R.styleable.ClockView_title_color, Color.parseColor("#F78002"));
        currentSize = (int) typedArray.getDimension(R.styleable.ClockView_title_text_size, sp2px(22));
        dataValueColor = typedArray.getColor(R.styleable.ClockView_data_color, Color.parseColor("#909399"));
        dataValueSize = (int) typedArray.getDimension(R.styleable.ClockView_data_text_size, sp2px(12));
        textSayColor = typedArray.getColor(R.styleable.ClockView_say_color, Color.parseColor("#333333"));
        textSaySize = (int) typedArray.getDimension(R.styleable.ClockView_say_text_size, sp2px(12));

        animPlayTime = typedArray.getInt(R.styleable.ClockView_animator_play_time, 2000);
        typedArray.recycle();
    }

    private void initPaint() {

        arcPaint = new Paint();
        arcPaint.setAntiAlias(true);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(strokeWidthDial);

        pointerPaint = new Paint();
        pointerPaint.setAntiAlias(true);
        pointerPaint.setTextSize(pointTextSize);
        pointerPaint.setTextAlign(Paint.Align.CENTER);
        // Font metrics depend on the text size, so they are read after setTextSize;
        // drawPointerText uses them to centre every label.
        fontMetrics = pointerPaint.getFontMetrics();

        //创建一个Paint
        titlePaint = new Paint();
        titlePaint.setAntiAlias(true);
        titlePaint.setTextAlign(Paint.Align.CENTER);
        titlePaint.setFakeBoldText(true);

        //指针
        pointerPath = new Path();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        //确定View在屏幕上的宽
        int mWidth;
        // EXACTLY takes the given size; otherwise the view asks for the diameter plus padding,
        // capped by the parent's limit under AT_MOST.
        if (widthMode == MeasureSpec.EXACTLY) {
            //match_parent ， 精确值
            mWidth = widthSize;
        } else {
            mWidth = getPaddingLeft() + radiusDial * 2 + getPaddingRight();
            if (widthMode == MeasureSpec.AT_MOST) {
                mWidth = Math.min(mWidth, widthSize);
            }
        }

        //确定View在屏幕上的高
        int mHeight;
        if (heightMode == MeasureSpec.EXACTLY) {
            //match_parent ， 精确值
            mHeight = heightSize;
        } else {
            mHeight = getPaddingTop() + radiusDial * 2 + getPaddingBottom();
            if (heightMode == MeasureSpec.AT_MOST) {
                mHeight = Math.min(mHeight, heightSize);
            }
        }

        //确定控件的宽高
        setMeasuredDimension(mWidth, mHeight);
        //真实半径  mRealRadius
        radiusDial = Math.min((getMeasuredWidth() - getPaddingLeft() - getPaddingRight()), (getMeasuredHeight() - getPaddingTop() - getPaddingBottom())) / 2;
        // Example: a content area of 300x200 px with a 40 px stroke gives radiusDial 100 and
        // mRealRadius 80, so mRect spans -80..80.
        mRealRadius = radiusDial - strokeWidthDial / 2;
        mRect = new RectF(-mRealRadius, -mRealRadius, mRealRadius, mRealRadius);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //■ 绘制圆弧
        drawArc(canvas);
        //■ 绘制指示器线条
        drawPointerLine(canvas);
        //■ 绘制中间数值
        drawTitleDial(canvas);
    }

    //绘制圆弧
    private void drawArc(Canvas canvas) {
        //圆心移到中心点
        canvas.translate(getPaddingLeft() + radiusDial, getPaddingTop() + radiusDial);

        //起点 终点，实现渐变（画布已移到圆心，渐变以原点为中心）
        SweepGradient mSweepGradient = new SweepGradient(0, 0, colors, null);
        // SweepGradient colours start on the positive x axis (3 o'clock) and run clockwise;
        // rotating by -90 moves the first colour to 12 o'clock.
        Matrix matrix = new Matrix();
        matrix.setRotate(-90, 0, 0);

        mSweepGradient.setLocalMatrix(matrix);
        // Angles run clockwise from 3 o'clock, so the dial spans 150 to 390 degrees and leaves its
        // gap at the bottom; a value of 50 gives a 120-degree coloured sweep.
        arcPaint.setShader(mSweepGradient);
        //开始绘制了
        canvas.drawArc(mRect, 150, (float) AppMathUtil.divide(currentValue, 100, 1) * 240f, false, arcPaint);

        // Swapping the shader on the shared arcPaint is safe only because the value arc has
        // already been drawn; the background arc starts where the value arc ends, for example at
        // 270 degrees for 50, and sweeps the remaining share of the 240 degrees.
        SweepGradient mSweepGradient2 = new SweepGradient(0, 0, backgroundColors, null);

        arcPaint.setShader(mSweepGradient2);
        //开始绘制了
        canvas.drawArc(mRect, (float) AppMathUtil.divide(currentValue, 100, 1) * 240f + 150, (float) (1 - AppMathUtil.divide(currentValue, 100, 1)) * 240f, false, arcPaint);
    }

    /**
     * 实现绘制指示器线条
     *
     * @param canvas
     */
    private void drawPointerLine(Canvas canvas) {
        //原来坐标就是0   0，让画布按照自己点进行旋转 判断是偶数还是奇数，

        canvas.rotate(150);
        // After the 150-degree turn, each of the 101 steps draws along the positive x axis and
        // then turns 2.4 degrees, so i=0 sits at the arc start and i=100 at 150+240 degrees,
        // matching drawArc.
        for (int i = 0; i < 101; i++) {
            pointerPaint.setColor(pointColor);
            if (i % 25 == 0) {  //每25个是一个大格
                // Major ticks run from 15dp to 23dp inside radiusDial minus the stroke width;
                // minor ticks end at 20dp, so they are shorter.
                pointerPaint.setStrokeWidth(7);//线条的宽度
                //             startX   startY   stopX     stopY       画笔  没有文字点
                canvas.drawLine(radiusDial - strokeWidthDial - dp2px(15), 0, radiusDial - strokeWidthDial - dp2px(23), 0, pointerPaint);
                //开始画文字
                drawPointerText(canvas, i);
            } else {
                // Only even i get minor ticks, and 24, 26, 74 and 76 are left out next to the odd
                // majors 25 and 75; 50 is even, so 48 and 52 still get ticks.
                if (i % 2 == 0 && (i != 24 && i != 26 && i != 74 && i != 76)) {
                    //小刻度
                    pointerPaint.setStrokeWidth(6);//线条的宽度
                    //             startX   startY   stopX     stopY       画笔
                    canvas.drawLine(radiusDial - strokeWidthDial - dp2px(15), 0, radiusDial - strokeWidthDial - dp2px(20), 0, pointerPaint);
                }
            }

            // No save or restore wraps the loop, so afterwards the canvas is turned 150 + 101 *
            // 2.4 = 392.4 degrees; drawTitleDial relies on this total.
            canvas.rotate(2.4f);//画布旋转2.4度
        }
    }

    /**
     * 实现刻度数值文字
     *
     * @param canvas
     * @param i
     */
    private void drawPointerText(Canvas canvas, int i) {
        // save and restore keep the label's translate and rotate out of the loop's running
        // rotation.
        canvas.save();
        //计算出来文字半径
        int startX2 = (int) (radiusDial - strokeWidthDial - dp2px(30) - pointerPaint.measureText(i + "") / 2f);
        // The label centre sits 30dp inside radiusDial minus the stroke width, moved inward by
        // half the text width.
        canvas.translate(startX2, 0);
        // At this point the canvas is turned 150 + 2.4i degrees, and adding 210 - 2.4i makes 360,
        // so the digits stand upright; for i=25 that is 210 + 150.
        canvas.rotate(210 - (i * 2.4f));
        //文字居中垂线
        int baseY = (int) ((fontMetrics.bottom - fontMetrics.top) / 2f + 0 - fontMetrics.bottom);
        canvas.drawText(i + "", 0, baseY, pointerPaint);
        canvas.restore();
    }

    /**
     * 实现环圈当中的文字显示
     *
     * @param canvas
     */
    private void drawTitleDial(Canvas canvas) {
        // Turning back 32 degrees brings the 392.4 degrees left by drawPointerLine to 0.4, so the
        // centre text is drawn almost level.
        canvas.rotate(-32f);

        //中心文字 标题 标题 颜色 和 动态数据 和 数据值
        if (!TextUtils.isEmpty(title)) {
            titlePaint.setTextSize(currentSize);
            titlePaint.setColor(currentColor);
            canvas.drawText(title, 0, yTitle, titlePaint);
        }

        if (!TextUtils.isEmpty(dataValue)) {

            // A zero value draws dataValue as a wrapped, centred block; any other value draws it
            // as one line below the title.
            if (currentValue == 0) {
                TextPaint textPaint = new TextPaint();
                textPaint.setColor(dataValueColor);//颜色
                textPaint.setTextSize(dataValueSize);//字体大小
                textPaint.setAntiAlias(true);//抗锯齿

                //初始化StaticLayout对象，文本可换行
                StaticLayout myStaticLayout = new StaticLayout(dataValue,//文本内容
                        textPaint,//画笔对象
                        radiusDial + 96,//宽度
                        Layout.Alignment.ALIGN_CENTER,//布局对齐样式
                        1.0F,//行间距倍数
                        0.2F,//行间距的额外增量
                        false);//是否包含字体间距

                //把画布移到文本块的左上角
                canvas.translate(-radiusDial / 2 - 48, - radiusDial / 5 + 6);
                // The layout is radiusDial+96 px wide, and the translate moves left by half of
                // that (radiusDial/2+48), so the centred lines sit across x=0; the translate is
                // never undone, but titleSay is skipped when the value is 0.
                myStaticLayout.draw(canvas);
            } else {
                //中心文字 数据
                titlePaint.setTextSize(dataValueSize);
                titlePaint.setColor(dataValueColor);
                canvas.drawText(dataValue, 0, yValue, titlePaint);
            }

        }

        //【2】文字说明
        if (!TextUtils.isEmpty(titleSay) && currentValue != 0) {
            // The caption sits three fifths of the radius below the centre and only appears for a
            // non-zero value.
            titlePaint.setTextSize(textSaySize);
            titlePaint.setColor(textSayColor);
            canvas.drawText(titleSay, 0, radiusDial * 3 / 5, titlePaint);
        }
    }

    /**
     * The zero branch shrinks the title, gives it the data colour and lifts it by radiusDial/5+5
     * above the wrapped block; the other branch restores fixed values, so both branches overwrite
     * the XML title colour and sizes. radiusDial here is the measured radius only once onMeasure
     * has run.
     */
    public void setData(String title, float degree, String dataValue, String titleSay) {
        this.title = title;
        this.currentValue = degree;
        this.dataValue = dataValue;
        this.titleSay = titleSay;

        if (degree == 0) {
            this.currentColor = dataValueColor;
            this.currentSize = sp2px(13);
            this.dataValueSize = sp2px(11);
            this.yTitle = -(radiusDial / 5 + 5);
            this.yValue = -40;
        } else {
            this.currentColor = Color.parseColor("#F78002");
            this.currentSize = sp2px(22);
            this.dataValueSize = sp2px(12);
            this.yTitle = 0;
            this.yValue = radiusDial * 1 / 5;
        }
        // Only content changes here, so a redraw is enough and no new layout pass is requested.
        invalidate();
    }

    /**
     * The cast truncates: 13dp at a density of 2.625 gives 34.125, which becomes 34 px.
     */
    protected int dp2px(int dpVal) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpVal, getResources().getDisplayMetrics());
    }

    //有单位的dimension，都有sp，一般来说，我们用sp，因为sp会根据用户手机字体大小设置，来进行变化。

    protected int sp2px(int spVal) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spVal, getResources().getDisplayMetrics());
    }

}
