/*
 * A live-room playback row (title and url) whose row type is taken from LiveRoomSituationModel.
 */
package cn.pririrex.www.entities.home;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class LiveMatchPlayBackInfo implements MultiItemEntity {
    private String title, url;

    @Override
    public int getItemType() {
        return LiveRoomSituationModel.ITEMENTITY_TYPE_LIVE_PLAY_BACK;
    }
}
