/*
 * Parsed by Gson from both CmsData sport news calls. The list a page does not fill stays null, and
 * residue stays 0 when the reply leaves it out.
 */
package cn.pririrex.www.entities.home;

import java.util.List;

/**
 * A page of a news category: the first page fills itemList, a later one nextList; residue is how
 * many items are still to come.
 */
public class SportNewsDetailsModel {
    private ColumnsListItemInfo category;
    private List<NewArticlesListItemEntity> itemList, nextList;
    private int residue;

    public ColumnsListItemInfo getCategory() {
        return category;
    }

    public List<NewArticlesListItemEntity> getItemList() {
        return itemList;
    }

    public List<NewArticlesListItemEntity> getNextList() {
        return nextList;
    }

    public int getResidue() {
        return residue;
    }
}
