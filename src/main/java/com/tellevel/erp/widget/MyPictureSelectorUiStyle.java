/*
 * Builds the image picker's UI style: it starts from the library default and replaces the title
 * text size, the bottom-bar text colours and the dot background with app resources.
 */
package com.tellevel.erp.widget;

import com.callavex.common.util.AppContextUtil;
import com.tellevel.erp.R;
import com.luck.picture.lib.style.PictureSelectorUIStyle;

/**
 * 图片选择器的样式
 */
public class MyPictureSelectorUiStyle {

    /**
     * Static factory; each call reads the colours again through AppContextUtil and returns the
     * style it has configured.
     */
    public static PictureSelectorUIStyle create(){
        PictureSelectorUIStyle mPictureParameterStyle = PictureSelectorUIStyle.ofDefaultStyle();
        mPictureParameterStyle.picture_top_titleTextSize = 16;
        //预览文本颜色
        mPictureParameterStyle.picture_bottom_previewTextColor = new int[]{AppContextUtil.getColor(R.color.color_main_gray),AppContextUtil.getColor(R.color.color_main)};
        //完成，已选，预览文字颜色
        mPictureParameterStyle.picture_bottom_completeTextColor=new int[]{AppContextUtil.getColor(R.color.color_main_gray),AppContextUtil.getColor(R.color.color_main)};
        mPictureParameterStyle.picture_bottom_selectedTextColor=AppContextUtil.getColor(R.color.color_main_gray);

        //选择圆点背景
        mPictureParameterStyle.picture_bottom_completeRedDotBackground = R.drawable.dot_main;
        return mPictureParameterStyle;
    }
}
