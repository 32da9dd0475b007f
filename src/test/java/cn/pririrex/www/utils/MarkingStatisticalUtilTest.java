/*
 * Calls marketingDataUpload twice and waits each time until the backend has one more conversion
 * record. It then checks the record's fields: client address, package, device id, channel, user
 * agent and phone number. The second call checks that each call sends its own record with its own
 * number.
 */
package cn.pririrex.www.utils;

import static cn.pririrex.www.Start.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import backend.BackendStandIn;

import cn.pririrex.www.Start;
import cn.pririrex.www.application.MyApplication;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class MarkingStatisticalUtilTest {
    @Test
    public void uploadsOneConversionRecordPerCall() throws Exception {
        BackendStandIn backend = Start.startBackend(Paths.get("stubs/news.json"));
        MarkingStatisticalUtil.marketingDataUpload(MyApplication.context, "13800138000");
        assertTrue(idleUntil(() -> backend.records.size() == 1));
        JsonObject record = backend.records.get(0);
        assertEquals("127.0.0.1", record.get("clientIp").getAsString());
        assertEquals("com.app.vipc", record.get("pkg").getAsString());
        assertEquals(2, record.get("conversionType").getAsInt());
        assertTrue(record.get("timestamp").getAsString().matches("\\d+"));
        // The device id is 32 lowercase hex digits, and the same value is sent as both imei and
        // OAID.
        assertTrue(MyApplication.imei.matches("[0-9a-f]{32}"));
        assertEquals(MyApplication.imei, record.get("imei").getAsString());
        assertEquals(MyApplication.imei, record.get("OAID").getAsString());
        assertEquals("official", record.get("vipcChannel").getAsString());
        assertFalse(record.get("Ua").getAsString().isEmpty());
        assertTrue(record.has("PhoneBrand"));
        assertEquals("13800138000", record.get("phoneNum").getAsString());
        assertEquals("vipc", record.get("app").getAsString());

        MarkingStatisticalUtil.marketingDataUpload(MyApplication.context, "13900139000");
        assertTrue(idleUntil(() -> backend.records.size() == 2));
        assertEquals("13900139000", backend.records.get(1).get("phoneNum").getAsString());
        backend.stop();
    }
}
