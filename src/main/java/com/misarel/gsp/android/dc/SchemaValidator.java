/*
 * Turns an activity type id and a raw field map into the parameter map the schema SDK accepts. The
 * type id is translated through SchemaSdkJava, and the reserved keys _ac_type, _uniq_key and
 * _user_id are set directly. Every other field is renamed and has its illegal characters stripped,
 * then kept as a top-level field if the schema knows it, or otherwise lowercased into a JSON
 * string stored under "extractmap". The result is null when checkRequest rejects it. The caller's
 * map is changed, because the three reserved keys are removed from it.
 */
package com.misarel.gsp.android.dc;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * SDK校验类 校验由 Java SDK提供
 */

public class SchemaValidator {

    /**
     * A regex alternation of characters deleted from every value, such as quotes, comma, tab,
     * pipe, colon, brackets, braces, &, ?, %, # and backslash; for example "a,b:c" becomes "abc".
     */
    public static final String ILLEGAL_CHARACTER_REG = "\"|,|\t|'|\\||\\n|\\001|\\r|\\f|\\002|\\003|:|\\[|\\]|\\{|\\}|&|\\?|%|#|\\\\";

    public static Map<String, String> validate(int acTypeId,
                                               String unique_key, Map<String, String> schemaMap) {
        String newAcTypeSplit = "";
        String acType = String.valueOf(acTypeId);
        // Only type 101 also uses the "category" field to pick its split type name.
        if (acTypeId == 101) {
            newAcTypeSplit = SchemaSdkJava.getNewAcTypeSplit(acType,
                    schemaMap.get("category"));
        } else {
            newAcTypeSplit = SchemaSdkJava.getNewAcType(acType);
        }

        Map<String, String> newParaMap = new HashMap<String, String>();
        Map<String, String> extractMap = new HashMap<String, String>();
        newParaMap.put("_ac_type", newAcTypeSplit);
        newParaMap.put("_uniq_key", unique_key);
        // _user_id is read before the reserved keys are removed below, so its value is not lost.
        newParaMap.put("_user_id", schemaMap.get("_user_id"));

        schemaMap.remove("_ac_type");
        schemaMap.remove("_uniq_key");
        schemaMap.remove("_user_id");

        String key = "";
        String value = "";

        for (Map.Entry<String, String> entry : schemaMap.entrySet()) {
            key = entry.getKey();
            String newkey = SchemaSdkJava.getNewAttr(key);
            value = entry.getValue();
            String newValue = value.replaceAll(ILLEGAL_CHARACTER_REG, "");

            if (SchemaSdkJava.isExistInSchema(newAcTypeSplit, newkey)) {
                newParaMap.put(newkey, newValue);
            } else {
                // Keys are lowercased here, so two unknown keys that differ only in case collide,
                // and the one seen later in iteration wins.
                extractMap.put(newkey.toLowerCase(), newValue);
            }
        }
        JSONObject json = new JSONObject(extractMap);
        String extractJson = json.toString();
        newParaMap.put("extractmap", extractJson);

        System.out.println("new _ac_type = " + newParaMap.get("_ac_type"));
        SchemaSdkJava.PackageResponse response = SchemaSdkJava
                .checkRequest(newParaMap, extractMap);
        if (response.success) {
            System.out.println("sdk return success");
        } else {
            System.out.println("pg.errorReason = " + response.errorReason);
            // On rejection the reason is only printed and null is returned; callers must handle
            // null.
            return null;
        }

        return newParaMap;
    }
}
