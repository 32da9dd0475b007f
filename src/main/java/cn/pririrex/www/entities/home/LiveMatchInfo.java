/*
 * A live-room video highlight row with a title and a url; it always reports row type 1005 in a
 * multi-type list.
 */
package cn.pririrex.www.entities.home;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A match's video highlights.
 */
public class LiveMatchInfo implements MultiItemEntity {
    public final static int ITEMENTITY_TYPE_LIVE_VIDEO = 1005;
    private String title, url;

    @Override
    public int getItemType() {
        return ITEMENTITY_TYPE_LIVE_VIDEO;
    }
}
