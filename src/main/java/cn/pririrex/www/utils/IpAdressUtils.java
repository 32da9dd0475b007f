/*
 * Asks the STAT backend's /ip endpoint for the caller's address with a blocking OkHttp call, so it
 * must run off Android's main thread.
 */
package cn.pririrex.www.utils;

import cn.pririrex.www.entities.WebDefaultConfig;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class IpAdressUtils {
    /**
     * The device's public address, as the stats backend sees it; empty when it can't be had.
     */
    public static String getNetIp() {
        Request request = new Request.Builder().url(WebDefaultConfig.STAT + "/ip").build();
        // try-with-resources closes the response. Any exception, network errors included, gives
        // the empty string, and so does a status outside 200 to 299.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.isSuccessful() ? response.body().string().trim() : "";
        } catch (Exception e) {
            return "";
        }
    }
}
