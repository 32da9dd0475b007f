/*
 * Sets up process-wide state when the app starts: the static context that other classes read for
 * preferences and the package name, and a device id derived once from ANDROID_ID.
 */
package cn.pririrex.www.application;

import android.app.Application;
import android.content.Context;
import android.provider.Settings;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MyApplication extends Application {
    public static Context context;
    /**
     * The device id sent with statistics: MD5 (hex) of this device's ANDROID_ID.
     */
    public static String imei;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        String androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        try {
            // String.valueOf turns a missing ANDROID_ID into the text "null", so a digest is
            // always taken and imei is always set.
            byte[] digest = MessageDigest.getInstance("MD5").digest(String.valueOf(androidId).getBytes());
            // Signum 1 keeps the number positive, and %032x pads with leading zeros, so the hex is
            // always 32 characters even when the digest starts with a zero byte.
            imei = String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
