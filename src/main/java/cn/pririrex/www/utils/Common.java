/*
 * Small static helpers for views and app identity; getAppPackageName needs MyApplication to have
 * started, because it reads that class's static context.
 */
package cn.pririrex.www.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import cn.pririrex.www.application.MyApplication;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

public class Common {
    /**
     * Each tap on the view is handed to the consumer.
     */
    public static void setRxClicks(View view, Consumer<Object> consumer) {
        // Subscribing runs the create lambda, which installs the click listener and replaces any
        // earlier one on the view; each click then emits the clicked view, and the stream never
        // completes.
        Observable.create(emitter -> view.setOnClickListener(emitter::onNext)).subscribe(consumer);
    }

    public static String getAppPackageName() {
        return MyApplication.context.getPackageName();
    }

    /**
     * The channel named in the manifest's meta-data "CHANNEL".
     */
    public static String getChannelID(Context context) {
        try {
            // A manifest without a CHANNEL entry gives null here, not the empty string; only an
            // unknown package name gives the empty string.
            return context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA).metaData.getString("CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }
}
