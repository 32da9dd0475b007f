/*
 * Runs the app headless: it starts BackendStandIn, points the cached web config at it, opens the
 * sport news screen with an intent, and prints the toolbar title and each visible row once the
 * first page has arrived. Order matters: the config must be cached before anything reads
 * WebDefaultConfig. The main looper is idled by hand, because the app's network answers are posted
 * there and run only when it is idled.
 */
package cn.pririrex.www;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendStandIn;

import cn.pririrex.www.application.MyApplication;
import cn.pririrex.www.functions.home.sportsnews.SportNewsDetailActivity;

import com.app.vipc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

/**
 * The app's start (README): under Robolectric, through MyApplication, it starts the stand-in
 * backend on this machine, caches a web config pointing the app at it, opens the sport news detail
 * screen with the category id -Dnews.id (data file -Dnews.data) and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        BackendStandIn backend = startBackend(Paths.get(System.getProperty("news.data", "stubs/news.json")));
        Intent intent = new Intent(MyApplication.context, SportNewsDetailActivity.class)
                .putExtra("id", System.getProperty("news.id", "1"));
        // setup() runs create, start, postCreate and resume, so onPostCreate has already enqueued
        // the first page when this returns.
        SportNewsDetailActivity activity = Robolectric.buildActivity(SportNewsDetailActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The result of idleUntil is ignored; if no row appears within 5 s, the loop below prints
        // nothing after the title.
        idleUntil(() -> list.getChildCount() > 0);
        System.out.println("title: " + ((TextView) activity.findViewById(R.id.toolbarTitle)).getText());
        for (int i = 0; i < list.getChildCount(); i++) {
            // Only rows the RecyclerView has laid out are its children, so rows beyond the screen
            // are not printed.
            System.out.println("row " + (i + 1) + ": " + ((TextView) list.getChildAt(i)).getText());
        }
        backend.stop();
    }

    /**
     * Starts the stand-in backend and caches the web config that points CMS and STAT at it, before
     * WebDefaultConfig first reads it.
     */
    public static BackendStandIn startBackend(Path data) throws Exception {
        BackendStandIn backend = new BackendStandIn(data);
        // Uses the same preferences file and key that WebConfigManager reads, with both cms and
        // stat set to the backend's url. commit writes synchronously, so the value is there before
        // the activity starts.
        MyApplication.context.getSharedPreferences("web_config", 0).edit().putString("config",
                "{\"projects\":{\"cms\":\"" + backend.url() + "\",\"stat\":\"" + backend.url() + "\"}}").commit();
        return backend;
    }

    /** Runs the main looper, where the app's network answers arrive, until done, for 5 s at most. */
    public static boolean idleUntil(BooleanSupplier done) throws InterruptedException {
        // 100 rounds of 50 ms give the 5 s limit. The sleep gives background network threads time
        // to deliver, and each idle then runs the callbacks they posted.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return done.getAsBoolean();
    }
}
