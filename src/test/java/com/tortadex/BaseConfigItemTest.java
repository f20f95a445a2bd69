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
        assertEquals(item.toJson().toString(), copy.toJson().toString());
    }

    @Test
    public void missingKeysReadAsNaNOrFalseAndToJsonStopsAtNaN() throws Exception {
        BaseConfigItem item = new BaseConfigItem(3, 1, "frames") {};
        item.readConfig(new JSONObject("{\"x\":1}"));
        assertTrue(Float.isNaN(item.posY));
        assertFalse(item.parallaxMode);
        assertFalse(item.builtIn);
        JSONObject json = item.toJson();
        assertEquals(1, json.length());
        assertEquals(1, json.getDouble("x"), 0);
    }
}
