/*
 * Gson target for the cached web config JSON that WebConfigManager reads: a projects object that
 * maps each backend project to its base URL. Start writes only cms and stat, so with that config
 * every other getter returns null.
 */
package cn.pririrex.www.entities;

/**
 * The web config: each backend project's base URL.
 */
public class WebConfig {
    private Projects projects;

    public Projects getProjects() {
        return projects;
    }

    /**
     * Field names must match the JSON keys, for example "liveApi" and "communityImage", because
     * Gson maps by field name; a key absent from the JSON leaves its getter returning null.
     */
    public static class Projects {
        private String web, webImage, dc, df, community, communityImage, comment, gamble, setting, passport,
                live, grounder, push, pay, ars, cms, liveApi, sport, stat;

        public String getWeb() { return web; }
        public String getWebImage() { return webImage; }
        public String getDc() { return dc; }
        public String getDf() { return df; }
        public String getCommunity() { return community; }
        public String getCommunityImage() { return communityImage; }
        public String getComment() { return comment; }
        public String getGamble() { return gamble; }
        public String getSetting() { return setting; }
        public String getPassport() { return passport; }
        public String getLive() { return live; }
        public String getGrounder() { return grounder; }
        public String getPush() { return push; }
        public String getPay() { return pay; }
        public String getArs() { return ars; }
        public String getCms() { return cms; }
        public String getLiveApi() { return liveApi; }
        public String getSport() { return sport; }
        public String getStat() { return stat; }
    }
}
