/*
 * Checks PlayBackAdapter by showing it in a Robolectric activity. The rows display each entry's
 * title, a tap posts a DigitLotteryPlayBackEvent carrying that entry's signal and a fixed title,
 * and JSON with no list gives no rows. The test object itself subscribes on EventBus to collect
 * the posted events.
 */
package cn.pririrex.www.adapters;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pririrex.www.entities.PlayBackInfo;
import cn.pririrex.www.event.DigitLotteryPlayBackEvent;

import com.app.vipc.R;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PlayBackAdapterTest {
    /**
     * Filled by onEvent. EventBus delivers on the posting thread by default, so the event is
     * already here when performClick returns.
     */
    public final List<DigitLotteryPlayBackEvent> events = new ArrayList<>();

    @Subscribe
    public void onEvent(DigitLotteryPlayBackEvent event) {
        events.add(event);
    }

    @Test
    public void rowsShowTitlesAndATapPostsThatEntrysSignal() {
        RecyclerView list = show("{\"list\":[{\"title\":\"3D 第1期\",\"signal\":\"s1\"},"
                + "{\"title\":\"双色球 第2期\",\"signal\":\"s2\"},{\"title\":\"七乐彩 第3期\",\"signal\":\"s3\"}]}");
        assertEquals(3, list.getChildCount());
        assertEquals("双色球 第2期", ((TextView) list.getChildAt(1).findViewById(R.id.tv_title)).getText().toString());
        assertEquals("七乐彩 第3期", ((TextView) list.getChildAt(2).findViewById(R.id.tv_title)).getText().toString());

        // Registered only around the click, so no other post is counted.
        EventBus.getDefault().register(this);
        list.getChildAt(1).performClick();
        EventBus.getDefault().unregister(this);
        assertEquals(1, events.size());
        assertEquals("s2", events.get(0).signal);
        assertEquals("录像回放", events.get(0).title);

        // A fresh activity and list for "{}", where getList is null.
        assertEquals(0, show("{}").getChildCount());
    }

    private RecyclerView show(String json) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new PlayBackAdapter(new Gson().fromJson(json, PlayBackInfo.class)));
        activity.setContentView(list);
        // Idling the main looper lets the layout pass run, so the rows exist as children before
        // the count is read.
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }
}
