/*
 * Base for paged list screens: a subclass supplies the layout, adapter, layout manager and the two
 * Retrofit calls, and this class drives them. onCreate wires the views and listeners, onPostCreate
 * runs the first refresh, and each pull or scroll to the bottom calls load, which enqueues a call
 * and hands a successful response to executeData. lastResponse is the only state shared between
 * the scroll listener and the callbacks, and it gates next-page loads.
 */
package cn.pririrex.www.functions.base_abstract_utils;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.pririrex.www.utils.MyRetrofitCallback;

import com.app.vipc.R;

import retrofit2.Call;
import retrofit2.Response;

/**
 * A pull-to-refresh list screen: loads the first page when created and on each pull, and the next
 * page whenever the list is scrolled to its end while the last response said there is more.
 */
public abstract class SwipeRefreshActivity<M, A extends RecyclerView.Adapter> extends Activity {
    protected RecyclerView recyclerView;
    protected TextView toolbarTitle;
    protected A adapter;
    private SwipeRefreshLayout swipeRefreshLayout;
    /** The last response, while no request is under way. */
    private Response<M> lastResponse;

    protected abstract int getContentViewId();

    public abstract A getAdapter();

    public abstract Call<M> getFirstCall();

    public abstract Call<M> getNextCall();

    public abstract void executeData(Response<M> response, boolean isRefresh);

    public abstract boolean needLoadMore(Response<M> response);

    public abstract RecyclerView.LayoutManager getLayoutManager();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentViewId());
        // The layout from getContentViewId must contain the recyclerView, toolbarTitle and
        // swipeRefresh ids; otherwise these lookups return null and the next lines throw.
        recyclerView = findViewById(R.id.recyclerView);
        toolbarTitle = findViewById(R.id.toolbarTitle);
        swipeRefreshLayout = findViewById(R.id.swipeRefresh);
        recyclerView.setLayoutManager(getLayoutManager());
        swipeRefreshLayout.setOnRefreshListener(this::refresh);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(1) turns false once the list cannot move further down. This
                // check runs on every scroll event at the bottom, so a second request for the same
                // page is held off only while lastResponse is null and needLoadMore answers false
                // for null.
                if (!recyclerView.canScrollVertically(1) && needLoadMore(lastResponse)) {
                    load(getNextCall(), false);
                }
            }
        });
    }

    /** The first page loads once the subclass's onCreate has read what the call needs. */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        refresh();
    }

    private void refresh() {
        // A new adapter replaces the old one on every refresh, so the earlier rows vanish at once
        // and the first page fills a fresh list with isRefresh true.
        adapter = getAdapter();
        recyclerView.setAdapter(adapter);
        load(getFirstCall(), true);
    }

    private void load(Call<M> call, boolean isRefresh) {
        // Cleared first, so needLoadMore sees null while a request is in flight; after a failure
        // it stays null until a later load succeeds.
        lastResponse = null;
        call.enqueue(new MyRetrofitCallback<M>() {
            @Override
            protected void responseSuccessful(Response<M> response) {
                // Stops the spinner whether the call came from a pull or from scrolling.
                swipeRefreshLayout.setRefreshing(false);
                // Stored before executeData, so the next bottom-of-list check uses this page's
                // response.
                lastResponse = response;
                executeData(response, isRefresh);
            }

            @Override
            protected void responseFail(Response<M> response) {
                // super logs the status code when there was an HTTP response; a transport failure
                // arrives here with null.
                super.responseFail(response);
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * Sets the title and, when showBack, a back control that finishes the screen. The right-side
     * action (rightListener, rightIconResId) and rootId are not used: the one caller passes none.
     */
    protected void initToolbar(String title, View.OnClickListener rightListener, int rightIconResId,
                               boolean showBack, int rootId) {
        // Needs onCreate to have run first, because toolbarTitle is looked up there; the layout
        // must also contain a back view.
        toolbarTitle.setText(title);
        View back = findViewById(R.id.back);
        back.setVisibility(showBack ? View.VISIBLE : View.GONE);
        back.setOnClickListener(v -> finish());
    }
}
