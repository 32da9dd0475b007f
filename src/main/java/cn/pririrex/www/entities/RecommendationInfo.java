/*
 * Holds main-screen recommendation data and turns its extract groups into two parallel sequences:
 * recommendInfos, the flat item list, and pos, the list of MainFragmentRecyclerViewAdapter row
 * types. getRecommendInfos builds an uncapped layout only when none exists, while getShortedList
 * rebuilds it on every call with per-group caps from mLimits and extra hot, sport-live,
 * lottery-entrance and more rows. getTotalSize reports pos.size(), so one of those builders must
 * run first. getHeaderInfo yields one title per group, in the same order as the HEADER rows.
 */
package cn.pririrex.www.entities;

import cn.pririrex.www.adapters.MainFragmentRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class RecommendationInfo extends MainFragmentBaseInfo{

    /**
     * Starts as an empty list, so getShortedList can test its size directly unless setMatch stores
     * null.
     */
    private List<MatchEntity> match = new ArrayList<>();
    private EntranceIconInfo icon1;
    private HotEntity hot;
    private MatchTipsEntity matchTips;
    /**
     * Default cap on image rows per group, applied by getShortedList.
     */
    public static final int LIMIT = 6;
    /**
     * One cap per extract group, indexed by group position; with three slots, getShortedList can
     * handle at most three groups unless a longer array is set through setmLimits.
     */
    private int[] mLimits = {LIMIT,LIMIT,LIMIT};
    private List<ExtractItemInfo> extract;

    public List<ExtractItemInfo> getExtract() {
        return extract;
    }

    /**
     * Replaces the whole array; the new caps take effect on the next getShortedList call, which
     * reads mLimits[i] for each group i.
     */
    public void setmLimits(int[] mLimits) { this.mLimits = mLimits; }
    public int[] getmLimits() {
        return mLimits;
    }

    public boolean[] getIsMorePositionShows() {
        return isMorePositionShows;
    }

    public void setIsMorePositionShows(boolean[] isMorePositionShows) {
        this.isMorePositionShows = isMorePositionShows;
    }

    /**
     * Written by getShortedList: slot i becomes true when group i was cut short and a
     * RECOMMEND_MORE row was added, false when all its items fit. It has the same three-slot
     * length as mLimits.
     */
    public boolean isMorePositionShows[] = {false,false,false};



    @Override
    public int getTotalSize() {
        // pos is inherited and filled by getRecommendInfos or getShortedList, so this reports
        // whatever layout the last of them built.
        return getPos().size();
    }

    @Override
    public List<RecommendInfo> getRecommendInfos() {
        // Builds only when the list is absent or empty, so a layout already made by getShortedList
        // is returned unchanged, caps and extra rows included.
        if(recommendInfos == null || recommendInfos.size() == 0) {
            recommendInfos = new ArrayList<>();
            pos = new ArrayList<>();
            /**
             * banner
             */
            pos.add(MainFragmentRecyclerViewAdapter.Type.BANNER);
            // extract must be set before this call, since the loop walks it directly. Example:
            // groups of 3 and 2 items give pos BANNER, HEADER, three IMAGE_ITEM, HEADER, two
            // IMAGE_ITEM (8 rows) and recommendInfos of 5 items, the IMAGE_ITEM rows matching the
            // items in order.
            for(ExtractItemInfo extractItemInfo : extract) {
                recommendInfos.addAll(extractItemInfo.getItems());
                pos.add(MainFragmentRecyclerViewAdapter.Type.HEADER);
                for (int index = 0;index<extractItemInfo.getItems().size();index++){
                    pos.add(MainFragmentRecyclerViewAdapter.Type.IMAGE_ITEM);
                }
            }
        }
        return recommendInfos;
    }
    public List<RecommendInfo> getShortedList() {
        // Always starts fresh and discards any earlier layout, so calling again after changing
        // mLimits reflects the new caps.
        recommendInfos = new ArrayList<>();
        pos = new ArrayList<>();
        pos.add(MainFragmentRecyclerViewAdapter.Type.BANNER);
        // The hot row sits right after the banner, and only when hot data is present.
        if(hot!=null){
            pos.add(MainFragmentRecyclerViewAdapter.Type.RECOMMEND_HOT);
        }
        // i pairs each group with its slot in mLimits and isMorePositionShows.
        int i = 0;
        for(ExtractItemInfo extractItemInfo : extract) {

            pos.add(MainFragmentRecyclerViewAdapter.Type.HEADER);
            // The sport-live row goes under the sporttery header only when there is at least one
            // match; the lottery-entrance row under the digit header has no such condition.
            if("sporttery".equals(extractItemInfo.getCategory())&&getMatch().size()>0){
                pos.add(MainFragmentRecyclerViewAdapter.Type.RECOMMEND_SPORT_LIVE);
            }
            if("digit".equals(extractItemInfo.getCategory())){
                pos.add(MainFragmentRecyclerViewAdapter.Type.RECOMMEND_LOTTERY_ENTRANCE);
            }
            // Strict comparison: with a cap of 6, a group of 8 items gives 6 image rows plus a
            // RECOMMEND_MORE row and sets its flag true, while a group of exactly 6 gives all 6
            // with no more row and its flag false.
            if(mLimits[i] < extractItemInfo.getItems().size()) {
                for (int index = 0; index < mLimits[i]; index++) {
                        recommendInfos.add(extractItemInfo.getItems().get(index));
                        pos.add(MainFragmentRecyclerViewAdapter.Type.IMAGE_ITEM);
                }
                /**
                 * more
                 */
                pos.add(MainFragmentRecyclerViewAdapter.Type.RECOMMEND_MORE);
                isMorePositionShows[i] = true;
            }else{
                for (int index = 0; index < extractItemInfo.getItems().size(); index++) {
                    recommendInfos.add(extractItemInfo.getItems().get(index));
                    pos.add(MainFragmentRecyclerViewAdapter.Type.IMAGE_ITEM);
                }
                isMorePositionShows[i] = false;
            }
            i++;
        }
        return recommendInfos;
    }


    public EntranceIconInfo getIcon1() {
        return icon1;
    }

    /**
     * One header per extract group in list order, so entry k pairs with the k-th HEADER row in
     * pos. A category other than the three known ones still gets a header, but with no title set.
     */
    public List<MainFragmentHeaderInfo> getHeaderInfo() {
        List<MainFragmentHeaderInfo> headerInfos = new ArrayList<>();
        for (ExtractItemInfo extractItemInfo : extract) {
            MainFragmentHeaderInfo headerInfo = new MainFragmentHeaderInfo();
            if ("industry".equals(extractItemInfo.getCategory())) {
                headerInfo.setTitle("行业资讯");
            } else if ("sporttery".equals(extractItemInfo.getCategory())) {
                headerInfo.setTitle("竞技彩");
            } else if ("digit".equals(extractItemInfo.getCategory())) {
                headerInfo.setTitle("数字彩");
            }
            headerInfos.add(headerInfo);
        }

        return headerInfos;
    }

    public List<MatchEntity> getMatch() {
        return match;
    }

    public void setMatch(List<MatchEntity> match) {
        this.match = match;
    }

    public HotEntity getHot() {
        return hot;
    }

    public void setHot(HotEntity hot) {
        this.hot = hot;
    }

    /**
     * One match for the sport-live row; getLiveText and getInfo build their display text from
     * live, the scores, league and matchType instead of simply returning what was set.
     */
    public static class MatchEntity {

        private String guestLogo;
        private String guest;
        private String league;
        private String matchTime;
        private String displayIssue;
        private String displayTime;
        private String issue;
        private int live;
        private int homeScore;
        private int guestScore;
        private String matchType;
        private int matchState;
        private String home;
        private String homeLogo;

        private String info;
        private String liveText;
        private boolean isBasketBall;

        /**
         * Maps live 0, 1 and -1 to fixed status labels and stores the result in liveText; any
         * other live value returns whatever liveText already held, such as a value from
         * setLiveText.
         */
        public String getLiveText() {
            switch (getLive()){
                case 0:
                    liveText = "未开始";
                    break;
                case 1:
                    liveText = "进行中";
                    break;
                case -1:
                    liveText = "已结束";
                    break;
            }
            return liveText;
        }

        public void setLiveText(String liveText) {
            this.liveText = liveText;
        }

        public String getInfo() {
            // Ongoing or finished matches (live 1 or -1) show league and score on two lines; a
            // not-started match (0) shows league and display time. Any other live value returns
            // the stored info unchanged.
            switch (getLive()) {
                case 1:
                case -1:
                    // Basketball puts the guest score first: league L with home 2 and guest 1
                    // gives L, a newline, then 1:2 for basketball, but 2:1 for any other match
                    // type.
                    if(isBasketBall()){
                        info = getLeague() + "\n" + getGuestScore()+":"+getHomeScore();
                    }else{
                        info = getLeague() + "\n" + getHomeScore()+":"+getGuestScore();
                    }
                    break;
                case 0:
                     info = getLeague() + "\n" + getDisplayTime();
                     break;
            }
            return info;
        }

        public void setInfo(String info) {
            this.info = info;
        }

        public boolean isBasketBall() {
            // Worked out from matchType on every call.
            if ("basketball".equals(getMatchType())) {
                return true;
            } else {
                return false;
            }
        }

        public void setBasketBall(boolean basketBall) {
            isBasketBall = basketBall;
        }

        public String getIssue() {
            return issue;
        }

        public void setIssue(String issue) {
            this.issue = issue;
        }

        public int getMatchState() {
            return matchState;
        }

        public void setMatchState(int matchState) {
            this.matchState = matchState;
        }

        public String getHome() {
            return home;
        }

        public void setHome(String home) {
            this.home = home;
        }

        public String getHomeLogo() {
            return homeLogo;
        }

        public void setHomeLogo(String homeLogo) {
            this.homeLogo = homeLogo;
        }

        public String getGuest() {
            return guest;
        }

        public void setGuest(String guest) {
            this.guest = guest;
        }
        public String getGuestLogo() {
            return guestLogo;
        }

        public void setGuestLogo(String guestLogo) {
            this.guestLogo = guestLogo;
        }

        public String getLeague() {
            return league;
        }

        public void setLeague(String league) {
            this.league = league;
        }

        public String getMatchTime() {
            return matchTime;
        }

        public void setMatchTime(String matchTime) {
            this.matchTime = matchTime;
        }

        public String getDisplayIssue() {
            return displayIssue;
        }

        public void setDisplayIssue(String displayIssue) {
            this.displayIssue = displayIssue;
        }

        public int getLive() {
            return live;
        }

        public void setLive(int live) {
            this.live = live;
        }

        public int getHomeScore() {
            return homeScore;
        }

        public void setHomeScore(int homeScore) {
            this.homeScore = homeScore;
        }

        public int getGuestScore() {
            return guestScore;
        }

        public void setGuestScore(int guestScore) {
            this.guestScore = guestScore;
        }

        public String getMatchType() {
            return matchType;
        }

        public void setMatchType(String matchType) {
            this.matchType = matchType;
        }

        public String getDisplayTime() {
            return displayTime;
        }

        public void setDisplayTime(String displayTime) {
            this.displayTime = displayTime;
        }
    }

    /**
     * Data whose presence adds the RECOMMEND_HOT row in getShortedList; it groups a left entry,
     * two right entries and a list of bottom entries, each with an AppEntity next to its title and
     * link.
     */
    public static class HotEntity {

        private Left1Entity left1;

        private java.util.List<BottomEntity> bottoms;
        private Right1Entity right1;
        private Right2Entity right2;
        private String popTips;


        public Left1Entity getLeft1() {
            return left1;
        }

        public void setLeft1(Left1Entity left1) {
            this.left1 = left1;
        }

        public java.util.List<BottomEntity> getBottoms() {
            return bottoms;
        }

        public void setBottoms(java.util.List<BottomEntity> bottoms) {
            this.bottoms = bottoms;
        }

        public Right1Entity getRight1() {
            return right1;
        }

        public void setRight1(Right1Entity right1) {
            this.right1 = right1;
        }

        public Right2Entity getRight2() {
            return right2;
        }

        public void setRight2(Right2Entity right2) {
            this.right2 = right2;
        }

        public String getPopTips() {
            return popTips;
        }


        public static class Left1Entity {
            private String title;
            private String link;
            private String image;
            private AppEntity app;
            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getLink() {
                return link;
            }

            public void setLink(String link) {
                this.link = link;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public AppEntity getApp() {
                return app;
            }

            public void setApp(AppEntity app) {
                this.app = app;
            }
        }

        public static class BottomEntity {
            private String link;
            private String title;
            private String tag;
            private AppEntity app;


            public String getLink() {
                return link;
            }

            public void setLink(String link) {
                this.link = link;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getTag() {
                return tag;
            }

            public void setTag(String tag) {
                this.tag = tag;
            }

            public AppEntity getApp() {
                return app;
            }

            public void setApp(AppEntity app) {
                this.app = app;
            }
        }

        public static class Right1Entity {
            private String title;
            private String link;
            private String about;
            private AppEntity app;
            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getLink() {
                return link;
            }

            public void setLink(String link) {
                this.link = link;
            }

            public String getAbout() {
                return about;
            }

            public void setAbout(String about) {
                this.about = about;
            }

            public AppEntity getApp() {
                return app;
            }

            public void setApp(AppEntity app) {
                this.app = app;
            }
        }

        public static class Right2Entity {
            private String title;
            private String link;
            private String about;
            private AppEntity app;
            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getLink() {
                return link;
            }

            public void setLink(String link) {
                this.link = link;
            }

            public String getAbout() {
                return about;
            }

            public void setAbout(String about) {
                this.about = about;
            }

            public AppEntity getApp() {
                return app;
            }

            public void setApp(AppEntity app) {
                this.app = app;
            }
        }
    }

    public MatchTipsEntity getMatchTips() {
        return matchTips;
    }

    /**
     * A non-static inner class, so each instance belongs to an enclosing RecommendationInfo; it
     * exposes only getters and pairs an update time with a list of MatchTipsDetail.
     */
    public class MatchTipsEntity {

        private String updateTime;
        private java.util.List<MatchTipsDetail> list;

        public String getUpdateTime() {
            return updateTime;
        }


        public java.util.List<MatchTipsDetail> getList() {
            return list;
        }


    }

    /**
     * Also a non-static inner class with getters only, describing one match by issue, teams and
     * time fields, plus a list of Text entries.
     */
    public class MatchTipsDetail {

        private String issue;
        private String home;
        private String guest;
        private String displayTime;
        private String matchTime;
        private List<Text> texts;

        public String getIssue() {
            return issue;
        }

        public String getHome() {
            return home;
        }

        public String getGuest() {
            return guest;
        }

        public String getDisplayTime() {
            return displayTime;
        }

        public String getMatchTime() {
            return matchTime;
        }

        public List<Text> getTexts() {
            return texts;
        }
    }

    /**
     * A text fragment with its color string and integer size, as handed out by getTexts.
     */
    public class Text{
        private String text;
        private String color;
        private int size;

        public String getText() {
            return text;
        }

        public String getColor() {
            return color;
        }

        public int getSize() {
            return size;
        }
    }

    /**
     * Shared by the hot entries: action and type strings plus an ArgumentsEntity that holds a
     * single item0 value.
     */
    public static class AppEntity {

        private String action;
        private ArgumentsEntity arguments;
        private String type;

        public String getAction() {
            return action;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public ArgumentsEntity getArguments() {
            return arguments;
        }

        public void setArguments(ArgumentsEntity arguments) {
            this.arguments = arguments;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public static class ArgumentsEntity {

            private String item0;

            public String getItem0() {
                return item0;
            }

            public void setItem0(String item0) {
                this.item0 = item0;
            }
        }
    }
}
