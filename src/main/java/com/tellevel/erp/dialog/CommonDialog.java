/*
 * Shows a confirmation dialog with a content text, a left button and a right button, configured by
 * an integer type and a content string passed through the fragment arguments. The static show
 * helpers build the arguments bundle and pass the click listener through the constructor. initView
 * then reads the bundle, wires both buttons and picks button labels, line limits and click
 * behaviour by type. Both buttons dismiss the dialog; the right one then reports R.id.tv_ok to the
 * listener, and in two types the left one reports R.id.dialog_cancel.
 */
package com.tellevel.erp.dialog;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.callavex.common.util.ScreenUtil;
import com.tellevel.erp.R;
import com.tellevel.erp.dialog.base.IBaseDialogFragment;
import com.tellevel.erp.listener.CommonOnClickListener;

public class CommonDialog extends IBaseDialogFragment {
    private static final String CONTENT = "content";
    private static final String RIGHT_BTN_TEXT = "rightBtnText";
    private static final String TYPE = "type";
    /**
     * Type codes read back in initView; SET_NOTIFICATION_PERMISSION and ADD_SECONDARY_ACCOUNT have
     * no branch there, so a dialog of either type leaves its text views as the layout defines
     * them.
     */
    public static final int UPGRADE_TYPE = 11;//升级弹窗
    public static final int VIDEO_TYPE = 22;//视频弹窗
    public static final int EXPLAIN_TYPE = 33;
    public static final int ANCHOR_UPGRADE = 44;
    public static final int BIND_PHONE = 55;//绑定手机号
    public static final int UPGRADE_TYPE_FOLLOW = 66;//关注达人升级弹窗
    public static final int UPGRADE_TYPE_FOLLOW_PROFESSION = 77;//行业指数
    public static final int SET_NOTIFICATION_PERMISSION = 88;//通知管理
    public static final int ADD_SECONDARY_ACCOUNT = 99;//添加二级子账户
    public static final int SCAN_TYPE = 111;//扫码登录
    private static final int COMMON_TYPE = 0;//通用
    private static final int COMMON_TYPE_RIGHT_BTN = 1;//右侧按钮可选择
    /**
     * Held only in the instance, not in the arguments, so a dialog built with the no-argument
     * constructor has none and its buttons just dismiss.
     */
    private CommonOnClickListener onClickListener;
    private TextView contentTv, leftTv, rightTv;

    public CommonDialog() {
    }

    public CommonDialog(CommonOnClickListener myOnClickListener) {
        this.onClickListener = myOnClickListener;
    }

    @Override
    protected void styleConfig() {
        // Dialog width in pixels is the screen width less 90dp; if 90dp converts to 270px, a
        // 1080px screen gives 810px.
        this.width = (ScreenUtil.getScreenWidth() - ScreenUtil.dip2px(90));
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.dialog_common;
    }

    @Override
    protected void initView(View view) {
        // Missing keys fall back to an empty content, an empty right-button label and COMMON_TYPE;
        // only showCommonRightBtn stores RIGHT_BTN_TEXT.
        String content = getArguments().getString(CONTENT, "");
        String rightBtnText = getArguments().getString(RIGHT_BTN_TEXT, "");
        int type = getArguments().getInt(TYPE, COMMON_TYPE);
        this.contentTv = view.findViewById(R.id.tv_content);
        this.leftTv = view.findViewById(R.id.tv_cancel);
        this.rightTv = view.findViewById(R.id.tv_ok);
        // Default left-button handler dismisses without notifying; ANCHOR_UPGRADE and SCAN_TYPE
        // replace it below with one that also reports R.id.dialog_cancel.
        leftTv.setOnClickListener(v -> {
            dismissAllowingStateLoss();
        });
        // Dismisses before notifying, passing R.id.tv_ok and no data, so the listener runs after
        // the dismiss has been requested.
        rightTv.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (onClickListener != null) {
                onClickListener.onClick(R.id.tv_ok, null);
            }
        });
        // With an empty content no type branch runs, so labels, visibility and line limits all
        // stay as in the layout.
        if (!TextUtils.isEmpty(content)) {
            if (type == COMMON_TYPE) {
                contentTv.setMaxLines(3);
                contentTv.setText(content);
            } else if (type == UPGRADE_TYPE) {
                leftTv.setText("我知道了");
                rightTv.setText("升级版本");
                contentTv.setMaxLines(2);
                // The content is inserted into an HTML snippet so only the passed text is drawn in
                // the accent colour, within two lines.
                contentTv.setText(Html.fromHtml("该功能仅限<font color='#FF901B'>" + content + "</font>用户使用"));
            } else if (type == VIDEO_TYPE) {
                contentTv.setText(content);
                contentTv.setMaxLines(2);
                rightTv.setText("查看视频");
            } else if (type == EXPLAIN_TYPE) {
                rightTv.setText("我知道了");
                leftTv.setVisibility(View.GONE);
                contentTv.setText(content);
            } else if (type == ANCHOR_UPGRADE) {
                // This type can't be closed by tapping outside, and its left button reports the
                // cancel to the listener.
                setCancelOutside(false);
                contentTv.setText(content);
                leftTv.setText("暂不升级");
                rightTv.setText("升级版本");
                contentTv.setMaxLines(3);
                leftTv.setOnClickListener(v -> {
                    dismissAllowingStateLoss();
                    if (onClickListener != null) {
                        onClickListener.onClick(R.id.dialog_cancel, null);
                    }
                });
            } else if (type == BIND_PHONE) {
                rightTv.setText("绑定手机");
                contentTv.setText(content);
            } else if (type == UPGRADE_TYPE_FOLLOW) {
                leftTv.setText("我知道了");
                rightTv.setText("升级版本");
                contentTv.setMaxLines(3);
                contentTv.setText(content);
            } else if (type == UPGRADE_TYPE_FOLLOW_PROFESSION) {
                contentTv.setText(content);
                rightTv.setText("我知道了");
                contentTv.setMaxLines(3);
                leftTv.setVisibility(View.GONE);
            } else if (type == COMMON_TYPE_RIGHT_BTN) {
                contentTv.setMaxLines(3);
                contentTv.setText(content);
                // An empty or absent label keeps the layout's right-button text.
                if (!TextUtils.isEmpty(rightBtnText))
                    rightTv.setText(rightBtnText);
            } else if (type == SCAN_TYPE) {
                contentTv.setMaxLines(3);
                contentTv.setText(content);
                leftTv.setOnClickListener(v -> {
                    dismissAllowingStateLoss();
                    if (onClickListener != null) {
                        onClickListener.onClick(R.id.dialog_cancel, null);
                    }
                });
            }
        }
    }

    public static void show(FragmentActivity activity, String content, CommonOnClickListener myOnClickListener, int type) {
        CommonDialog commonDialog = new CommonDialog(myOnClickListener);
        Bundle bundle = new Bundle();
        bundle.putString(CONTENT, content);
        bundle.putInt(TYPE, type);
        commonDialog.setArguments(bundle);
        if (activity != null) {
            // With a null activity the dialog is built but never shown.
            commonDialog.show(activity.getSupportFragmentManager());
        }
    }

    /**
     * Same as show with COMMON_TYPE: up to three lines of plain content.
     */
    public static void showCommon(FragmentActivity activity, String content, CommonOnClickListener myOnClickListener) {
        CommonDialog commonDialog = new CommonDialog(myOnClickListener);
        Bundle bundle = new Bundle();
        bundle.putString(CONTENT, content);
        bundle.putInt(TYPE, COMMON_TYPE);
        commonDialog.setArguments(bundle);
        if (activity != null) {
            commonDialog.show(activity.getSupportFragmentManager());
        }
    }

    /**
     * 右侧按钮文本可设置
     */
    public static void showCommonRightBtn(FragmentActivity activity, String content, String rightBtnText, CommonOnClickListener myOnClickListener) {
        CommonDialog commonDialog = new CommonDialog(myOnClickListener);
        Bundle bundle = new Bundle();
        bundle.putString(CONTENT, content);
        bundle.putString(RIGHT_BTN_TEXT, rightBtnText);
        bundle.putInt(TYPE, COMMON_TYPE_RIGHT_BTN);
        commonDialog.setArguments(bundle);
        if (activity != null) {
            commonDialog.show(activity.getSupportFragmentManager());
        }
    }
}
