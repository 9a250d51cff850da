/*
 * Row view model for the settings list on the "mine" tab. Each row holds the icon, title and
 * right-side badge that a list row binds to. Its click command picks an action by the row's title
 * text and runs it through the owning view model. MineVM builds the rows and fills their fields.
 */
package com.tellevel.erp.ui.mine.item;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.callavex.libmvvm.base.BaseViewModel;
import com.callavex.libmvvm.base.ItemViewModel;
import com.callavex.libmvvm.binding.command.BindingAction;
import com.callavex.libmvvm.binding.command.BindingCommand;
import com.tellevel.erp.R;
import com.tellevel.erp.bean.UserInfoBean;
import com.tellevel.erp.ui.mine.activity.ChangePasswordActivity;
import com.tellevel.erp.ui.mine.activity.DeleteAccountActivity;
import com.tellevel.erp.ui.mine.viewmodel.MineVM;
import com.tellevel.erp.util.CacheDataManager;
import com.tellevel.erp.util.LoginUtils;
import com.tellevel.erp.util.ToastUtil;

import java.util.Objects;

public class MineItemVM extends ItemViewModel<BaseViewModel> {

    /**
     * Every click action goes through this owner. Rows whose title is update, logout or account
     * closure must be given a MineVM, because those cases cast it.
     */
    public MineItemVM(BaseViewModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }

    //更多文字标题
    public ObservableField<String> moreTitle = new ObservableField<>();

    /**
     * Default icon; MineVM replaces it for each row it builds.
     */
    public ObservableInt leftIcon = new ObservableInt(R.drawable.ic_login_delete);

    /**
     * Background, text and colour of the right-side badge. MineVM fills these for the
     * version-update row, based on whether an upgrade is flagged.
     */
    public ObservableField<Drawable> rightBg = new ObservableField<>();
    public ObservableField<String> rightTvContent = new ObservableField<>();

    public ObservableInt rightColor = new ObservableInt();
    /**
     * 更多按钮是否可见
     */
    public ObservableField<Boolean> moreVisible = new ObservableField<>(true);

    //更多点击
    public BindingCommand moreTitleOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The title is compared against fixed literals, so a row reacts only when its title (a
            // string resource set by MineVM) equals one of them exactly. Any other title does
            // nothing, and a null title throws NullPointerException.
            switch (Objects.requireNonNull(moreTitle.get())) {
                case "修改密码":
                    // Without a login, the login dialog is shown and nothing else happens; account
                    // closure applies the same check.
                    if (!LoginUtils.isLogin()) {
                        viewModel.showLoginDialog();
                        return;
                    }
                    viewModel.startActivity(ChangePasswordActivity.class);
                    break;
                case "清空缓存":
                    CacheDataManager.clearAllCache();
                    ToastUtil.showShort("已清空");
                    break;
                case "版本更新":
                    ((MineVM) viewModel).checkUpdate(true, true);
                    break;
                case "退出登录":
                    ((MineVM) viewModel).logoutEvent.setValue(true);
                    break;
                case "注销账号":
                    if (!LoginUtils.isLogin()) {
                        viewModel.showLoginDialog();
                        return;
                    }
                    UserInfoBean userInfoBean = LoginUtils.getUserInfo();
                    // A user already marked closed raises closeEvent instead of opening the
                    // deletion form; a null user info falls through to the form.
                    if (userInfoBean != null && userInfoBean.IsClosed) {
                        ((MineVM) viewModel).closeEvent.setValue(true);
                    } else {
                        viewModel.startActivity(DeleteAccountActivity.class);
                    }
                    break;
            }
        }
    });

}
