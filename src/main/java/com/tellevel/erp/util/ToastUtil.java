/*
 * Shows toasts built from the app's own layout, centred on screen, from any thread by posting to
 * the main looper. Each call creates a new Toast and stores it in a shared static field, so hide
 * can cancel the most recent one. The class also holds a reflection-based routine that wraps the
 * system notification service on versions below Android 10.
 */
package com.tellevel.erp.util;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.callavex.common.util.AppContextUtil;
import com.tellevel.erp.R;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class ToastUtil {

    private static Toast toast;
    /**
     * Bound to the main looper, so show can be called from background threads such as network
     * callbacks.
     */
    private static Handler handler = new Handler(Looper.getMainLooper());


    /**
     * 代理系统通知服务，把 enqueueToast 的包名替换为 android（Android 10 及以上不处理）
     *
     * @param pn
     */
    private static void showSystemToast(final String pn) {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) return;

        try {
            Method getServiceMethod = Toast.class.getDeclaredMethod("getService");
            getServiceMethod.setAccessible(true);

            final Object iNotificationManager = getServiceMethod.invoke(null);

            Class iNotificationManagerCls = Class.forName("android.app.INotificationManager");

            Object iNotificationManagerProxy = Proxy.newProxyInstance(
                    Toast.class.getClassLoader(),
                    new Class[]{iNotificationManagerCls},
                    new InvocationHandler() {

                        @Override
                        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {

                            if (method.getName().contains("enqueueToast")) {
                                args[0] = args[0].toString().replace(pn, "android");
                            }

                            return method.invoke(iNotificationManager, args);
                        }
                    }
            );

            Field sServiceFiled = Toast.class.getDeclaredField("sService");
            sServiceFiled.setAccessible(true);
            sServiceFiled.set(null, iNotificationManagerProxy);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private static void show(final CharSequence s, final int dur) {
        // Null or empty text returns before posting, so nothing is shown.
        if (TextUtils.isEmpty(s)) return;

        handler.post(new Runnable() {
            @Override
            public void run() {
                // Uses the application context, so a toast holds no activity; a new Toast per call
                // means an earlier toast is never reused or updated.
                toast = new Toast(AppContextUtil.getContext());

                final View view = ((LayoutInflater) AppContextUtil.getContext()
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.layout_toast, null);
                TextView txt_toast_content = view.findViewById(R.id.txt_toast_content);
                txt_toast_content.setText(s);

                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.setDuration(dur);
                toast.setView(view);

                // An exception from show is caught and logged, so a failed toast does not reach
                // the caller.
                try {
                    toast.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public static void showShort(CharSequence s) {
        show(s, Toast.LENGTH_SHORT);
    }

    public static void showLong(CharSequence s) {
        show(s, Toast.LENGTH_LONG);
    }

    /**
     * id is a string resource; getText keeps any styling it contains.
     */
    public static void showShort(int id) {
        showShort(AppContextUtil.getContext().getResources().getText(id));
    }

    /**
     * toast is assigned inside the posted runnable, so a hide called on the main thread right
     * after a show call runs before that toast exists and cancels the earlier one.
     */
    public static void hide() {
        if (toast != null) {
            toast.cancel();
        }
    }

}
