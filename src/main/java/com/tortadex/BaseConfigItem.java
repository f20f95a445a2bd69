/*
 * Holds the placement and parallax settings shared by effect items and moves them to and from
 * JSON. Each of the three constructors sets the same defaults: origin at depth 1, no rotation,
 * full opacity and scale, parallax offsets 0.3 and 0.4. toJson and readConfig use the same key
 * names, so an item written by one can be restored by the other; label is carried in neither
 * direction.
 */
package com.tortadex;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseConfigItem extends LiveEffectItem {

	public float posX;
	public float posY;
	public float posZ;
	public float angle;
	public float alpha;
	public float scale;
	public float parallaxOffsetX;
	public float parallaxOffsetY;
	public float parallaxOffsetZ;
	public boolean parallaxMode;
	public String label;

	public BaseConfigItem(String name) {
		super(name);
		this.posX = 0.0f;
		this.posY = 0.0f;
		this.posZ = 1.0f;
		this.angle = 0.0f;
		this.alpha = 1.0f;
		this.scale = 1.0f;
		this.parallaxOffsetX = 0.3f;
		this.parallaxOffsetY = 0.4f;
		this.parallaxOffsetZ = 0.0f;
		this.parallaxMode = false;
		this.label = "";
	}

	public BaseConfigItem(int maxCount, int flag, String frameDir) {
		super(maxCount, flag, frameDir);
		this.posX = 0.0f;
		this.posY = 0.0f;
		this.posZ = 1.0f;
		this.angle = 0.0f;
		this.alpha = 1.0f;
		this.scale = 1.0f;
		this.parallaxOffsetX = 0.3f;
		this.parallaxOffsetY = 0.4f;
		this.parallaxOffsetZ = 0.0f;
		this.parallaxMode = false;
		this.label = "";
	}

	public BaseConfigItem() {
		this.posX = 0.0f;
		this.posY = 0.0f;
		this.posZ = 1.0f;
		this.angle = 0.0f;
		this.alpha = 1.0f;
		this.scale = 1.0f;
		this.parallaxOffsetX = 0.3f;
		this.parallaxOffsetY = 0.4f;
		this.parallaxOffsetZ = 0.0f;
		this.parallaxMode = false;
		this.label = "";
	}

	public JSONObject toJson() {
		JSONObject jsonObject = new JSONObject();
		// JSONObject.put rejects NaN or infinite doubles, so if, say, scale is NaN, x, y and z are
		// written, the chain stops, and the object is returned without the later keys.
		try {
			jsonObject.put("x", this.posX)
					.put("y", this.posY)
					.put("z", this.posZ)
					.put("scale", this.scale)
					.put("angle", this.angle)
					.put("alpha", this.alpha)
					.put("parallax_offset_x", this.parallaxOffsetX)
					.put("parallax_offset_y", this.parallaxOffsetY)
					.put("parallax_offset_z", this.parallaxOffsetZ)
					.put("parallax_mode", this.parallaxMode)
					.put("built_in", this.builtIn);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return jsonObject;
	}

	public void readConfig(JSONObject jsonObject) {
		// optDouble returns the current field value when the key is missing or not numeric, so a
		// partial object changes only the fields it names.
		this.posX = (float) jsonObject.optDouble("x", this.posX);
		this.posY = (float) jsonObject.optDouble("y", this.posY);
		this.posZ = (float) jsonObject.optDouble("z", this.posZ);
		this.scale = (float) jsonObject.optDouble("scale", this.scale);
		this.angle = (float) jsonObject.optDouble("angle", this.angle);
		this.alpha = (float) jsonObject.optDouble("alpha", this.alpha);

		// parallax_mode and built_in fall back to false when absent; the float fields keep their values.
		this.parallaxMode = jsonObject.optBoolean("parallax_mode", false);
		this.parallaxOffsetX = (float) jsonObject.optDouble("parallax_offset_x", this.parallaxOffsetX);
		this.parallaxOffsetY = (float) jsonObject.optDouble("parallax_offset_y", this.parallaxOffsetY);
		this.parallaxOffsetZ = (float) jsonObject.optDouble("parallax_offset_z", this.parallaxOffsetZ);

		this.builtIn = jsonObject.optBoolean("built_in");
	}
}
