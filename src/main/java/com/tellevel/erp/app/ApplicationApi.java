/*
 * Contract for a component that hands out the application's Context.
 */
package com.tellevel.erp.app;

import android.content.Context;

public interface ApplicationApi {
    //提供Application的context
    Context getApplication();
}
