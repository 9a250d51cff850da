/*
 * Fills the read-only personal-info list. setListData turns a user-info bean into three
 * label/value rows, and createNormalLayout gives AppBaseListVM the item_my_info layout for each
 * row.
 */
package com.tellevel.erp.ui.mine.viewmodel;

import android.app.Application;

import com.callavex.common.util.AppContextUtil;
import com.tellevel.erp.R;
import com.tellevel.erp.base.AppBaseListVM;
import com.tellevel.erp.bean.UserInfoBean;
import com.tellevel.erp.ui.mine.item.MyInfoItemVM;

public class MyInfoVM extends AppBaseListVM {

    public MyInfoVM(Application application) {
        super(application);
        titleText.set("个人资料查看");
    }

    @Override
    protected int createNormalLayout() {
        return R.layout.item_my_info;
    }

    /**
     * Rows are mobile, name and company, in that order. A ChildUser with a positive id switches
     * mobile and name to the sub-account, while company stays with the main account. The list is
     * cleared first, so repeated calls don't duplicate rows. A null bean throws.
     */
    public void setListData(UserInfoBean userInfoBean) {
        itemVMList.clear();
        MyInfoItemVM item;
        if (userInfoBean.ChildUser != null && userInfoBean.ChildUser.ChildUserId > 0) {
            item = new MyInfoItemVM(this, AppContextUtil.getString(R.string.info_mobile), userInfoBean.ChildUser.ChildMobile);
            itemVMList.add(item);
            item = new MyInfoItemVM(this, AppContextUtil.getString(R.string.info_name), userInfoBean.ChildUser.ChildNickName);
            itemVMList.add(item);
        } else {
            item = new MyInfoItemVM(this, AppContextUtil.getString(R.string.info_mobile), userInfoBean.Mobile);
            itemVMList.add(item);
            item = new MyInfoItemVM(this, AppContextUtil.getString(R.string.info_name), userInfoBean.NickName);
            itemVMList.add(item);
        }
        item = new MyInfoItemVM(this, AppContextUtil.getString(R.string.info_company), userInfoBean.CompanyName);
        itemVMList.add(item);
    }
}
