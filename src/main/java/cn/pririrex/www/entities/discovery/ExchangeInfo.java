/*
 * An exchange row with a title and a link; it always reports row type 1004 in multi-type lists.
 */
package cn.pririrex.www.entities.discovery;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ExchangeInfo implements MultiItemEntity {
    public final static int ITEMENTITY_TYPE_EXCHANGE = 1004;
    private String title, link;

    @Override
    public int getItemType() {
        return ITEMENTITY_TYPE_EXCHANGE;
    }
}
