/*
 * Parsed from JSON such as {"list":[...]}; with "{}" the list stays null and PlayBackAdapter shows
 * no rows.
 */
package cn.pririrex.www.entities;

import java.util.List;

/**
 * The live-draw playbacks.
 */
public class PlayBackInfo {
    private List<LiveSignalInfo> list;

    public List<LiveSignalInfo> getList() {
        return list;
    }
}
