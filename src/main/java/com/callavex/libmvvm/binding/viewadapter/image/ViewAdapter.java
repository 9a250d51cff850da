/*
 * Binding adapters that put a picture into an ImageView, either fetched from a URL with Glide or
 * set directly from a Bitmap.
 */
package com.callavex.libmvvm.binding.viewadapter.image;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class ViewAdapter {

    /**
     * Loads the picture at url with Glide. placeholderRes (0 = none) is shown while loading, on
     * failure, and when url is empty.
     */
    @BindingAdapter(value = {"url", "placeholderRes"}, requireAll = false)
    public static void setImageUri(ImageView imageView, String url, int placeholderRes) {
        RequestOptions options = new RequestOptions()
                .placeholder(placeholderRes)
                .error(placeholderRes);
        // An empty url becomes null, so Glide shows placeholderRes at once instead of requesting
        // an empty address; Glide.with ties the request to the view's context.
        Glide.with(imageView.getContext())
                .load(TextUtils.isEmpty(url) ? null : url)
                .apply(options)
                .into(imageView);
    }

    @BindingAdapter(value = {"imageBitmap"}, requireAll = false)
    public static void setImageBitmap(ImageView imageView, Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
    }
}
