/*
 * Data binding adapters that let layout XML set MoreTileView properties through custom attributes.
 * Each adapter maps one attribute, such as more_title or more_right_bg, straight to one setter on
 * the view, so all state stays in the view. The binding framework calls an adapter when the
 * expression bound to its attribute is evaluated.
 */
package com.tellevel.erp.binding;

import android.graphics.drawable.Drawable;

import androidx.databinding.BindingAdapter;

import com.tellevel.erp.widget.MoreTileView;

public class MoreTitleViewBinding {
    @BindingAdapter(value = {"more_title"}, requireAll = true)
    public static void setMoreTitle(MoreTileView moreTileView, String title) {
        moreTileView.setTitle(title);
    }

    /**
     * Takes an int, so the attribute must bind an int expression such as a resource reference,
     * which is passed to setLeftIconImg.
     */
    @BindingAdapter(value = {"more_image"}, requireAll = true)
    public static void setMoreImage(MoreTileView moreTileView, int image) {
        moreTileView.setLeftIconImg(image);
    }

    @BindingAdapter(value = {"more_right_text"}, requireAll = true)
    public static void setRightText(MoreTileView moreTileView, String text) {
        moreTileView.setRightText(text);
    }

    @BindingAdapter(value = {"more_right_text_data"}, requireAll = true)
    public static void setRightDataText(MoreTileView moreTileView, String text) {
        moreTileView.setRightDataText(text);
    }


    /**
     * Shares the setRightText name with the String overload but serves the separate
     * more_right_text_color attribute; the int goes to setRightColor.
     */
    @BindingAdapter(value = {"more_right_text_color"}, requireAll = true)
    public static void setRightText(MoreTileView moreTileView, int color) {
        moreTileView.setRightColor(color);
    }

    @BindingAdapter(value = {"more_right_bg"}, requireAll = true)
    public static void setRightBg(MoreTileView moreTileView, Drawable drawable) {
        moreTileView.setRightBg(drawable);
    }

    /**
     * The float is passed through unchanged; how it is interpreted is left to
     * MoreTileView.setRightSize.
     */
    @BindingAdapter(value = {"more_right_text_size"}, requireAll = true)
    public static void setRightTextSize(MoreTileView moreTileView, float size) {
        moreTileView.setRightSize(size);
    }

    @BindingAdapter(value = {"more_visible"}, requireAll = true)
    public static void setMoreVisible(MoreTileView moreTileView, boolean isVisible) {
        moreTileView.setMoreVisible(isVisible);
    }
}
