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

import java.nio.file.Paths;

/**
 * The app's start (README): under Robolectric, through MyApplication, it starts the stand-in
 * backend on this machine, caches a web config pointing the app at it, opens the sport news detail
 * screen with the category id -Dnews.id (data file -Dnews.data) and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        BackendStandIn backend = new BackendStandIn(Paths.get(System.getProperty("news.data", "stubs/news.json")));
        MyApplication.context.getSharedPreferences("web_config", 0).edit().putString("config",
                "{\"projects\":{\"cms\":\"" + backend.url() + "\",\"stat\":\"" + backend.url() + "\"}}").commit();
        Intent intent = new Intent(MyApplication.context, SportNewsDetailActivity.class)
                .putExtra("id", System.getProperty("news.id", "1"));
        SportNewsDetailActivity activity = Robolectric.buildActivity(SportNewsDetailActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        for (int i = 0; i < 100 && (list.getAdapter().getItemCount() == 0 || list.getChildCount() == 0); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("title: " + ((TextView) activity.findViewById(R.id.toolbarTitle)).getText());
        for (int i = 0; i < list.getChildCount(); i++) {
            System.out.println("row " + (i + 1) + ": " + ((TextView) list.getChildAt(i)).getText());
        }
        backend.stop();
    }
}
