package jp.sellalin.common.util;

import flex.messaging.io.SerializationContext;
import flex.messaging.io.amf.Amf3Input;

import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;

/**
 * AMF helpers. decode reads one AMF3 value (through the served BlazeDS decoder) and gives it as
 * JSON: an array as a JSONArray, an object as a JSONObject, so that toString() is its JSON text.
 */
public class AmfUtil {

    public static Object decode(InputStream in) throws IOException, ClassNotFoundException {
        Amf3Input input = new Amf3Input(new SerializationContext());
        input.setInputStream(in);
        return JSONObject.wrap(input.readObject());
    }
}
