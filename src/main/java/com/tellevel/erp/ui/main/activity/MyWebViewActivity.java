/*
 * Shows a web page in a WebView, using the title, URL and token flag passed as intent extras, and
 * links that page to the app. Every link the page follows goes back through loadWebUrl. When the
 * page's host equals the host first opened, the stored Authorization token is written into the
 * page's localStorage. A WebChromeClient drives the progress bar and answers file-chooser requests
 * with one picked image, checking the storage permission first. The pending chooser callback is
 * kept in a field until it is answered. A JavaScript object named android lets the page close the
 * screen, ask for fresh tokens or pass a number to the dialer.
 */
package com.tellevel.erp.ui.main.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.callavex.common.util.MyLogUtil;
import com.callavex.common.util.SpUtil;
import com.tellevel.erp.BR;
import com.tellevel.erp.R;
import com.tellevel.erp.base.IBaseActivity;
import com.tellevel.erp.databinding.ActivityMyWebBinding;
import com.tellevel.erp.listener.PermissionListener;
import com.tellevel.erp.ui.main.viewmodel.MyWebVM;
import com.tellevel.erp.util.PermissionUtil;
import com.tellevel.erp.util.StatusBarUtils;
import com.tellevel.erp.util.ToastUtil;
import com.tellevel.erp.widget.GlideEngine;
import com.tellevel.erp.widget.MyPictureSelectorUiStyle;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.tools.SdkVersionUtils;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyWebViewActivity<V extends ViewDataBinding, VM extends MyWebVM> extends IBaseActivity<ActivityMyWebBinding, MyWebVM> {
    private WebView webView;
    private ProgressBar progressBar;
    /**
     * Headers that loadWebUrl passes to loadUrl, but only when isAddHeard is true.
     */
    private Map<String, String> heardMap = new HashMap<>();
    private boolean isAddHeard = false;//默认不添加头token
    private String webHost;//打开时页面的域名，只有它能拿到token

    /**
     * 文件选择回调
     */
    private ValueCallback<Uri[]> filePathCallback;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_web;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * The WebViewClient and the JavaScript interface are attached before the first loadUrl, so the
     * first page already has both. The chrome client is attached only when extras exist, so
     * without extras there is no progress bar handling and no file chooser.
     */
    @Override
    public void initData() {
        StatusBarUtils.setColor(this, getResources().getColor(R.color.white));
        progressBar = binding.progressWeb;
        webView = binding.webView;
        webView.setWebViewClient(webViewClient);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBlockNetworkImage(false); //解决图片不显示
        webSettings.setSupportZoom(true);//支持放大缩小
        webSettings.setBuiltInZoomControls(false);//不出现放大缩小控件
        webSettings.setLoadWithOverviewMode(true);//适应手机屏幕
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);//不使用缓存
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);//设置js可以直接打开窗口，如window.open()
        webSettings.setDefaultTextEncodingName("utf-8");//设置编码
        webSettings.setDomStorageEnabled(true); //设置适应Html5
        initJsInterface();
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            // 从Android 5.0开始 HTTPS混合模式 http与https混合
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            viewModel.titleText.set(bundle.getString("webTitle", ""));
            isAddHeard = bundle.getBoolean("webAdd", false);
            // webHost comes from the same webUrl extra. An empty URL parses to a null host, and
            // then isWebHost never matches, so no page is given a token.
            webHost = Uri.parse(bundle.getString("webUrl", "")).getHost();
            webView.loadUrl(bundle.getString("webUrl", ""));
            webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    // At 100 the bar is hidden, and any lower value shows it again, so a new
                    // navigation brings the bar back.
                    if (newProgress == 100) {
                        progressBar.setVisibility(View.GONE);
                    } else {
                        progressBar.setVisibility(View.VISIBLE);
                        progressBar.setProgress(newProgress);
                    }
                }

                @Override
                public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                    ToastUtil.showShort("选择文件");
                    boolean isStorage = checkExternalStoragePermission();
                    MyWebViewActivity.this.filePathCallback = filePathCallback;
                    if (isStorage) {
                        openPicturePicker();
                    } else {
                        requestExternalStoragePermission(new PermissionListener() {
                            @Override
                            public void onGrantSuccess() {
                                openPicturePicker();
                            }

                            @Override
                            public void onGrantFailed() {
                                // A denial answers with null so the page's request is closed, and
                                // clearing the field leaves nothing pending for the next chooser.
                                if (MyWebViewActivity.this.filePathCallback != null) {
                                    MyWebViewActivity.this.filePathCallback.onReceiveValue(null);
                                    MyWebViewActivity.this.filePathCallback = null;
                                }
                            }
                        });
                    }
                    return true;
                }
            });
        }
    }

    /**
     * Opens a single-select image gallery with cropping off and compression on. A picked image
     * goes to uploadPicture, while an empty result or a cancel answers the pending callback with
     * null.
     */
    private void openPicturePicker() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .selectionMode(PictureConfig.SINGLE)//PictureConfig.MULTIPLE 多选 or PictureConfig.SINGLE 单选
                .isPreviewImage(true)//点击相册是否能预览
                .isCamera(false)//是否显示窗口内的拍摄
                .circleDimmedLayer(false)
                .showCropFrame(false)
                .showCropGrid(false)
                .freeStyleCropMode(0)//裁剪模式
                .isDragFrame(true)
                .setCropDimmedColor(Color.parseColor("#80666666"))
                .setPictureUIStyle(MyPictureSelectorUiStyle.create())
                .withAspectRatio(1, 1)//裁剪模板（宽高？）
                .isEnableCrop(false)//是否可以裁剪
                .isCompress(true)
                .minimumCompressSize(512)//当小于多少K时不压缩
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // With SINGLE selection mode only the first item is used.
                        if (result != null && result.size() > 0) {
                            LocalMedia localMedia = result.get(0);
                            uploadPicture(localMedia);
                        } else {
                            if (MyWebViewActivity.this.filePathCallback != null) {
                                MyWebViewActivity.this.filePathCallback.onReceiveValue(null);
                                MyWebViewActivity.this.filePathCallback = null;
                            }
                        }
                    }

                    @Override
                    public void onCancel() {
                        if (MyWebViewActivity.this.filePathCallback != null) {
                            MyWebViewActivity.this.filePathCallback.onReceiveValue(null);
                            MyWebViewActivity.this.filePathCallback = null;
                        }
                    }
                });
    }

    /**
     * Picks the file path in order: the compressed path if the image was compressed, else the crop
     * path. If that is empty, the Android Q path is used when running on Q or later and it is
     * non-empty, and otherwise the original path. Example: an image that was not compressed has an
     * empty crop path, so on Android 10 with a non-empty androidQToPath that path is used.
     */
    private void uploadPicture(LocalMedia localMedia) {
        String uploadPath;
        if (localMedia.isCompressed()) {
            uploadPath = localMedia.getCompressPath();
        } else {
            uploadPath = localMedia.getCutPath();
        }
        if (TextUtils.isEmpty(uploadPath)) {
            String androidQToPath = localMedia.getAndroidQToPath();//高版本 拿这个值
            if (SdkVersionUtils.isQ() && !TextUtils.isEmpty(androidQToPath)) {
                uploadPath = androidQToPath;
            } else {
                uploadPath = localMedia.getPath();
            }
        }
        File file = new File(uploadPath);
        // A missing file still answers the callback with null, so the page is never left waiting.
        if (!file.exists()) {
            ToastUtil.showShort("获取图片失败");
            if (filePathCallback != null) {
                filePathCallback.onReceiveValue(null);
                filePathCallback = null;
            }
            return;
        }
        Uri fileUri = Uri.fromFile(file);
        Uri[] uriArr = {fileUri};
        // The field is cleared after use because each chooser request is answered only once.
        if (filePathCallback != null) {
            filePathCallback.onReceiveValue(uriArr);
            filePathCallback = null;
        }
    }

    @Override
    public void initViewObservable() {
    }

    @Override
    public void onBackPressed() {
        // Back steps through the WebView history first and closes the screen only when there is no
        // earlier page.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Every navigation handled by the client goes through here, so the header map is sent on each
     * page load whenever isAddHeard is set.
     */
    public void loadWebUrl(String url) {
        MyLogUtil.e("====================url=" + url);
        if (isAddHeard) {
            webView.loadUrl(url, heardMap);
        } else {
            webView.loadUrl(url);
        }
    }

    private WebViewClient webViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            loadWebUrl(url);
            return true;
        }

        //开始加载网页
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // The token goes only to pages on the host first opened. For example, with webHost
            // "a", a redirect to host "b" gets no token.
            if (isAddHeard && isWebHost(url)) {
                //设置localStorage，存储token
                String token = (String) SpUtil.getInstance().get("Authorization", "");
                final String content = "window.localStorage.setItem('Authorization','" + token + "');";
                String contentStr = "javascript:(function({ var localStorage = window.localStorage; localStorage.setItem('Authorization', '" + token + "') })() ";
                // From KitKat on, the script runs through evaluateJavascript. Older versions load
                // a javascript: URL and then reload the page.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    MyLogUtil.e("web.....11111111");
                    webView.evaluateJavascript(content, null);
                } else {
                    webView.loadUrl(contentStr);
                    webView.reload();
                }
            }
        }

        // 加载完成页面
        @Override
        public void onPageFinished(WebView webView, String s) {
            super.onPageFinished(webView, s);
        }

        //页面加载失败  error 响应的错误信息
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            MyLogUtil.e("web error=aaaaaa");
        }

        //ssl连接证书校验失败  handler的下面有两个方法  handler.cancel();取消加载     handler.proceed();还是接着加载
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Calling super keeps WebView's default handling of a certificate error, which cancels
            // the load.
            super.onReceivedSslError(view, handler, error);
            MyLogUtil.e("web error=bbbbbbbbb");
        }
    };


    /**
     * The three Runnables are passed in the order of the JsBridge constructor: back, re-login,
     * then token request. The object is exposed to the page as "android".
     */
    private void initJsInterface() {
        webView.addJavascriptInterface(new JsBridge(new Runnable() {
            @Override
            public void run() {
                //返回
                MyLogUtil.e("web  finish");
                MyWebViewActivity.this.finish();
            }
        }, new Runnable() {
            @Override
            public void run() {
                //token过期
                MyLogUtil.e("web  重新登录");

                MyWebViewActivity.this.finish();
            }
        }, new Runnable() {
            @Override
            public void run() {
                //向H5设置token
                MyLogUtil.e("web  setTokenToH5");
                // JavascriptInterface methods run off the UI thread, and setTokenToH5 touches the
                // WebView, so it is posted to the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        setTokenToH5();
                    }
                });
            }
        }), "android");
    }

    /**
     * Each annotated method maps one page call to the Runnable given at the same position in the
     * constructor.
     */
    public class JsBridge {
        private final Runnable backActionRunnable;
        private final Runnable reLoginActionRunnable;
        private final Runnable needAuthorizationRunnable;

        public JsBridge(Runnable backActionRunnable, Runnable reLoginActionRunnable, Runnable needAuthorizationRunnable) {
            this.backActionRunnable = backActionRunnable;
            this.reLoginActionRunnable = reLoginActionRunnable;
            this.needAuthorizationRunnable = needAuthorizationRunnable;
        }

        @JavascriptInterface
        public void backAction() {
            backActionRunnable.run();
        }

        @JavascriptInterface
        public void reLoginAction() {
            reLoginActionRunnable.run();
        }

        @JavascriptInterface
        public void needAuthorizationAction() {
            needAuthorizationRunnable.run();
        }

        @JavascriptInterface
        public void telPhoneCallBack(String phone) {
            //拨打电话
            MyLogUtil.e("手机号==" + phone);
            // The number from the page is passed on without any checks.
            requestPhonePermission(phone);
        }
    }

    /**
     * If the permission is denied, nothing happens and the page gets no reply.
     */
    private void requestPhonePermission(String phone) {
        requestCheckPermission(PermissionUtil.CALL_PHONE, new PermissionListener() {
            @Override
            public void onGrantSuccess() {
                //页面给的号码只填入拨号界面，由用户确认拨打
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                startActivity(intent);
            }

            @Override
            public void onGrantFailed() {
            }
        });
    }

    /**
     * 是否是打开时页面的域名
     */
    private boolean isWebHost(String url) {
        // Compares only hosts, so the scheme, port and path are ignored. A null URL or a null
        // webHost always gives false.
        return url != null && webHost != null && webHost.equals(Uri.parse(url).getHost());
    }

    /**
     * 设置token 和x_token，只给打开时页面的域名
     */
    private void setTokenToH5() {
        // Returns without doing anything if the current page has left the opening host.
        if (!isWebHost(webView.getUrl())) {
            return;
        }
        String token = (String) SpUtil.getInstance().get("Authorization", "");
        String xToken = (String) SpUtil.getInstance().get("XAuthorization", "");
        // Calls the page's resetAuthorizationAction with both stored tokens. A token that was
        // never stored is sent as an empty string.
        String valueStr = "javascript:resetAuthorizationAction('" + token + "','" + xToken + "')";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView.evaluateJavascript(valueStr, new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String s) {
                    MyLogUtil.e("web onReceiveValue" + s);
                }
            });
        } else {
            webView.loadUrl(valueStr);
        }
    }

}
