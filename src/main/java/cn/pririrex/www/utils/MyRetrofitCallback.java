/*
 * Splits Retrofit's two callbacks into a success hook and a failure hook for subclasses to
 * override. responseSuccessful does nothing by default and responseFail only logs, so a subclass
 * that overrides responseFail should call super to keep the log line.
 */
package cn.pririrex.www.utils;

import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hands a successful response to responseSuccessful and any other outcome to responseFail
 * (with a null response when the call itself failed).
 */
public class MyRetrofitCallback<T> implements Callback<T> {
    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // isSuccessful is true for status 200 to 299; a 404, for example, goes to responseFail
        // with its response.
        if (response.isSuccessful()) {
            responseSuccessful(response);
        } else {
            responseFail(response);
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        Log.w("MyRetrofitCallback", call.request().url().toString(), t);
        responseFail(null);
    }

    protected void responseSuccessful(Response<T> response) {
    }

    protected void responseFail(Response<T> response) {
        if (response != null) {
            Log.w("MyRetrofitCallback", response.raw().request().url() + ": " + response.code());
        }
    }
}
