/*
 * With no setters, the fields keep their defaults (null, null, 0) unless they are filled
 * reflectively.
 */
package cn.pririrex.www.entities.dati;

import java.util.List;

/**
 * The previous quiz round: its bonus, how many won, and their ranking.
 */
public class LastRankListModel {
    private String bonus;
    private int count;
    private List<RankItemModel> list;

    public String getBonus() {
        return bonus;
    }

    public int getCount() {
        return count;
    }

    public List<RankItemModel> getList() {
        return list;
    }
}
