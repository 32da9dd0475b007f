/*
 * Reading WebDefaultConfig's URLs with no saved config must give the built-in defaults.
 */
package cn.pririrex.www.entities;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** In a JVM of its own (surefire reuseForks=false): no config is cached before WebDefaultConfig loads. */
@RunWith(RobolectricTestRunner.class)
public class WebDefaultConfigDefaultsTest {
    @Test
    public void withNoCachedConfigEveryUrlIsItsDefault() {
        // The first access to the class fixes all its URLs. Any earlier access in this JVM would
        // decide these values.
        assertEquals("https://cms.lottery.example", WebDefaultConfig.CMS);
        assertEquals("https://stat.lottery.example", WebDefaultConfig.STAT);
        assertEquals("http://push.lottery-net.example/web", WebDefaultConfig.PUSH);
    }
}
