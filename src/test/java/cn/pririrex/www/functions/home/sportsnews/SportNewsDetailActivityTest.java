/*
 * Serves 25 generated news items in pages of 10 under category 7, then drives the news screen
 * through its life: the first page, the toolbar fading with scrolling, loading pages at the bottom
 * until none remain, a pull-to-refresh, and an unknown category. The test waits on each step with
 * idleUntil. It counts the requests the backend recorded to check that no extra page is fetched.
 */
package cn.pririrex.www.functions.home.sportsnews;

import static cn.pririrex.www.Start.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import backend.BackendStandIn;

import cn.pririrex.www.Start;
import cn.pririrex.www.application.MyApplication;

import com.app.vipc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class SportNewsDetailActivityTest {
    @Test
    public void pagesThroughACategoryFadesTheToolbarAndRefreshes() throws Exception {
        StringBuilder news = new StringBuilder();
        // This gives ids n1 to n25, which the lastId queries refer to.
        for (int i = 1; i <= 25; i++) {
            news.append(i > 1 ? "," : "").append("{\"id\":\"n").append(i).append("\",\"title\":\"news ").append(i).append("\"}");
        }
        Path data = Files.createTempFile("news", ".json");
        Files.writeString(data, "{\"pageSize\":10,\"categories\":[{\"id\":\"7\",\"name\":\"足球\",\"news\":[" + news + "]}]}");
        BackendStandIn backend = Start.startBackend(data);

        SportNewsDetailActivity screen = open("7");
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        TextView title = screen.findViewById(R.id.toolbarTitle);
        View toolbar = screen.findViewById(R.id.toolbarRoot);
        assertTrue(idleUntil(() -> list.getAdapter().getItemCount() == 10));
        assertEquals("足球", title.getText().toString());

        // The test expects the toolbar's alpha to follow the scroll offset up to 255. Scrolling
        // 300 gives 255 and shows the title. Scrolling back 100, to an offset of 200, gives 200
        // and hides the title.
        list.scrollBy(0, 300);
        assertEquals(255, toolbar.getBackground().getAlpha());
        assertEquals(View.VISIBLE, title.getVisibility());
        list.scrollBy(0, -100);
        assertEquals(200, toolbar.getBackground().getAlpha());
        assertEquals(View.GONE, title.getVisibility());

        // Each scroll to the end loads the next page: 10, then 20, then 25, since the last page
        // holds the final 5 items.
        for (int rows : new int[]{20, 25}) {
            list.scrollBy(0, 100000);
            assertTrue(idleUntil(() -> list.getAdapter().getItemCount() == rows));
        }
        list.scrollBy(0, 100000);
        // This condition is never true, so the call only lets pending work run until idleUntil
        // gives up. Without it, the request count below could be read before a wrong extra request
        // arrives.
        idleUntil(() -> false);
        assertEquals(3, backend.requests.size());
        assertEquals("/sport/news/7?lastId=n20", backend.requests.get(2));

        pull(screen.findViewById(R.id.swipeRefresh));
        // A refresh makes a fourth request and resets the list to one page of 10.
        assertTrue(idleUntil(() -> backend.requests.size() == 4 && list.getAdapter().getItemCount() == 10));
        Set<String> shown = new HashSet<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            shown.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        // The shown titles must all differ, so the refresh replaced the rows rather than adding
        // them again.
        assertEquals(list.getChildCount(), shown.size());

        RecyclerView unknown = open("404").findViewById(R.id.recyclerView);
        idleUntil(() -> backend.requests.size() == 5);
        idleUntil(() -> false);
        // The backend answers 404 for category "404", and the screen must show no rows.
        assertEquals(0, unknown.getAdapter().getItemCount());
        backend.stop();
    }

    private static SportNewsDetailActivity open(String id) {
        Intent intent = new Intent(MyApplication.context, SportNewsDetailActivity.class).putExtra("id", id);
        // setup() takes the activity through create, start and resume. The "id" extra picks the
        // category.
        return Robolectric.buildActivity(SportNewsDetailActivity.class, intent).setup().get();
    }

    /** What a pull calls once its spinner has settled (an animation that Robolectric doesn't draw). */
    private static void pull(SwipeRefreshLayout swipe) throws Exception {
        // Reads SwipeRefreshLayout's private field by name, so this breaks if the library renames
        // mListener.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
    }
}
