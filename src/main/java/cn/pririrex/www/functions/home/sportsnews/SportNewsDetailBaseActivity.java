/*
 * Shows a sports-news detail list for the id passed in the launching intent, loading a first page
 * and then further pages from the CMS client into an adapter built for the subclass's sports type.
 * As the list scrolls, the toolbar background fades in, its alpha following the total scroll
 * distance up to 255. The title appears only once the background is fully opaque. A refresh resets
 * this fade state and returns the list to the top, while subclasses supply the toolbar colour and
 * sports type.
 */
package cn.pririrex.www.functions.home.sportsnews;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pririrex.www.entities.home.SportNewsDetailsModel;
import cn.pririrex.www.functions.base_abstract_utils.SwipeRefreshActivity;

import com.app.vipc.R;

import data.VipcDataClient;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Response;

public abstract class SportNewsDetailBaseActivity extends SwipeRefreshActivity<SportNewsDetailsModel, SportNewsDetailActivityAdapter> {

    private String id = "";
    private View toolbarRoot;
    private int mDistance =0;
    private int currentAlpha = 0;
    @Override
    protected int getContentViewId() {
        return R.layout.activity_columns_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The launching intent must carry extras with an "id" string, which keys both the
        // first-page and next-page requests.
        id = getIntent().getExtras().getString("id");
        toolbarRoot = findViewById(R.id.toolbarRoot);
        // Setting a colour background here gives the later setAlpha calls a drawable to act on.
        toolbarRoot.setBackgroundColor(getResources().getColor(getToolbarBgResId()));
        initToolbar("", null, 0, true, R.id.root);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //titleBar透明
                mDistance += dy;
                // mDistance sums every dy, so scrolling down 100 and then 200 gives alpha 100 and
                // then a capped 255. Scrolling back up 150 brings mDistance to 150, which the
                // first branch turns into alpha 150.
                if (currentAlpha <= 255 && mDistance <= 255) {
                    currentAlpha = mDistance;
                } else if (currentAlpha < 255 && mDistance > 255) {
                    currentAlpha = 255;
                } else if (currentAlpha > 255 && mDistance < 255) {
                    currentAlpha = mDistance;
                }
                //设置背景色透明度
                toolbarRoot.getBackground().setAlpha(currentAlpha);
                // The visibility checks avoid calling setVisibility again when the title is
                // already in the wanted state.
                if (currentAlpha == 255) {
                    if (toolbarTitle.getVisibility() == View.GONE) {
                        toolbarTitle.setVisibility(View.VISIBLE);
                    }

                } else {
                    if (toolbarTitle.getVisibility() == View.VISIBLE) {
                        toolbarTitle.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    protected abstract int getToolbarBgResId();

    public abstract int getSportsType();

   @Override
    public SportNewsDetailActivityAdapter getAdapter() {
       return  new SportNewsDetailActivityAdapter(new ArrayList<>(), getSportsType());
    }

    @Override
    public Call<SportNewsDetailsModel> getFirstCall() {
        return VipcDataClient.getInstance().getCmsData().getSportNewsDetailsFirst(id);
    }

    @Override
    public Call<SportNewsDetailsModel> getNextCall() {
        // Later pages are requested after the adapter's last id, so they continue from what is
        // already shown.
        return VipcDataClient.getInstance().getCmsData().getSportNewsDetailsNext(id, adapter.getLastId());
    }

    @Override
    public void executeData(Response<SportNewsDetailsModel> response, boolean isRefresh) {
        if (isRefresh) {
            // Resetting distance and alpha together with the scroll to position 0 makes the fade
            // restart from a transparent toolbar.
            mDistance = 0;
            currentAlpha = 0;
            recyclerView.scrollToPosition(0);
            toolbarRoot.getBackground().setAlpha(0);
            adapter.addData(response.body().getItemList());
            toolbarTitle.setText(response.body().getCategory().getName());
        } else {
            adapter.addData(response.body().getNextList());
        }
    }

    @Override
    public boolean needLoadMore(Response<SportNewsDetailsModel> response) {
        // More pages load only while the reported residue is positive; a null response stops
        // loading.
        return (response != null && response.body().getResidue() > 0);
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getApplicationContext());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        toolbarRoot.setBackgroundResource(R.color.NewRedTheme);
    }
}
