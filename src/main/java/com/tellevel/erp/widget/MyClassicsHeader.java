/*
 * A pull-down refresh header for SmartRefreshLayout, built in code as a centred row of a spinner,
 * an arrow, a 20dp spacer and a status label. The refresh layout drives it through RefreshHeader
 * callbacks. onStateChanged swaps the label, shows the arrow or the spinner and turns the arrow.
 * onStartAnimator starts the spinner, and onFinish stops it and shows the result. Only the boolean
 * constructor can pick the white arrow and white text; the XML constructors leave isWhite false.
 */
package com.tellevel.erp.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tellevel.erp.R;
import com.scwang.smart.drawable.ProgressDrawable;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.util.SmartUtil;

/**
 * 下拉刷新头
 */
public class MyClassicsHeader extends LinearLayout implements RefreshHeader {

    private TextView mHeaderText;
    private ImageView mArrowImageView;
    private ProgressDrawable mProgressDrawable;
    private ImageView mProgressView;
    private boolean isWhite;

   public MyClassicsHeader(Context context,boolean isWhite){
       super(context);
       // isWhite has to be set before initView, which reads it to choose the arrow icon and the
       // text colour.
       this.isWhite =isWhite;
       initView(context);
   }

    public MyClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MyClassicsHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @Override
    public View getView() {
        return this;
    }


    private void initView(Context context) {
        setGravity(Gravity.CENTER);
        mHeaderText = new TextView(context);
        // This one drawable is shown by mProgressView, so starting and stopping it in the
        // callbacks animates that view.
        mProgressDrawable = new ProgressDrawable();
        mArrowImageView = new ImageView(context);
        mProgressView = new ImageView(context);
        mProgressView.setImageDrawable(mProgressDrawable);
        if (isWhite){
           mHeaderText.setTextColor(getResources().getColor(R.color.color_white));
           mArrowImageView.setImageResource(R.drawable.ic_arrow_white);
        }else{
           mArrowImageView.setImageResource(R.drawable.ic_arrow);
        }
        addView(mProgressView, SmartUtil.dp2px(20), SmartUtil.dp2px(20));
        addView(mArrowImageView, SmartUtil.dp2px(20), SmartUtil.dp2px(20));
        // An empty 20dp view that only adds space between the icons and the label.
        addView(new View(context), SmartUtil.dp2px(20), SmartUtil.dp2px(20));
        addView(mHeaderText, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setMinimumHeight(SmartUtil.dp2px(50));
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Translate;//指定为平移，不能null
    }

    /**
     * Left empty: colour themes, initial sizing, drag progress and release have no effect on this
     * header; it changes only in onStateChanged, onStartAnimator and onFinish.
     */
    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {

    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        mProgressDrawable.start();
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        // The spinner stops before the result text is shown.
        mProgressDrawable.stop();
        if (success){
            mHeaderText.setText("刷新完成");
        }else{
            mHeaderText.setText("刷新失败");
        }
        return 50;//延迟50毫秒之后再弹回
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public boolean autoOpen(int duration, float dragRate, boolean animationOnly) {
        return false;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // Any state not listed here leaves the views as they are, so the result text from onFinish
        // stays on screen.
        switch (newState){
            case None:
            case PullDownToRefresh:
                mHeaderText.setText("下拉刷新");
                mArrowImageView.setVisibility(VISIBLE);
                mProgressView.setVisibility(GONE);
                // Animating back to 0 undoes the 180-degree turn from ReleaseToRefresh when the
                // user drags back above the threshold.
                mArrowImageView.animate().rotation(0);
                break;
            case Refreshing:
                mHeaderText.setText("正在刷新");
                mProgressView.setVisibility(VISIBLE);
                mArrowImageView.setVisibility(GONE);
                break;
            case ReleaseToRefresh:
                mHeaderText.setText("释放刷新");
                // Only the arrow turns here; the visibility set in the pull-down branch stays as
                // it was.
                mArrowImageView.animate().rotation(180);
                break;
        }
    }
}
