/*
 * A multi-type list row for section headers that always reports the fixed type 1001, whatever its
 * note and title are.
 */
package cn.pririrex.www.entities;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A section header row: its title, with a short note beside it.
 */
public class HeaderInfoEntity implements MultiItemEntity {
    /**
     * Kept apart from the other row types (1002 divider, 1003 link, 1004 exchange, 1005 live
     * video, 1006 article) so an adapter can tell the rows apart.
     */
    public final static int ITEMENTITY_TYPE_HEADER = 1001;
    private final String note;
    private final String title;

    public HeaderInfoEntity(String note, String title) {
        this.note = note;
        this.title = title;
    }

    @Override
    public int getItemType() {
        return ITEMENTITY_TYPE_HEADER;
    }
}
