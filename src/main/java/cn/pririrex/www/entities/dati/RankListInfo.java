/*
 * Flattens ranking data into rows of MultiItemEntity for a multi-type list adapter.
 * getItemList4Previous builds the previous round as a header row with the count and bonus, then
 * that round's entries, then a blank row. getItemList4Total folds the first three total entries
 * into one RankLevelList row at the top, then adds the remaining entries one by one and a trailing
 * blank row. Each call builds a new list from the previous and total fields.
 */
package cn.pririrex.www.entities.dati;

import cn.pririrex.www.entities.BlankEntity;
import cn.pririrex.www.entities.HeaderInfoEntity;
import cn.pririrex.www.utils.StringUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

public class RankListInfo {

    /**
     * RankLevelList rows report ITEM_TYPE_RANK_LEVEL_HEAD as their item type.
     */
    public final static int ITEM_TYPE_RANK_ITEM = 10001;
    public final static int ITEM_TYPE_RANK_LEVEL_HEAD = 10002;
    private LastRankListModel previous;
    private List<RankItemModel> total;

    public List<MultiItemEntity> getItemList4Previous() {
        List<MultiItemEntity> list = new ArrayList<>();

        // When the bonus is blank, nothing is emitted, even if the round has entries.
        if (previous != null && StringUtils.isNotBlank(previous.getBonus())) {
            // The header's left text is the count with a 人 suffix; for example, a count of 35
            // gives "35人".
            list.add(new HeaderInfoEntity(previous.getCount() + "人", previous.getBonus()));

            if (previous.getList() != null && previous.getList().size() > 0) {
                list.addAll(previous.getList());
            }
            list.add(new BlankEntity(7));
        }

        return list;
    }

    public List<MultiItemEntity> getItemList4Total() {
        List<MultiItemEntity> list = new ArrayList<>();

        List<RankItemModel> levels = new ArrayList<>();
        if (total != null && total.size() > 0) {

            // Takes at most three entries: five entries give indexes 0 to 2, and two entries give
            // both.
            for (int i = 0; i < (total.size() < 3 ? total.size() : 3); i++) {
                levels.add(total.get(i));
            }

            // The header entries come off a copy, so the field keeps them for the next call.
            List<RankItemModel> rest = new ArrayList<>(total);
            // Removes the same number of entries from the front, so with five entries the rest
            // holds entries 3 and 4.
            for (int k = (total.size() < 3 ? total.size() : 3); k > 0; k--) {
                rest.remove(0);
            }

            list.addAll(rest);
        }

        // levels is non-empty exactly when total had entries, so a null or empty total yields an
        // empty list with no blank row.
        if (levels.size() > 0) {
            // The row is inserted at index 0 after the rest were added, so the top entries come
            // before the remaining ones.
            list.add(0, new RankLevelList(levels));
            list.add(new BlankEntity(7));
        }

        return list;
    }

    /**
     * Wraps the top entries as one row, so the adapter can show them together.
     */
    public class RankLevelList implements MultiItemEntity {

        private List<RankItemModel> list;

        public RankLevelList(List<RankItemModel> list) {
            this.list = list;
        }

        public List<RankItemModel> getList() {
            return list;
        }

        public void setList(List<RankItemModel> list) {
            this.list = list;
        }

        @Override
        public int getItemType() {
            return ITEM_TYPE_RANK_LEVEL_HEAD;
        }
    }
}
