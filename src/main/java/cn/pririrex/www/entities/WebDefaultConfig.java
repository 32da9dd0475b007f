/*
 * Resolves the base address of each backend service once, when the class is first loaded. The
 * configuration comes from the WebConfigManager singleton, and each public field takes its project
 * value when that value exists and parses as a URL, otherwise a built-in default; DAREN alone
 * always takes its default. The fields are plain statics, so later changes to the manager's
 * configuration are not seen unless a field is reassigned.
 */
package cn.pririrex.www.entities;

import cn.pririrex.www.manager.WebConfigManager;

import okhttp3.HttpUrl;

public class WebDefaultConfig {
    /**
     * Must stay first: static initializers run in textual order, so any field placed above it
     * would see config as null and fall back to its default.
     */
    private static WebConfig config = WebConfigManager.getInstance().getWebConfig();
    /**
     * A non-null config is assumed to return a non-null getProjects(); only the individual project
     * value is checked.
     */
    public static String WEB = (config != null && !isUnusableUrl(config.getProjects().getWeb())) ? config.getProjects().getWeb(): "https://lottery.example";
    public static String WEB_IMAGE = (config != null && !isUnusableUrl(config.getProjects().getWebImage())) ? config.getProjects().getWebImage(): "https://image.lottery.example";
    public static String DC = (config != null && !isUnusableUrl(config.getProjects().getDc())) ? config.getProjects().getDc(): "https://data-center.lottery.example";
    public static String DF = (config != null && !isUnusableUrl(config.getProjects().getDf())) ? config.getProjects().getDf(): "https://df.lottery.example";
    public static String COMMUNITY = (config != null && !isUnusableUrl(config.getProjects().getCommunity())) ? config.getProjects().getCommunity() : "https://o2.lottery.example";
    public static String COMMUNITY_IMAGE = (config != null && !isUnusableUrl(config.getProjects().getCommunityImage())) ? config.getProjects().getCommunityImage() : "https://image2.lottery.example";
    public static String COMMENT = (config != null && !isUnusableUrl(config.getProjects().getComment())) ? config.getProjects().getComment() : "https://cmt.lottery.example";
    public static String GAMBLE = (config != null && !isUnusableUrl(config.getProjects().getGamble())) ? config.getProjects().getGamble(): "https://gamble.lottery.example";
    public static String SETTING = (config != null && !isUnusableUrl(config.getProjects().getSetting())) ? config.getProjects().getSetting() : "https://i-app-stat.lottery.example";
    public static String AUTH = (config != null && !isUnusableUrl(config.getProjects().getPassport())) ? config.getProjects().getPassport() : "https://passport.lottery.example";
    public static String LIVE = (config != null && !isUnusableUrl(config.getProjects().getLive())) ? config.getProjects().getLive(): "https://live.lottery.example";
    public static String GROUNDER = (config != null && !isUnusableUrl(config.getProjects().getGrounder())) ? config.getProjects().getGrounder() : "https://jc.lottery.example";
    public static String PUSH = (config != null && !isUnusableUrl(config.getProjects().getPush())) ? config.getProjects().getPush(): "http://push.lottery-net.example/web";
    public static String PAY = (config != null && !isUnusableUrl(config.getProjects().getPay())) ? config.getProjects().getPay() : "https://pay2.lottery.example";
    public static String ARS = (config != null && !isUnusableUrl(config.getProjects().getArs())) ? config.getProjects().getArs(): "https://ars.lottery.example";
    public static String CMS = (config != null && !isUnusableUrl(config.getProjects().getCms())) ? config.getProjects().getCms() : "https://cms.lottery.example";
    /**
     * Unlike every other field here, not read from config.
     */
    public static String DAREN = "https://dr.lottery.example";
    public static String LIVE_API = (config != null && !isUnusableUrl(config.getProjects().getLiveApi())) ? config.getProjects().getLiveApi() : "https://i-live.lottery.example";
    public static String SPORT = (config != null&& !isUnusableUrl(config.getProjects().getSport())) ? config.getProjects().getSport() : "https://sport.lottery.example";
    public static String STAT = (config != null&& !isUnusableUrl(config.getProjects().getStat())) ? config.getProjects().getStat() : "https://stat.lottery.example";

    // Returns true when the url is missing or cannot be parsed.
    public static boolean isUnusableUrl(String url){
        if (url==null) {
            return true;
        }
        // OkHttp's HttpUrl.parse returns null for text that is not a well-formed http or https
        // URL, so a value without a scheme, or with another scheme, counts as unusable and its
        // field takes the default.
        if (HttpUrl.parse(url)==null) {
            return true;
        }
        return false;
    }
}
