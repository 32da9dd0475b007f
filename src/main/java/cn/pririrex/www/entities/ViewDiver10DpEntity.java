/*
 * A content-free divider row; every instance reports type 1002 and holds no state.
 */
package cn.pririrex.www.entities;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A 10dp divider row.
 */
public class ViewDiver10DpEntity implements MultiItemEntity {
    public final static int ITEMENTITY_TYPE_DIVIDER = 1002;

    @Override
    public int getItemType() {
        return ITEMENTITY_TYPE_DIVIDER;
    }
}
