/*
 * Looks up layout, color, drawable, id, string and styleable resources by name through
 * ResourceUtil and compares them with the R constants. An unknown name or a null context gives 0,
 * or null for a styleable array.
 */
package cn.pririrex.www.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import cn.pririrex.www.application.MyApplication;

import com.app.vipc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourceUtilTest {
    @Test
    public void findsTheAppsResourcesByName() {
        Context context = MyApplication.context;
        assertEquals(R.layout.layout_paly_back_item, ResourceUtil.getLayoutId(context, "layout_paly_back_item"));
        assertEquals(R.color.NewRedTheme, ResourceUtil.getColorId(context, "NewRedTheme"));
        assertEquals(R.drawable.coin_more, ResourceUtil.getDrawableId(context, "coin_more"));
        assertEquals(R.id.toolbarRoot, ResourceUtil.getId(context, "toolbarRoot"));
        assertEquals(0, ResourceUtil.getStringId(context, "no_such_string"));
        // A null context gives 0 rather than an exception.
        assertEquals(0, ResourceUtil.getLayoutId(null, "layout_paly_back_item"));
    }

    @Test
    public void readsStyleablesByName() {
        Context context = MyApplication.context;
        assertArrayEquals(R.styleable.RecyclerView, ResourceUtil.getStyleableIntArray(context, "RecyclerView"));
        assertEquals(R.styleable.RecyclerView_spanCount,
                ResourceUtil.getStyleableIntArrayIndex(context, "RecyclerView_spanCount"));
        assertNull(ResourceUtil.getStyleableIntArray(context, "NoSuchStyleable"));
        // Asking for an index with an array's name, which is not an index name, gives 0.
        assertEquals(0, ResourceUtil.getStyleableIntArrayIndex(context, "RecyclerView"));
    }
}
