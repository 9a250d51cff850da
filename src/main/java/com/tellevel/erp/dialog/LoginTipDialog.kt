/*
 * Login prompt dialog with fixed texts: a message saying the feature needs login, a cancel button
 * and a login button. Each button dismisses first, then calls the matching Callback method
 * supplied through setCallback. With no callback set, the buttons only close the dialog.
 */
package com.tellevel.erp.dialog

import android.view.View
import androidx.databinding.DataBindingUtil
import com.callavex.common.util.ScreenUtil
import com.tellevel.erp.R
import com.tellevel.erp.databinding.DialogCommonBinding
import com.tellevel.erp.dialog.base.IBaseDialogFragment

class LoginTipDialog : IBaseDialogFragment() {
    private lateinit var binding: DialogCommonBinding

    override fun getContentLayoutId(): Int {
        return R.layout.dialog_common
    }

    override fun styleConfig() {
        // Width is the screen width less dip2px(80).
        width = ScreenUtil.getScreenWidth() - ScreenUtil.dip2px(80)
        isCancelOutside = false
    }

    override fun initView(view: View) {
        // The !! throws if the view has no data-binding layout.
        binding = DataBindingUtil.bind(view)!!
        binding.tvOk.setOnClickListener {
            dismiss()
            _callback?.onClickOk()
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
            _callback?.onClickCancel()
        }
        binding.tvContent.text = "该功能需要登录后使用"
        binding.tvCancel.text="取消"
        binding.tvOk.text="登录"
    }

    interface Callback {
        fun onClickOk()
        fun onClickCancel()
    }

    /**
     * Held only on this instance, not in the arguments, so a dialog the system recreates has no
     * callback.
     */
    private var _callback: Callback? = null
    fun setCallback(callback: Callback?) {
        _callback = callback
    }

}
