/*
 * Loads images into ImageViews through Glide from URLs, resource ids, files and bitmaps. A lazily
 * created singleton holds the application context taken from BaseApplication, and every instance
 * method builds its request with that context. Only loadGifImage is static and uses the context
 * the caller passes in. Each method builds one request and hands the target view to Glide, which
 * loads and sets the image asynchronously.
 */
package com.callavex.libmvvm.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.callavex.libmvvm.base.BaseApplication;

import java.io.File;

public class GlideUtil {
    /**
     * volatile makes the instance written inside the synchronized block visible to threads that
     * pass the first, unlocked null check.
     */
    private static volatile GlideUtil instance;
    private Context context;


    /**
     * Private, so getInstance is the only way to get an instance; BaseApplication must already
     * exist when getInstance is first called.
     */
    private GlideUtil() {
        this.context = BaseApplication.getInstance().getApplicationContext();
    }
    /**
     * 获取单例
     */
    public static GlideUtil getInstance() {
        // The outer check skips the lock once the instance is built; the inner check stops two
        // threads that both saw null from each building one.
        if (null == instance) {
            synchronized (GlideUtil.class) {
                if (null == instance) {
                    instance = new GlideUtil();
                }
            }
        }
        return instance;
    }

    /**
     * 加载网络图片，"//"开头的地址补全为https
     * @param mImgUrl
     * @param imageView
     */
    public void loadImage(String mImgUrl, ImageView imageView){
            if(!TextUtils.isEmpty(mImgUrl) && mImgUrl.startsWith("//")){
                mImgUrl = "https:" + mImgUrl;
            }
            Glide.with(context).load(mImgUrl).into(imageView);
    }

    public static void loadGifImage(Context context, int resId, ImageView iv){
        try{
            // Caches both source and decoded data on disk; an exception while building the request
            // is only printed, and the view keeps what it showed.
            RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(context)
                    .asGif()
                    .load(resId)
                    .apply(options)
                    .into(iv);
        }

        catch(Exception e){
            e.printStackTrace();
        }
    }

    public void loadImageId (int resId, ImageView imageView){
        Glide.with(context).load(resId).into(imageView);
    }

    public void loadImageGif (int gifId, ImageView imageView, final int loopCount){
        Glide.with(context)
                .load(gifId)
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        if (resource instanceof GifDrawable) {
                            GifDrawable drawable = (GifDrawable) resource;
                            drawable.setLoopCount(loopCount);    //设置循环次数
                            imageView.setImageDrawable(resource);
                            // Playback starts only after the drawable is on the view and the loop
                            // count is applied.
                            drawable.start();
                        }
                    }
                });
    }


    public void loadImageDefault(String imgUrl, ImageView imageView, int placeholderId) {
        // One resource serves both while loading and on failure, and the loaded image is
        // center-cropped.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(placeholderId)//占位图
                .error(placeholderId)//错误占位图
                .priority(Priority.HIGH);//优先级
        Glide.with(context).load(imgUrl).apply(options).into(imageView);
    }

    public  void loadImageFile(File file, ImageView imageView, int size) {
        // override decodes to a square, so size 200 gives 200x200 pixels, which centerCrop fills
        // without distortion.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .override(size, size)
                .priority(Priority.HIGH);
        Glide.with(context).load(file).apply(options).into(imageView);
    }

    public void loadImageBitmap(Bitmap bitmap, ImageView iv) {
        Glide.with(context).load(bitmap).into(iv);
    }

}
