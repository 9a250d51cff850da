/*
 * Backs one selectable text entry in the scan screen. Its look follows the selected flag: selected
 * shows a white tip icon at full opacity, unselected a transparent icon at half opacity. A tap is
 * forwarded to the owning ScanVM, which receives the item itself; setCheckType is the method that
 * changes the look.
 */
package com.tellevel.erp.ui.scan.item;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;

import com.callavex.common.util.AppContextUtil;
import com.callavex.libmvvm.base.BaseModel;
import com.callavex.libmvvm.base.BaseViewModel;
import com.callavex.libmvvm.base.ItemViewModel;
import com.callavex.libmvvm.binding.command.BindingAction;
import com.callavex.libmvvm.binding.command.BindingCommand;
import com.tellevel.erp.R;
import com.tellevel.erp.ui.scan.viewmodel.ScanVM;

public class ScanBomItemVM extends ItemViewModel<BaseViewModel<BaseModel>> {

    /**
     * xml中展示用的
     */
    public ObservableField<String> contentStr = new ObservableField<>();
    /**
     * Text colour is always white; only the icon and opacity show the selection.
     */
    public ObservableInt textcolor = new ObservableInt(AppContextUtil.getColor(R.color.color_white));
    /**
     * The icon is a colour resource loaded as a Drawable, so it is a plain white or transparent
     * fill.
     */
    public ObservableField<Drawable> bomTipIcon = new ObservableField<>(AppContextUtil.getDrawable(R.color.color_white));
    public ObservableBoolean checkType = new ObservableBoolean(false); //是否选中状态
    public ObservableFloat alpha = new ObservableFloat(1.0f);

    public BaseViewModel baseViewModel;

    /**
     * Keeps a raw-typed copy of the parent so the click handler can test for ScanVM.
     */
    public ScanBomItemVM(BaseViewModel baseViewModel, String content, boolean isSelectVal) {
        super(baseViewModel);
        viewModel = baseViewModel;
        this.baseViewModel = baseViewModel;
        contentStr.set(content);
        setCheckType(isSelectVal);
    }


    /**
     * Selected gives alpha 1 and a white icon; unselected gives alpha 0.5 and a transparent icon,
     * e.g. setCheckType(false) dims the entry to half opacity.
     */
    public void setCheckType(boolean type) {
        checkType.set(type);

        if (type) {
            bomTipIcon.set(AppContextUtil.getDrawable(R.color.color_white));
            alpha.set(1);
        } else {
            bomTipIcon.set(AppContextUtil.getDrawable(R.color.color_transparent));
            alpha.set(0.5f);
        }
    }


    public BindingCommand itemOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only a ScanVM parent reacts; the tap itself does not change checkType.
            if (baseViewModel instanceof ScanVM) {
                ScanVM scanVM = (ScanVM) baseViewModel;
                scanVM.itemClick(ScanBomItemVM.this);
            }
        }
    });
}
