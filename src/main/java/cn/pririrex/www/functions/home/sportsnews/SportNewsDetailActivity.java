/*
 * The concrete sport news screen: SportNewsDetailBaseActivity does the work, and this class only
 * picks the toolbar background colour and reports sports type 1.
 */
package cn.pririrex.www.functions.home.sportsnews;

import com.app.vipc.R;

/**
 * The sport news detail screen; started with the extra "id" of a news category.
 */
public class SportNewsDetailActivity extends SportNewsDetailBaseActivity {
    public static final int SPORTS_TYPE_NEWS = 1;

    @Override
    protected int getToolbarBgResId() {
        return R.color.sport_news_toolbar;
    }

    @Override
    public int getSportsType() {
        return SPORTS_TYPE_NEWS;
    }
}
