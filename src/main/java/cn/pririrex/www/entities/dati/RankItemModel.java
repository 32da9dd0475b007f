/*
 * A ranking row (name and score) whose row type is taken from RankListInfo.ITEM_TYPE_RANK_ITEM.
 */
package cn.pririrex.www.entities.dati;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class RankItemModel implements MultiItemEntity {
    private String name, score;

    @Override
    public int getItemType() {
        return RankListInfo.ITEM_TYPE_RANK_ITEM;
    }
}
