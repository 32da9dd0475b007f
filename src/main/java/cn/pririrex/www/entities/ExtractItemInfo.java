/*
 * With no setters or constructor, its fields stay null unless filled reflectively, as Gson does.
 */
package cn.pririrex.www.entities;

import java.util.List;

/**
 * One home feed section: its category and items.
 */
public class ExtractItemInfo {
    private String category;
    private List<RecommendInfo> items;

    public String getCategory() {
        return category;
    }

    public List<RecommendInfo> getItems() {
        return items;
    }
}
