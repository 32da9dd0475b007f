/*
 * Saves a web config in preferences and then reads WebDefaultConfig's URLs. A well-formed http URL
 * is used. A value that isn't a URL, an ftp URL and a missing key each leave that URL at its
 * default.
 */
package cn.pririrex.www.entities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.pririrex.www.application.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebDefaultConfigTest {
    @Test
    public void aValidConfiguredUrlWinsElseTheDefault() {
        MyApplication.context.getSharedPreferences("web_config", 0).edit().putString("config",
                "{\"projects\":{\"cms\":\"http://127.0.0.1:8123\",\"web\":\"not a url\",\"stat\":\"ftp://127.0.0.1\"}}").commit();
        assertEquals("http://127.0.0.1:8123", WebDefaultConfig.CMS);
        assertEquals("https://lottery.example", WebDefaultConfig.WEB);
        assertEquals("https://stat.lottery.example", WebDefaultConfig.STAT);
        assertEquals("https://sport.lottery.example", WebDefaultConfig.SPORT);
        // A null URL counts as unusable, and an https address with a path does not.
        assertTrue(WebDefaultConfig.isUnusableUrl(null));
        assertFalse(WebDefaultConfig.isUnusableUrl("https://127.0.0.1/a"));
    }
}
