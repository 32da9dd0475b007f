/*
 * A news article row that is always type 1006; SportNewsDetailActivityAdapter uses its id as the
 * next-page cursor in getLastId and its title as the row text.
 */
package cn.pririrex.www.entities.home;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A news article row.
 */
public class NewArticlesListItemEntity implements MultiItemEntity {
    public final static int ITEMENTITY_TYPE_ARTICLE = 1006;
    private String id, title;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int getItemType() {
        return ITEMENTITY_TYPE_ARTICLE;
    }
}
