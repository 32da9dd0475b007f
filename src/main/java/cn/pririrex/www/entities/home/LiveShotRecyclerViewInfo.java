/*
 * Wraps the whole shots list as a single multi-type row typed by LiveRoomSituationModel, so the
 * outer list holds one entry while an inner horizontal list shows each shot.
 */
package cn.pririrex.www.entities.home;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * One row holding all the shots, shown as a horizontal list.
 */
public class LiveShotRecyclerViewInfo implements MultiItemEntity {
    private final List<LiveShotsInfo> shots;

    public LiveShotRecyclerViewInfo(List<LiveShotsInfo> shots) {
        this.shots = shots;
    }

    @Override
    public int getItemType() {
        return LiveRoomSituationModel.ITEMENTITY_TYPE_LIVE_SHOTS;
    }
}
