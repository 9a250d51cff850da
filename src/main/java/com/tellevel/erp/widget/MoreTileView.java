/*
 * A title row that inflates a fixed layout into this LinearLayout and fills its left icon, title,
 * right-hand text and more-arrow from XML attributes. bindAttributeSet has to run before inflation
 * because initView copies the fields it sets into the child views. After construction, the public
 * setters change those child views directly.
 */
package com.tellevel.erp.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tellevel.erp.R;

/**
 * 标题行
 */
public class MoreTileView extends LinearLayout {

    private ImageView leftIconImg, moreImg;
    private TextView titleTv, rightTv, rightDataTv;
    private int leftIconId;
    private String title;
    private String rightContent;
    private boolean isBold;
    private boolean iconVisible;

    private boolean moreVisible;

    /**
     * attrs is null here, so bindAttributeSet returns at once and the fields keep Java defaults:
     * the icon and more-arrow are hidden, the text is null and the weight is normal, unlike the
     * XML defaults, which show both views.
     */
    public MoreTileView(Context context) {
        super(context);
        initView(context, null);
    }

    public MoreTileView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public MoreTileView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        bindAttributeSet(context, attrs);

        // Inflating with a non-null root attaches the layout's views to this view and returns it,
        // so the lookups below search those children.
        View view = LayoutInflater.from(context).inflate(R.layout.public_more_title, this);

        moreImg = view.findViewById(R.id.img_more);
        moreImg.setVisibility(moreVisible ? View.VISIBLE : View.GONE);

        leftIconImg = view.findViewById(R.id.img_left_icon);
        leftIconImg.setImageResource(leftIconId);
        leftIconImg.setVisibility(iconVisible ? View.VISIBLE : View.GONE);

        titleTv = view.findViewById(R.id.tv_more_title);
        titleTv.setText(title);
        titleTv.setTypeface(isBold ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));

        rightTv = view.findViewById(R.id.tv_right_say);
        // No attribute fills rightDataTv; only setRightDataText does.
        rightDataTv = view.findViewById(R.id.tv_right_data);
        rightTv.setText(rightContent);

        //显示文本颜色，未设置（0）时保留默认文字颜色
        if (rightColor != 0) rightTv.setTextColor(rightColor);
    }

    /**
     * Stays 0 when the attribute is absent or attrs is null, and 0 means no colour was given.
     */
    private int rightColor;

    private void bindAttributeSet(Context context, AttributeSet attrs) {
        if (attrs == null) {
            return;
        }

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MoreTileView);
        leftIconId = typedArray.getResourceId(R.styleable.MoreTileView_leftIcon, 0);
        title = typedArray.getString(R.styleable.MoreTileView_moreTitle);
        rightContent = typedArray.getString(R.styleable.MoreTileView_rightText);
        isBold = typedArray.getBoolean(R.styleable.MoreTileView_textTypeBold, false);
        moreVisible = typedArray.getBoolean(R.styleable.MoreTileView_moreVisible, true);

        iconVisible=typedArray.getBoolean(R.styleable.MoreTileView_leftIconVisible, true);

        // Read as a raw int with default 0, which initView takes as no colour given.
        rightColor = typedArray.getInt(R.styleable.MoreTileView_rightColor, 0);

        typedArray.recycle();
    }

    public void setTitle(String title) {
        titleTv.setText(title);
    }

    public void setLeftIconImg(int resId) {
        leftIconImg.setImageResource(resId);
    }

    public void setRightText(String content) {
        rightTv.setText(content);
    }

    public void setRightDataText(String content) {
        rightDataTv.setText(content);
    }

    public void setRightColor(int color) {
        // Uses the same rule as initView: passing 0 leaves the current colour unchanged.
        if (color != 0) rightTv.setTextColor(color);
    }

    /**
     * 设置背景图形
     *
     * @param drawable
     */
    public void setRightBg(Drawable drawable) {
        rightTv.setBackground(drawable);
    }

    public void setRightSize(float size) {
        // TextView.setTextSize(float) reads the value as sp.
        rightTv.setTextSize(size);
    }

    public void setMoreVisible(boolean visible) {
        moreImg.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
