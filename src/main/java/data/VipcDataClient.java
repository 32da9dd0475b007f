/*
 * Builds one Retrofit service per backend project and hands them out through a lazily created
 * singleton. Each service parses JSON with Gson and posts its callbacks to the main looper, so
 * callers can touch views directly. The base URLs are read from WebDefaultConfig when the instance
 * is first built, so the config must be in place before the first getInstance call.
 */
package data;

import android.os.Handler;
import android.os.Looper;

import cn.pririrex.www.entities.ResultMarketing;
import cn.pririrex.www.entities.WebDefaultConfig;
import cn.pririrex.www.entities.home.SportNewsDetailsModel;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The app's backend services, each on its project's base URL. Callbacks run on the main thread.
 */
public class VipcDataClient {
    private static VipcDataClient instance;
    private final CmsData cmsData = create(WebDefaultConfig.CMS, CmsData.class);
    private final MarkingApiData markingApiData = create(WebDefaultConfig.STAT, MarkingApiData.class);

    /**
     * synchronized so that two threads cannot both see null and build two instances.
     */
    public static synchronized VipcDataClient getInstance() {
        if (instance == null) {
            instance = new VipcDataClient();
        }
        return instance;
    }

    private static <T> T create(String baseUrl, Class<T> service) {
        // Retrofit requires a base URL that has a path to end in a slash, or baseUrl throws. Each
        // callback is posted to the main looper, which is why Start idles that looper to see the
        // answers.
        return new Retrofit.Builder().baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build().create(service);
    }

    public CmsData getCmsData() {
        return cmsData;
    }

    public MarkingApiData getMarkingApiData() {
        return markingApiData;
    }

    public interface CmsData {
        /**
         * Both calls use the same path and the next-page call only adds the lastId query, for
         * example sport/news/1?lastId=57 for category 1 after item 57.
         */
        @GET("sport/news/{id}")
        Call<SportNewsDetailsModel> getSportNewsDetailsFirst(@Path("id") String id);

        /** The page after the news item lastId. */
        @GET("sport/news/{id}")
        Call<SportNewsDetailsModel> getSportNewsDetailsNext(@Path("id") String id, @Query("lastId") String lastId);
    }

    public interface MarkingApiData {
        /**
         * The record is sent as the JSON body, and the reply is parsed into ResultMarketing.
         */
        @POST("marketing/conversion")
        Call<ResultMarketing> marketingDataUpload(@Body JsonObject record);
    }
}
