/*
 * Builds and shows a confirmation dialog. showDialog packs the title, body, button labels and two
 * flags into the arguments Bundle, stores the callback on the new instance, then shows it through
 * the base fragment. initView later reads the Bundle back and hides the title, body or cancel
 * button when they are empty or in single-button mode. It can also run the body through
 * AppHtmlStringHandler with the main blue as the highlight colour. Only the confirm button reports
 * to the callback, with code 1.
 */
package com.tellevel.erp.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.callavex.common.util.AppHtmlStringHandler
import com.callavex.common.util.ScreenUtil
import com.tellevel.erp.R
import com.tellevel.erp.databinding.DialogCommonTitleBinding
import com.tellevel.erp.dialog.base.IBaseDialogFragment
import com.tellevel.erp.listener.CommonOnClickListener

/**
 * Confirmation dialog. The texts and flags travel in the arguments Bundle, while the click
 * callback is held only in a field, so a dialog the system recreates has none and closes.
 */
class CommonTitleDialog : IBaseDialogFragment() {

    private var binding: DialogCommonTitleBinding? = null
    private lateinit var tvTitle: TextView
    private lateinit var tvContent: TextView
    private lateinit var tvCancel: TextView
    private lateinit var tvOk: TextView
    private lateinit var viewLine: View
    private var _callback: CommonOnClickListener? = null

    override fun getContentLayoutId(): Int {
        return R.layout.dialog_common_title
    }

    override fun styleConfig() {
        // Width is the screen width less dip2px(60). For example, a 1080 px screen at density 3
        // gives 1080 - 180 = 900 px.
        width = ScreenUtil.getScreenWidth() - ScreenUtil.dip2px(60)
        isCancelOutside = false
    }


    override fun initView(view: View) {
        // This check runs before any argument or view is touched, so a dialog without a callback
        // closes at once. dismissAllowingStateLoss avoids the exception dismiss would throw if the
        // fragment's state is already saved.
        if (_callback == null) {
            dismissAllowingStateLoss()
            return
        }
        // getString with a default returns "" both for a missing key and for a stored null, so a
        // null title or content from showDialog arrives here as an empty string.
        val title = requireArguments().getString(TITLE, "")
        val content = requireArguments().getString(CONTENT, "")
        val leftText = requireArguments().getString(LEFT_TEXT, "")
        val rightText = requireArguments().getString(RIGHT_TEXT, "")
        val isSingle = requireArguments().getBoolean(IS_SINGLE, false)
        val isLight = requireArguments().getBoolean(IS_LIGHT, false)

        binding = DataBindingUtil.bind(view)
        tvTitle = view.findViewById(R.id.tv_title)
        tvContent = view.findViewById(R.id.tv_content)
        tvCancel = view.findViewById(R.id.tv_cancel)
        tvOk = view.findViewById(R.id.tv_ok)
        viewLine = view.findViewById(R.id.view_line)

        // Cancel only dismisses; the callback never hears about it.
        tvCancel.setOnClickListener { dismiss() }
        // The dialog dismisses first, then calls onClick with code 1 and a null payload. _callback
        // is read at click time.
        tvOk.setOnClickListener { dismiss();_callback?.onClick(1,null) }
        tvTitle.text = title
        if (TextUtils.isEmpty(title)) {
            tvTitle.visibility = View.GONE
        } else {
            tvTitle.visibility = View.VISIBLE
        }
        if (TextUtils.isEmpty(content)) {
            tvContent.visibility = View.GONE
        }
        // With the flag set, the body goes through AppHtmlStringHandler with highlightColor set to
        // color_main_blue, and the handler's returned text is shown instead of the raw string.
        if (isLight) {
            var handler = AppHtmlStringHandler()
            val color = ContextCompat.getColor(view.context, R.color.color_main_blue)
            handler.highlightColor = color
            val text = handler.getContentText(content)
            tvContent.text = text
        } else {
            tvContent.text = content
        }
        // Single mode hides both the cancel button and the divider beside it, leaving only the
        // confirm button.
        if (isSingle) {
            viewLine.visibility = View.GONE
            tvCancel.visibility = View.GONE
        } else {
            viewLine.visibility = View.VISIBLE
            tvCancel.visibility = View.VISIBLE
        }
        // Empty labels keep the text defined in the layout. The shorter showDialog always passes
        // empty labels, so it relies on those layout texts.
        if (!TextUtils.isEmpty(leftText)) {
            tvCancel.text = leftText
        }
        if (!TextUtils.isEmpty(rightText)) {
            tvOk.text = rightText
        }
    }

    companion object {
        private const val TITLE = "title"
        private const val CONTENT = "content"
        private const val LEFT_TEXT = "left_text"
        private const val RIGHT_TEXT = "right_text"

        private const val IS_SINGLE = "is_single"
        private const val IS_LIGHT = "is_light"

        @JvmStatic
        fun showDialog(
            manager: FragmentManager,
            title: String? = "",
            content: String?,
            isSingle: Boolean = false,
            isLightText: Boolean = false,
            callback: CommonOnClickListener?
        ) {
            // Delegates with empty left and right labels, keeping the layout's button texts.
            showDialog(manager, title, content, "", "", isSingle, isLightText, callback)
        }

        @JvmStatic
        fun showDialog(
            manager: FragmentManager,
            title: String? = "",
            content: String?,
            leftText: String?,
            rightText: String?,
            isSingle: Boolean = false,
            isLightText: Boolean = false,
            callback: CommonOnClickListener?
        ) {
            // Both the arguments and the callback are set before show, because initView reads both
            // when the view is created.
            val dialog = CommonTitleDialog()
            val args = Bundle()
            args.putString(TITLE, title)
            args.putString(CONTENT, content)
            args.putString(LEFT_TEXT, leftText)
            args.putString(RIGHT_TEXT, rightText)
            args.putBoolean(IS_SINGLE, isSingle)
            args.putBoolean(IS_LIGHT, isLightText)
            dialog.arguments = args
            dialog._callback = callback
            dialog.show(manager)

        }
    }
}
