/*
 * Abstract multidex Application base; onCreate only calls the superclass.
 */
package com.ixvera.basic;

import androidx.multidex.MultiDexApplication;

public abstract class BasicApplication extends MultiDexApplication {
    @Override
    public void onCreate() {
        super.onCreate();
    }


}
