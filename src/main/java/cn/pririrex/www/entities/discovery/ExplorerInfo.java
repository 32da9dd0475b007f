/*
 * Assembles the discovery screen's rows in a fixed order: the more entry with its name
 * overwritten, a placeholder row of item type 2 when matches exist, one randomly chosen exchange,
 * and the active entry retyped to 11. A part is skipped when its source is null or empty. Banners
 * and matches are not put into the row list themselves and are reachable only through their
 * accessors.
 */
package cn.pririrex.www.entities.discovery;

import cn.pririrex.www.entities.BannerInfo;
import cn.pririrex.www.entities.TabItemEntity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ExplorerInfo {

    private List<ExplorerMatchInfo> matches;
    private List<BannerInfo> banners;
    private TabItemEntity more, active;
    private List<ExchangeInfo> exchanges;

    public List<MultiItemEntity> getItemList() {
        List<MultiItemEntity> list = new ArrayList<>();

        if (more != null) {
            // Overwrites the name on the stored object, so getMore returns the relabelled entry as
            // well.
            more.setName("天天竞猜");
            list.add(more);
        }

        if (matches != null && matches.size() > 0) {
            // The placeholder carries no match data; only its item type is set.
            TabItemEntity explorerMatches = new TabItemEntity();
            explorerMatches.setItemType(2);
            list.add(explorerMatches);
        }

        if (exchanges != null && exchanges.size() > 0)
            list.add(exchanges.get(new Random().nextInt(exchanges.size())));

        if (active != null) {
            // Changes the stored object's item type, which getActive then reflects.
            active.setItemType(11);
            list.add(active);
        }

        return list;
    }

    public List<BannerInfo> getBanners() {
        return banners;
    }

    public void setBanners(List<BannerInfo> banners) {
        this.banners = banners;
    }

    public List<ExplorerMatchInfo> getMatches() {
        return matches;
    }

    public void setMatches(List<ExplorerMatchInfo> matches) {
        this.matches = matches;
    }

    public TabItemEntity getMore() {
        return more;
    }

    public void setMore(TabItemEntity more) {
        this.more = more;
    }

    public List<ExchangeInfo> getExchanges() {
        return exchanges;
    }

    public void setExchanges(List<ExchangeInfo> exchanges) {
        this.exchanges = exchanges;
    }

    public TabItemEntity getActive() {
        return active;
    }

    public void setActive(TabItemEntity active) {
        this.active = active;
    }
}
