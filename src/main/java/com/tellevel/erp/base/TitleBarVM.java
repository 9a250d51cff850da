/*
 * Holds data-binding observables for a title bar: title text and colour, left and right icons,
 * right text with its colour, size and background, and several visibility flags. The setters
 * change these observables and flip the related visibility. The BindingCommands route back, home,
 * right-text and right-icon clicks to hook methods that subclasses override. getPermissionData
 * loads the permission list through the inherited doRequest and publishes only a non-empty result.
 */
package com.tellevel.erp.base;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.callavex.common.base.BaseObserver;
import com.callavex.common.util.AppContextUtil;
import com.callavex.common.util.ScreenUtil;
import com.callavex.libmvvm.base.BaseModel;
import com.callavex.libmvvm.binding.command.BindingAction;
import com.callavex.libmvvm.binding.command.BindingCommand;
import com.tellevel.erp.R;
import com.tellevel.erp.api.AppService;
import com.tellevel.erp.bean.PermissionBean;
import com.tellevel.erp.ui.main.activity.MainActivity;

import java.util.List;

public class TitleBarVM<M extends BaseModel> extends ObserveVM<M> {
    /**
     * ActionBar文字标题
     */
    public ObservableField<String> titleText = new ObservableField<>();

    /**
     * 右边Title文字内容
     */
    public ObservableField<String> rightTvContent = new ObservableField<>();

    /**
     * 右边Title背景Drawable
     */
    public ObservableField<Drawable> rightTvBackgroundRes = new ObservableField<>();

    /**
     * 右边Title颜色
     */
    public ObservableInt rightTvColor = new ObservableInt(AppContextUtil.getColor(R.color.color_text));
    /**
     * 右边文字大小
     */
    public ObservableInt rightTvSize = new ObservableInt(ScreenUtil.sp2px(14));
    /**
     * 右边Title的显示隐藏滑动项
     */
    public ObservableInt rightTvVisibleObservable = new ObservableInt(View.VISIBLE);
    /**
     * 右边Title背景
     */
    public ObservableField<Drawable> rightTvDrawableObservable = new ObservableField<>();


    /**
     * 左边图片的显示隐藏滑动项
     */
    public ObservableInt leftImgVisibleObservable = new ObservableInt(View.VISIBLE);

    /**
     * 首页显示隐藏滑动项
     */
    public ObservableInt homeImgVisible = new ObservableInt(View.GONE);

    /**
     * 右边View的显示隐藏滑动项
     */
    public ObservableInt rightViewVisibleObservable = new ObservableInt(View.GONE);

    /**
     * TitleBar背景色
     */
    public ObservableInt titleBarBg = new ObservableInt(AppContextUtil.getColor(R.color.color_white));

    /**
     * TitleText字体颜色
     */
    public ObservableInt titleColorObservable = new ObservableInt(AppContextUtil.getColor(R.color.color_text));


    /**
     * 左边图片
     */
    public ObservableField<Drawable> leftIcon = new ObservableField<>(AppContextUtil.getDrawable(R.drawable.ic_back_black));

    /**
     * 右边图片
     */
    public ObservableField<Drawable> rightIcon = new ObservableField<>();

    /**
     * Updated only when the response holds at least one item; an empty or null response leaves the
     * previous value.
     */
    public MutableLiveData<List<PermissionBean>> permissionLiveData = new MutableLiveData<>();

    /**
     * Refers to this instance; it is assigned in both constructors.
     */
    public TitleBarVM titleBarVM;


    public TitleBarVM(@NonNull Application application, M model) {
        super(application, model);
        this.titleBarVM = TitleBarVM.this;
    }

    public TitleBarVM(@NonNull Application application) {
        this(application, null);
        // The delegated constructor has already set this field, so this assigns the same reference
        // again.
        this.titleBarVM = TitleBarVM.this;
    }

    /**
     * color and title are resource ids resolved through AppContextUtil. Title text and right text
     * are always set to white, and the left icon is reset to ic_back_black whatever icon was set
     * before.
     */
    protected void setMainColor(int color, int title, boolean isShowLeftIcon) {
        if (isShowLeftIcon) {
            leftImgVisibleObservable.set(View.VISIBLE);
        } else {
            leftImgVisibleObservable.set(View.GONE);
        }
        titleBarBg.set(AppContextUtil.getColor(color));
        titleColorObservable.set(AppContextUtil.getColor(R.color.color_white));
        titleText.set(AppContextUtil.getString(title));
        leftIcon.set(AppContextUtil.getDrawable(R.drawable.ic_back_black));
        rightTvColor.set(AppContextUtil.getColor(R.color.color_white));
    }

    public void setLeftImgGone() {
        leftImgVisibleObservable.set(View.GONE);
    }

    public void setRightImg(Drawable iconRes) {
        // rightViewVisibleObservable starts as GONE, so a right icon would not show without this
        // line.
        rightViewVisibleObservable.set(View.VISIBLE);
        rightIcon.set(iconRes);
    }

    public void setLeftImg(Drawable iconRes) {
        // Makes the left image visible again even after setLeftImgGone.
        leftImgVisibleObservable.set(View.VISIBLE);
        leftIcon.set(iconRes);
    }

    public void setRightTvVisible(String title) {
        rightTvVisibleObservable.set(View.VISIBLE);
        rightTvContent.set(title);
    }

    public void setRightViewVisible(int visible) {
        // Expects one of the View visibility constants: VISIBLE, INVISIBLE or GONE.
        rightViewVisibleObservable.set(visible);
    }

    /**
     * 左边返回点击事件
     */
    public final BindingCommand backOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Goes through the overridable leftOnClick, whose default finishes the screen.
            leftOnClick();
        }
    });

    public final BindingCommand homeOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens MainActivity without finishing the current screen.
            startActivity(MainActivity.class);
        }
    });

    protected void leftOnClick() {
        finish();
    }

    public BindingCommand rightTextOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The call resolves to the method of the same name, not to this field, so subclasses
            // handle the click by overriding rightTextOnClick().
            rightTextOnClick();
        }
    });

    public BindingCommand rightIconOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            rightIconOnClick();
        }
    });

    /**
     * Default is a no-op; override to react to taps on the right text.
     */
    protected void rightTextOnClick() {
    }

    protected void rightIconOnClick() {
    }

    /**
     * A command that does nothing when invoked.
     */
    public BindingCommand nullOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });


    public void getPermissionData() {
        doRequest(AppService.getRequestApi().getPermissionFilter(), new BaseObserver<List<PermissionBean>>() {
            @Override
            public void onRequestFailure(String code, String msg) {
                // Passes false and no event, so loading stays visible and no list animation is
                // stopped; a "401" still runs the logout path in defaultHandleError.
                defaultHandleError(false, code, msg, null);
            }

            @Override
            public void onRequestSuccess(String code, String msg, List<PermissionBean> response) {
                if (response != null && response.size() > 0) {
                    permissionLiveData.setValue(response);
                }
            }
        });
    }
}
