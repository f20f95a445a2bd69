/*
 * Tests that BaseConfigItem's toJson and readConfig agree, and how readConfig treats keys absent
 * from the JSON.
 */
package com.tortadex;

import static org.junit.Assert.*;

import org.json.JSONObject;
import org.junit.Test;

public class BaseConfigItemTest {
    @Test
    public void savedItemReadsBackTheSame() {
        BaseConfigItem item = new BaseConfigItem("glow") {};
        item.posX = 0.5f;
        item.scale = 2f;
        item.alpha = 0.25f;
        item.parallaxMode = true;
        item.parallaxOffsetZ = 0.1f;
        item.builtIn = true;
        BaseConfigItem copy = new BaseConfigItem() {};
        copy.readConfig(item.toJson());
        // Comparing the JSON strings checks every field toJson writes at once, the booleans
        // included.
        assertEquals(item.toJson().toString(), copy.toJson().toString());
    }

    @Test
    public void missingKeysKeepTheirValuesAndBooleansReadFalse() throws Exception {
        BaseConfigItem item = new BaseConfigItem(3, 1, "frames") {};
        item.parallaxMode = true;
        // Only "x" is given: posX becomes 1, the other floats keep their constructor values,
        // booleans drop to false, and toJson still writes all 11 keys.
        item.readConfig(new JSONObject("{\"x\":1}"));
        assertEquals(1f, item.posX, 0);
        assertEquals(1f, item.scale, 0);
        assertEquals(0.4f, item.parallaxOffsetY, 0);
        assertFalse(item.parallaxMode);
        assertFalse(item.builtIn);
        assertEquals(11, item.toJson().length());
    }
}
