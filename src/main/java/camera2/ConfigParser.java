/*
 * Contract for building a StreamConfig from a CameraPreview and a JSON object, failing with
 * JSONException.
 */
package camera2;

import org.json.JSONException;
import org.json.JSONObject;

import app.work.model.CameraPreview;

public interface ConfigParser {
    StreamConfig parse(
        CameraPreview cameraPreview,
        JSONObject json) throws JSONException;
}
