/*
 * Reports a marketing conversion event for this device. The network IP is fetched on an I/O
 * thread. The result is then handled on the main thread, where a WebView can be created to read
 * the default user agent. A JSON payload is built there with the IP, package name, timestamp,
 * channel, device identifier, user agent, brand and phone number. The payload is then sent
 * asynchronously through a Retrofit call.
 */
package cn.pririrex.www.utils;

import android.content.Context;
import android.webkit.WebView;

import cn.pririrex.www.application.MyApplication;
import cn.pririrex.www.entities.ResultMarketing;

import com.google.gson.JsonObject;

import data.VipcDataClient;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

public class MarkingStatisticalUtil {
    /**
     * 营销数据上传
     * @param context
     */
    public static void marketingDataUpload(Context context, String phone) {
        Observable.create((ObservableOnSubscribe<String>) emitter ->
        {
            // The IP lookup runs on Schedulers.io(), so any blocking network call stays off the
            // main thread.
            String ip = IpAdressUtils.getNetIp();
            emitter.onNext(ip);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(ip -> {
            // The WebView is only used to read the default user agent string, then destroyed.
            WebView webView = new WebView(context);
            String ua = webView.getSettings().getUserAgentString();
            webView.destroy();
            // The same identifier is sent under both "imei" and "OAID". If it is null, Gson's
            // addProperty stores a JSON null for both keys.
            String deviceIdMd5 = MyApplication.imei;
            JsonObject js = new JsonObject();
            js.addProperty("clientIp", ip);
            js.addProperty("pkg", Common.getAppPackageName());
            // The timestamp is sent as a string of epoch milliseconds rather than a number.
            js.addProperty("timestamp", System.currentTimeMillis() + "");
            js.addProperty("conversionType", 2);
            js.addProperty("imei", deviceIdMd5);
            js.addProperty("vipcChannel", Common.getChannelID(context));
            js.addProperty("OAID", deviceIdMd5);
            js.addProperty("Ua", ua);
            js.addProperty("PhoneBrand", Common.getDeviceBrand());
            js.addProperty("phoneNum", phone);
            js.addProperty("app", "vipc");
            // Both overrides only call the MyRetrofitCallback base methods, so success and failure
            // handling is whatever that base class does.
            VipcDataClient.getInstance().getMarkingApiData().marketingDataUpload(js)
                    .enqueue(new MyRetrofitCallback<ResultMarketing>() {
                        @Override
                        protected void responseFail(Response<ResultMarketing> response) {
                            super.responseFail(response);
                        }
                        @Override
                        protected void responseSuccessful(Response<ResultMarketing> response) {
                            super.responseSuccessful(response);
                        }
                    });
        });
    }
}
