/*
 * Starts an activity of the given class from a context, and does nothing when the context is null.
 */
package com.tellevel.erp.util;

import android.content.Context;
import android.content.Intent;

public class ActivityUtil {

    public static void startActivity(Context context,Class<?> activity) {
        if(context == null) return;

        Intent intent = new Intent(context, activity);
        context.startActivity(intent);
    }


}
