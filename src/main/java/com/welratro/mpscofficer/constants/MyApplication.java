/*
 * Stores the Application object in a static field during onCreate, so getInstance returns it once
 * the app has started and null before that.
 */
package com.welratro.mpscofficer.constants;

import android.app.Application;

public class MyApplication extends Application {

    private static MyApplication mInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
    }

    public static synchronized MyApplication getInstance() {
        return mInstance;
    }
}
