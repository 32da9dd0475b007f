/*
 * A process-wide singleton that reads the web config from preferences on every call, so a config
 * written later, as Start writes one, is seen at the next read.
 */
package cn.pririrex.www.manager;

import cn.pririrex.www.application.MyApplication;
import cn.pririrex.www.entities.WebConfig;

import com.google.gson.Gson;

/**
 * Keeps the app's web config: the one cached as JSON in the SharedPreferences "web_config" under
 * "config".
 */
public class WebConfigManager {
    private static final WebConfigManager INSTANCE = new WebConfigManager();

    public static WebConfigManager getInstance() {
        return INSTANCE;
    }

    /**
     * The cached config, or null when none is cached.
     */
    public WebConfig getWebConfig() {
        // Mode 0 is MODE_PRIVATE, and parsing anew on each call means no copy is kept between
        // calls.
        String json = MyApplication.context.getSharedPreferences("web_config", 0).getString("config", null);
        return json == null ? null : new Gson().fromJson(json, WebConfig.class);
    }
}
