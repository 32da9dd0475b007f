/*
 * Base for home feed data: subclasses report the row count and the content list, while pos holds
 * one row type per adapter position.
 */
package cn.pririrex.www.entities;

import java.util.List;

/**
 * A home feed: its content items and the type of every adapter row (pos).
 */
public abstract class MainFragmentBaseInfo {
    protected List<RecommendInfo> recommendInfos;
    protected List<Integer> pos;

    public List<Integer> getPos() {
        return pos;
    }

    public abstract int getTotalSize();

    public abstract List<RecommendInfo> getRecommendInfos();
}
