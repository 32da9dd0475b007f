/*
 * Each test turns a JSON literal into an entity with parse, often using items to repeat an
 * element, and then checks the rows the entity builds. assertTypes compares the exact order of the
 * rows' item types with the expected list. Some expected types are named constants and others are
 * plain numbers, which are compared as they stand. homeFeed also checks positions, headers and
 * text fields. No test depends on another, because each one parses its own instance.
 */
package cn.pririrex.www.entities;

import static cn.pririrex.www.adapters.MainFragmentRecyclerViewAdapter.Type.BANNER;
import static cn.pririrex.www.adapters.MainFragmentRecyclerViewAdapter.Type.HEADER;
import static cn.pririrex.www.adapters.MainFragmentRecyclerViewAdapter.Type.IMAGE_ITEM;
import static cn.pririrex.www.adapters.MainFragmentRecyclerViewAdapter.Type.RECOMMEND_LOTTERY_ENTRANCE;
import static cn.pririrex.www.adapters.MainFragmentRecyclerViewAdapter.Type.RECOMMEND_MORE;
import static cn.pririrex.www.adapters.MainFragmentRecyclerViewAdapter.Type.RECOMMEND_SPORT_LIVE;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import cn.pririrex.www.entities.dati.RankListInfo;
import cn.pririrex.www.entities.discovery.DarenInfo;
import cn.pririrex.www.entities.discovery.ExchangeInfo;
import cn.pririrex.www.entities.discovery.ExplorerInfo;
import cn.pririrex.www.entities.home.ColumnsListItemInfo;
import cn.pririrex.www.entities.home.LiveRoomSituationModel;
import cn.pririrex.www.entities.home.MainColumnsListModel;

import com.app.vipc.R;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The list rows each entity builds from the backend's JSON, parsed with Gson as the app does. */
@RunWith(RobolectricTestRunner.class)
public class EntityRowsTest {
    /**
     * Short aliases for the row types that several entities share: HEAD for headers, DIVIDER for
     * dividers and LINK for links.
     */
    private static final int HEAD = HeaderInfoEntity.ITEMENTITY_TYPE_HEADER;
    private static final int DIVIDER = ViewDiver10DpEntity.ITEMENTITY_TYPE_DIVIDER;
    private static final int LINK = TabItemEntity.ITEMENTITY_TYPE_LINK;

    @Test
    public void rankList() {
        // items(2, "{}") gives "[{},{}]", so previous.list holds two empty rows and total holds
        // five.
        RankListInfo info = parse("{\"previous\":{\"bonus\":\"500元\",\"count\":2,\"list\":" + items(2, "{}")
                + "},\"total\":" + items(5, "{}") + "}", RankListInfo.class);
        // The expected rows are a header, then one rank row for each of the two previous entries,
        // then a row of type 7.
        assertTypes(info.getItemList4Previous(), HEAD, RankListInfo.ITEM_TYPE_RANK_ITEM, RankListInfo.ITEM_TYPE_RANK_ITEM, 7);
        List<MultiItemEntity> total = info.getItemList4Total();
        assertTypes(total, RankListInfo.ITEM_TYPE_RANK_LEVEL_HEAD, RankListInfo.ITEM_TYPE_RANK_ITEM, RankListInfo.ITEM_TYPE_RANK_ITEM, 7);
        // The level head keeps three of the five total entries inside itself, and the two rank
        // rows after it are the rest: 3 + 2 = 5.
        assertEquals(3, ((RankListInfo.RankLevelList) total.get(0)).getList().size());
        // A second call must give the same rows and an equal nested list, so building the rows
        // again neither adds rows nor reorders them.
        List<MultiItemEntity> again = info.getItemList4Total();
        assertTypes(again, RankListInfo.ITEM_TYPE_RANK_LEVEL_HEAD, RankListInfo.ITEM_TYPE_RANK_ITEM, RankListInfo.ITEM_TYPE_RANK_ITEM, 7);
        assertEquals(((RankListInfo.RankLevelList) total.get(0)).getList(), ((RankListInfo.RankLevelList) again.get(0)).getList());
        // If the bonus is blank and there is no list, previous gives no rows at all, even with
        // count 2.
        assertTypes(parse("{\"previous\":{\"bonus\":\" \",\"count\":2}}", RankListInfo.class).getItemList4Previous());
    }

    @Test
    public void darenRows() {
        // There are two master entries and three list entries under jingzu.
        DarenInfo info = parse("{\"jingzu\":{\"master\":" + items(2, "{}") + ",\"list\":" + items(3, "{}") + "},"
                + "\"actives1\":[{\"title\":\"a1\"}],\"actives2\":[{\"title\":\"a2\",\"url\":\"u2\"}]}", DarenInfo.class);
        int user = DarenInfo.ITEMENTITY_TYPE_DAREN_USER, forecast = DarenInfo.ITEMENTITY_TYPE_DAREN_FORECAST;
        // Each master entry gives one user row and each list entry gives one forecast row, placed
        // after the fixed divider, link and tab rows.
        assertTypes(info.getItemList(0), DIVIDER, LINK, DarenInfo.ITEMENTITY_TYPE_DAREN_TAB,
                user, user, 11, forecast, forecast, forecast);
        // The "url" field of an actives2 entry is what getLink returns.
        assertEquals("u2", info.getActives2().get(0).getLink());
    }

    @Test
    public void explorerRows() {
        // Each of the four fields is present once.
        ExplorerInfo info = parse("{\"more\":{},\"matches\":[{}],\"exchanges\":[{}],\"active\":{}}", ExplorerInfo.class);
        assertTypes(info.getItemList(), LINK, 2, ExchangeInfo.ITEMENTITY_TYPE_EXCHANGE, 11);
        // Empty JSON gives no rows, so every row depends on its field being present.
        assertTypes(parse("{}", ExplorerInfo.class).getItemList());
    }

    @Test
    public void liveRoomRows() {
        // The JSON has one article, two shots and five play-back entries.
        LiveRoomSituationModel model = parse("{\"article\":{\"id\":\"1\"},\"shots\":" + items(2, "{}")
                + ",\"list\":" + items(5, "{}") + "}", LiveRoomSituationModel.class);
        int playBack = LiveRoomSituationModel.ITEMENTITY_TYPE_LIVE_PLAY_BACK;
        // The list has three sections, each opened by a divider and a header. Both shots share one
        // shots row. With false, only two of the five play-back entries are shown, followed by a
        // load-more row.
        assertTypes(model.getItemList(false), DIVIDER, HEAD, model.getArticle().getItemType(),
                DIVIDER, HEAD, LiveRoomSituationModel.ITEMENTITY_TYPE_LIVE_SHOTS,
                DIVIDER, HEAD, playBack, playBack, LiveRoomSituationModel.ITEMENTITY_TYPE_LIVE_PLAY_BACK_LOAD_MORE);
        // The remaining three play-back entries come from here: 2 + 3 = 5.
        assertTypes(model.getMoreLiveMatchPlayBackInfo(), playBack, playBack, playBack);
    }

    @Test
    public void newsColumns() {
        MainColumnsListModel model = parse("{\"parts\":" + items(10, "{\"name\":\"c\"}") + ",\"recommend\":[{}],\"list\":"
                + items(2, "{}") + "}", MainColumnsListModel.class);
        List<ColumnsListItemInfo> tabs = model.getTabs4Columns();
        // Ten parts are cut down to eight tabs. The last tab is a built-in "更多" tab, so it comes
        // after seven parts.
        assertEquals(8, tabs.size());
        assertEquals("更多", tabs.get(7).getName());
        assertEquals(R.drawable.coin_more, tabs.get(7).getDefaultResId());
        // One recommend entry and two list entries give four rows.
        assertEquals(4, model.getItemList(true).size());
    }

    @Test
    public void homeFeed() {
        // There is one match, eight sporttery items and three digit items.
        String json = "{\"match\":[{}],\"extract\":[{\"category\":\"sporttery\",\"items\":" + items(8, "{}")
                + "},{\"category\":\"digit\",\"items\":" + items(3, "{}") + "}]}";
        RecommendationInfo info = parse(json, RecommendationInfo.class);
        // This count of 9 equals the 6 sporttery and 3 digit image rows in the positions checked
        // below.
        assertEquals(9, info.getShortedList().size());
        // Only six of the eight sporttery items are placed, followed by a RECOMMEND_MORE row. All
        // three digit items are placed, with no more row after them.
        assertEquals(Arrays.asList(BANNER, HEADER, RECOMMEND_SPORT_LIVE, IMAGE_ITEM, IMAGE_ITEM, IMAGE_ITEM,
                IMAGE_ITEM, IMAGE_ITEM, IMAGE_ITEM, RECOMMEND_MORE, HEADER, RECOMMEND_LOTTERY_ENTRANCE,
                IMAGE_ITEM, IMAGE_ITEM, IMAGE_ITEM), info.getPos());
        // One flag per section. The first is true, and only the first section has a more row.
        assertArrayEquals(new boolean[]{true, false, false}, info.getIsMorePositionShows());
        assertEquals("数字彩", info.getHeaderInfo().get(1).getTitle());

        // A fresh instance is parsed, so these counts don't depend on the calls already made on
        // info.
        RecommendationInfo full = parse(json, RecommendationInfo.class);
        // 11 = 8 + 3: every extract item is here, untrimmed.
        assertEquals(11, full.getRecommendInfos().size());
        assertEquals(14, full.getTotalSize());

        RecommendationInfo.MatchEntity match = parse("{\"live\":1,\"matchType\":\"basketball\",\"league\":\"NBA\","
                + "\"homeScore\":102,\"guestScore\":98}", RecommendationInfo.MatchEntity.class);
        // The league comes first, then a newline, then the guest score before the home score: 98
        // then 102.
        assertEquals("NBA\n98:102", match.getInfo());
        assertEquals("进行中", match.getLiveText());
    }

    /**
     * A new Gson with default settings maps the JSON fields to the entity's fields by name.
     */
    private static <T> T parse(String json, Class<T> type) {
        return new Gson().fromJson(json, type);
    }

    /**
     * items(3, "{}") gives "[{},{},{}]", and a count of 0 gives "[]".
     */
    private static String items(int count, String item) {
        return "[" + String.join(",", Collections.nCopies(count, item)) + "]";
    }

    /**
     * With no types given, this asserts that the row list is empty.
     */
    private static void assertTypes(List<? extends MultiItemEntity> rows, int... types) {
        assertArrayEquals(types, rows.stream().mapToInt(MultiItemEntity::getItemType).toArray());
    }
}
