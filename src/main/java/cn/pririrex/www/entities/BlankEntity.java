/*
 * A list row that carries only a caller-chosen item type, so a multi-type list can place an empty
 * view of that type.
 */
package cn.pririrex.www.entities;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * An empty row of the given item type.
 */
public class BlankEntity implements MultiItemEntity {
    private final int itemType;

    public BlankEntity(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
