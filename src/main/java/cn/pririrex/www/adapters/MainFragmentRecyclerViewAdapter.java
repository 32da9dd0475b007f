/*
 * Holds the home feed's row type constants, numbered 0 to 6 in the order banner, header, image
 * item, then the four recommend rows.
 */
package cn.pririrex.www.adapters;

/**
 * The home feed's row types.
 */
public class MainFragmentRecyclerViewAdapter {
    public static class Type {
        public static final int BANNER = 0;
        public static final int HEADER = 1;
        public static final int IMAGE_ITEM = 2;
        public static final int RECOMMEND_HOT = 3;
        public static final int RECOMMEND_SPORT_LIVE = 4;
        public static final int RECOMMEND_LOTTERY_ENTRANCE = 5;
        public static final int RECOMMEND_MORE = 6;
    }
}
