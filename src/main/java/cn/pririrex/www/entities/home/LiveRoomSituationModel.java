/*
 * Turns a match's data into section rows for a multi-type list: a report article, highlight shots,
 * a video and playback entries. Each section opens with a 10dp divider and a header row. The first
 * two playback entries are shown, and any beyond them are held back behind a load-more row of
 * ITEMENTITY_TYPE_LIVE_PLAY_BACK_LOAD_MORE. getMoreLiveMatchPlayBackInfo returns exactly the
 * held-back entries, so the two methods together cover the whole playback list.
 */
package cn.pririrex.www.entities.home;

import cn.pririrex.www.entities.BlankEntity;
import cn.pririrex.www.entities.HeaderInfoEntity;
import cn.pririrex.www.entities.ViewDiver10DpEntity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LiveRoomSituationModel {

    public final static int ITEMENTITY_TYPE_LIVE_PLAY_BACK = 22001;
    public final static int ITEMENTITY_TYPE_LIVE_SHOTS = 22002;
    public final static int ITEMENTITY_TYPE_LIVE_PLAY_BACK_LOAD_MORE = 22003;
    private LiveMatchInfo video;
    private List<LiveMatchPlayBackInfo> list;
    private NewArticlesListItemInfo article;
    private List<LiveShotsInfo> shots;

    /**
     * The local list shadows the field, so the field is always reached as this.list.
     */
    public List<MultiItemEntity> getItemList(boolean isMatchRunning) {
        List<MultiItemEntity> list = new ArrayList<>();

        if (article != null) {
            list.add(new ViewDiver10DpEntity());
            list.add(new HeaderInfoEntity("", "全场战报"));
            list.add(article);
        }

        if (shots != null && shots.size() > 0) {
            list.add(new ViewDiver10DpEntity());
            list.add(new HeaderInfoEntity("", "精彩时刻"));
            // Reverses the shots field in place, so each call with true flips the stored order
            // again, and two such calls restore it.
            if (isMatchRunning) Collections.reverse(shots);
            // All shots go into one row instead of one row per shot.
            list.add(new LiveShotRecyclerViewInfo(shots));
        }

        if (video != null) {
            list.add(new ViewDiver10DpEntity());
            list.add(new HeaderInfoEntity("", "视频集锦"));
            list.add(video);
        }

        if (this.list != null && this.list.size() > 0) {
            // The playback entries share the video header, so it is added here only when no video
            // section has already added it.
            if (video == null) {
                list.add(new ViewDiver10DpEntity());
                list.add(new HeaderInfoEntity("", "视频集锦"));
            }
            // Five entries show entries 0 and 1 plus the load-more row; two entries show both with
            // no load-more row.
            if (this.list.size() > 2) {
                list.add(this.list.get(0));
                list.add(this.list.get(1));
                list.add(new BlankEntity(ITEMENTITY_TYPE_LIVE_PLAY_BACK_LOAD_MORE));
            } else
                list.addAll(this.list);
        }

        return list;
    }

    public List<MultiItemEntity> getMoreLiveMatchPlayBackInfo() {
        List<MultiItemEntity> list = new ArrayList<>();
        if (this.list != null && this.list.size() > 2) {
            // Starts at index 2 to match the two entries already shown, so five entries return 2,
            // 3 and 4, and two or fewer return an empty list.
            for (int i = 2; i < this.list.size(); i++)
                list.add(this.list.get(i));
        }
        return list;
    }

    public NewArticlesListItemInfo getArticle() {
        return article;
    }

    public LiveMatchInfo getVideo() {
        return video;
    }

    public List<LiveMatchPlayBackInfo> getList() {
        return list;
    }

    public List<LiveShotsInfo> getShots() {
        return shots;
    }
}
