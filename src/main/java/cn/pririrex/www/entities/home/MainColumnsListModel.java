/*
 * Holds a columns page's data: regular and recommended article entries, column parts and a residue
 * count. getTabs4Columns builds a tab grid of at most seven parts followed by a synthetic more
 * tab. getItemList flattens the recommended entries, then the regular ones, into adapter rows,
 * with an optional leading divider. Each call returns a new list, and the stored fields are left
 * unchanged.
 */
package cn.pririrex.www.entities.home;

import cn.pririrex.www.entities.ViewDiver10DpEntity;

import com.app.vipc.R;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

public class MainColumnsListModel {

    public final static int ITEMENTITY_TYPE_COLUMNS_NEWS_CATEGORY = -17;
    private List<NewArticlesListItemEntity> list, recommend;
    private List<ColumnsListItemInfo> parts;
    private int residue;

    public List<ColumnsListItemInfo> getTabs4Columns() {
        List<ColumnsListItemInfo> list = new ArrayList<>();

        if (parts != null && parts.size() > 0) {

            // Caps the parts at seven, so 10 parts give 7 tabs plus the more tab, 8 in all, and 3
            // parts give 4.
            for (int i = 0; i < (parts.size() > 7 ? 7 : parts.size()); i++)
                list.add(parts.get(i));

            // The more tab has only a name and a drawable, and it is added only when parts exist,
            // so no parts gives an empty list.
            ColumnsListItemInfo more = new ColumnsListItemInfo();
            more.setName("更多");
            more.setDefaultResId(R.drawable.coin_more);
            list.add(more);
        }

        return list;
    }

    public List<MultiItemEntity> getItemList(boolean addDivider) {
        List<MultiItemEntity> list = new ArrayList<>();

        // The divider is added whenever addDivider is true, even if both entry lists are empty and
        // it ends up as the only row.
        if (addDivider) list.add(new ViewDiver10DpEntity());

        // Recommended entries always come before the regular ones.
        if (recommend != null && recommend.size() > 0)
            list.addAll(recommend);

        if (this.list != null && this.list.size() > 0)
            list.addAll(this.list);

        return list;
    }

    public List<ColumnsListItemInfo> getParts() {
        return parts;
    }

    public void setParts(List<ColumnsListItemInfo> parts) {
        this.parts = parts;
    }

    public List<NewArticlesListItemEntity> getList() {
        return list;
    }

    public void setList(List<NewArticlesListItemEntity> list) {
        this.list = list;
    }

    public List<NewArticlesListItemEntity> getRecommend() {
        return recommend;
    }

    public void setRecommend(List<NewArticlesListItemEntity> recommend) {
        this.recommend = recommend;
    }

    public int getResidue() {
        return residue;
    }

    public void setResidue(int residue) {
        this.residue = residue;
    }
}
