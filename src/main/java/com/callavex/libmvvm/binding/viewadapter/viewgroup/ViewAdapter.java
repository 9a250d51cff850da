/*
 * Binding adapter that aligns a LinearLayout's children from a small integer code set in the
 * layout.
 */
package com.callavex.libmvvm.binding.viewadapter.viewgroup;

import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.databinding.BindingAdapter;

public class ViewAdapter {

    /**
     * Horizontal alignment of the children by code: 1 start, 2 center, 3 end.
     */
    @BindingAdapter("gravity")
    public static void setGravity(LinearLayout layout, int gravityType) {
        // Any code other than 1, 2 or 3, for example 0, matches no case and leaves the current
        // gravity unchanged.
        switch (gravityType) {
            case 1:
                layout.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                break;
            case 2:
                layout.setGravity(Gravity.CENTER);
                break;
            case 3:
                layout.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
                break;
        }
    }
}
