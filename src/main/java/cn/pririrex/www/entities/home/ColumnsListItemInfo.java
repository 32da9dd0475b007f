/*
 * A news category as found in SportNewsDetailsModel. Name and defaultResId have setters,
 * defaultResId stays 0 unless it is set, and id has no accessor.
 */
package cn.pririrex.www.entities.home;

/**
 * A news column (category): its name and the drawable shown when it has no image.
 */
public class ColumnsListItemInfo {
    private String id, name;
    private int defaultResId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getDefaultResId() {
        return defaultResId;
    }

    public void setDefaultResId(int defaultResId) {
        this.defaultResId = defaultResId;
    }
}
