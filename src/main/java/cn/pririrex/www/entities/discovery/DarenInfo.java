/*
 * Builds the rows of an experts screen in a multi-type list and switches data sets by an int type.
 * Master and forecast rows come from jingzu for 0 and from shuzi for 1, and any other value yields
 * none of them. The activity row comes from actives2 for 0 and from actives1 for every other
 * value. getItemList puts a divider, a fixed heading row linking to APIParams.MAIN_DAREN and a tab
 * row ahead of getItemList4PartRefresh. That method can also be called alone to rebuild only the
 * part below the tabs: the master rows, at most one activity row, then the forecast rows.
 */
package cn.pririrex.www.entities.discovery;

import cn.pririrex.www.entities.APIParams;
import cn.pririrex.www.entities.TabItemEntity;
import cn.pririrex.www.entities.ViewDiver10DpEntity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

public class DarenInfo {

    public final static int ITEMENTITY_TYPE_DAREN_FORECAST = -7001;
    public final static int ITEMENTITY_TYPE_DAREN_USER = -7002;
    /**
     * The tab row built in getItemList carries this item type.
     */
    public final static int ITEMENTITY_TYPE_DAREN_TAB = -7003;
    private DarenForecastListInfo jingzu, shuzi;
    private List<TabItemEntity> actives1, actives2;

    public List<MultiItemEntity> getItemList(int type) {
        List<MultiItemEntity> list = new ArrayList<>();

        list.add(new ViewDiver10DpEntity());

        // The heading's name and text are fixed strings, not derived from the fields.
        TabItemEntity queryAll = new TabItemEntity();
        queryAll.setName("彩票达人");
        queryAll.setText("共128位专家入驻");
        queryAll.setLink(APIParams.MAIN_DAREN);
        list.add(queryAll);

        // The tab row has only its item type set, with no name, text or link.
        TabItemEntity tabs = new TabItemEntity();
        tabs.setItemType(DarenInfo.ITEMENTITY_TYPE_DAREN_TAB);
        list.add(tabs);

        list.addAll(getItemList4PartRefresh(type));

        return list;
    }

    public List<MultiItemEntity> getItemList4Master(int type) {
        List<MultiItemEntity> list = new ArrayList<>();

        // For type 0 or 1 the matching jingzu or shuzi must be non-null, because only its master
        // list is null-checked here.
        if (type == 0
                && jingzu.getMaster() != null && jingzu.getMaster().size() > 0)
            list.addAll(jingzu.getMaster());
        else if (type == 1
                && shuzi.getMaster() != null && shuzi.getMaster().size() > 0)
            list.addAll(shuzi.getMaster());

        return list;
    }

    public List<MultiItemEntity> getItemList4Forecast(int type) {
        List<MultiItemEntity> list = new ArrayList<>();

        // This follows the same rule as getItemList4Master, but it reads the forecast list instead
        // of the masters.
        if (type == 0
                && jingzu.getList() != null && jingzu.getList().size() > 0)
            list.addAll(jingzu.getList());
        else if (type == 1
                && shuzi.getList() != null && shuzi.getList().size() > 0)
            list.addAll(shuzi.getList());

        return list;
    }

    public List<MultiItemEntity> getItemList4PartRefresh(int type) {
        List<MultiItemEntity> list = new ArrayList<>();

        List<MultiItemEntity> masters = getItemList4Master(type);
        if (masters != null && masters.size() > 0) list.addAll(masters);

        // Type 2 still gets the activity row from actives1, even though it has no master or
        // forecast rows.
        if (type == 0 && actives2 != null && actives2.size() > 0) {
            // The first entry is changed in place: its text is copied from the title, its link
            // from the url, and its item type is set to 11. The same object therefore appears in
            // each list that is returned.
            actives2.get(0).setText(actives2.get(0).getTitle());
            actives2.get(0).setLink(actives2.get(0).getUrl());
            actives2.get(0).setItemType(11);
            list.add(actives2.get(0));
        } else if (type != 0 && actives1 != null && actives1.size() > 0) {
            actives1.get(0).setText(actives1.get(0).getTitle());
            actives1.get(0).setLink(actives1.get(0).getUrl());
            actives1.get(0).setItemType(11);
            list.add(actives1.get(0));
        }

        List<MultiItemEntity> forecasts = getItemList4Forecast(type);
        if (forecasts != null && forecasts.size() > 0) list.addAll(forecasts);

        return list;
    }

    public DarenForecastListInfo getJingzu() {
        return jingzu;
    }

    public void setJingzu(DarenForecastListInfo jingzu) {
        this.jingzu = jingzu;
    }

    public DarenForecastListInfo getShuzi() {
        return shuzi;
    }

    public void setShuzi(DarenForecastListInfo shuzi) {
        this.shuzi = shuzi;
    }

    public List<TabItemEntity> getActives1() {
        return actives1;
    }

    public void setActives1(List<TabItemEntity> actives1) {
        this.actives1 = actives1;
    }

    public List<TabItemEntity> getActives2() {
        return actives2;
    }

    public void setActives2(List<TabItemEntity> actives2) {
        this.actives2 = actives2;
    }
}
