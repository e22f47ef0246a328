/*
 * Checks two protocol Config records. Their values come from keys named by descriptors, and fields
 * left out keep defaults. What write puts out reads back equal, and clear returns a record to its
 * empty state.
 */
package com.symenix.unity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import xyz.dr.dlp;

@RunWith(RobolectricTestRunner.class)
public class RecordsTest {

    @Test
    public void aConfigReadsItsDescriptorNamesAndKeepsItsDefaults() throws Exception {
        // The readable key config_url does not set the field: the value asserted below is the one
        // under the descriptor key, not "ignored".
        final JSONObject json = new JSONObject()
                .put("4E61698CFE0D69C75978952B18D179E2", "http://config")
                .put("25290527B47E7A5BCBFA63E5DD649E646912C855C75346487034D33514A8ECB2", 500)
                .put("config_url", "ignored");
        final com.symenix.unity.config.protocol.Config config =
                dlp.j(json, com.symenix.unity.config.protocol.Config.class);
        assertEquals("http://config", config.getConfig_url());
        assertEquals(500, config.getConfig_check_delay());
        // The interval is absent from the JSON, so 3600000 is the record's default. The pubid,
        // also absent, reports isSet false.
        assertEquals(3600000, config.getConfig_check_interval());
        assertFalse(config.isSetConfig_pubid());

        final JSONObject written = new JSONObject();
        config.write(written);
        // The output of write, handed back to dlp.j, must compare equal, so write uses the same
        // descriptor keys that were read.
        assertEquals(config, dlp.j(written, com.symenix.unity.config.protocol.Config.class));

        config.clear();
        // clear drops the set flag even of a field that was read from JSON.
        assertFalse(config.isSetConfig_check_delay());
    }

    @Test
    public void theFullNamedRecordsReadTheSameWay() throws Exception {
        final JSONObject json = new JSONObject()
                .put("A2B4ED453222D6CBCC43003B4E6A26C6", "http://analytics")
                .put("8640B88651515CC141461DF42B277569D8213726E16BA836DA9594C515A4D5A0", 0.5);
        final com.symenix.unity.analytics.protocol.Config config =
                dlp.j(json, com.symenix.unity.analytics.protocol.Config.class);
        assertEquals("http://analytics", config.getAnalytics_url());
        assertEquals(0.5, config.getAnalytics_video_bitrate_ratio(), 0);
        // The width is absent from the JSON, so 320 is the default, while the ratio 0.5 read from
        // JSON is marked set.
        assertEquals(320, config.getAnalytics_video_width());
        assertTrue(config.isSetAnalytics_video_bitrate_ratio());

        final JSONObject written = new JSONObject();
        config.write(written);
        assertEquals(config, dlp.j(written, com.symenix.unity.analytics.protocol.Config.class));

        config.clear();
        // After clear the record compares as 0 against a newly built one, so clear resets every
        // field, not just the set flags.
        assertEquals(0, config.compareTo(new com.symenix.unity.analytics.protocol.Config()));
    }
}
