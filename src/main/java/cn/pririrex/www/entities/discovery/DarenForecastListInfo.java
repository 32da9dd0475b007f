/*
 * Holds one lottery kind's masters and forecasts as two lists of multi-type rows, so both can go
 * into one adapter list and render as user rows and forecast rows.
 */
package cn.pririrex.www.entities.discovery;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * The masters of one lottery kind and their forecasts.
 */
public class DarenForecastListInfo {
    private List<Master> master;
    private List<Forecast> list;

    public List<Master> getMaster() {
        return master;
    }

    public List<Forecast> getList() {
        return list;
    }

    /**
     * Each master reports DarenInfo's user row type.
     */
    public static class Master implements MultiItemEntity {
        private String name;

        @Override
        public int getItemType() {
            return DarenInfo.ITEMENTITY_TYPE_DAREN_USER;
        }
    }

    /**
     * Each forecast reports DarenInfo's forecast row type.
     */
    public static class Forecast implements MultiItemEntity {
        private String title;

        @Override
        public int getItemType() {
            return DarenInfo.ITEMENTITY_TYPE_DAREN_FORECAST;
        }
    }
}
