package com.misarel.gsp.android.dc;
import java.util.HashMap;
import java.util.Map;

/*
 * Private helpers that build the field schemas for several event reports and register
 * each one in the shared schema map.
 */
public class SchemaSdkJava {
    /**
     * Keyed by event name, with that event's field map as the value. Every builder below writes
     * into it as its last step, so it must be assigned before any builder runs, or the final put
     * throws a NullPointerException. Running a builder a second time replaces that event's schema
     * rather than merging into it.
     */
    private static Map schemaMap;
    /**
     * One map instance is the value of every field entry in every event schema here. HashMap.put
     * stores the reference, not a copy, so changing this map changes the rule for all of those
     * fields at once. A field that needs a different rule must be given its own map. If this is
     * still null when a builder runs, HashMap accepts null values, so every field would quietly
     * map to null.
     */
    private static final Map COLCHECK_STRINGFALSE_CMFALSE;

    /**
     * Builds the "heartbeat_front" schema: 38 entries, which are 37 plain fields plus the
     * "extractmap" descriptor. Its key set is the "user_old" set plus "is_timeout" and "cum_time".
     */
    private static void heartbeat_front() {
        // These locals hold the key and value strings of the extra-map descriptor. The
        // descriptor's key is the literal "extractmap", so any lookup of it must use exactly that
        // spelling.
        String EXTRA_MAP = "extractmap";
        String TYPE = "type";
        String MAP = "map";
        String MANDATORY = "mandatory";
        String CLIENT_MANDATORY = "clientmandatory";
        // The two flags are stored as the String "false", not as Boolean.FALSE, so readers must
        // compare them as strings.
        String FALSE = "false";

        // 38 is the exact entry count. With the default 0.75 load factor, HashMap rounds 38 up to
        // 64 buckets with a resize threshold of 48. The 38 puts never trigger a rehash, and ten
        // more keys would still fit. The argument is only a sizing hint, so adding or removing
        // fields needs no change here for correctness.
        Map eventMap = new HashMap(38);

        // Each key is a field name and must be unique. A repeated put replaces the earlier value,
        // so the entry count would fall one short of the capacity argument with no error raised.
        eventMap.put("dcsession_id", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("sub_platform", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("server_time", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("clienttype", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("keyword_partition", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("gid", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("keyword_location", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("clientpixel", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("networktype", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("mac", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("platform", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("clientsize", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("is_timeout", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("role_id", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("aaid", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("browser", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("keyword_level", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("udid", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("lang", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("oaid", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("gameversion", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("client_time", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("clientversion", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("ip", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("idfa", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("equipment", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("time_zone", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("cum_time", COLCHECK_STRINGFALSE_CMFALSE);

        // Unlike the field entries, the descriptor is a new map for each event, so editing one
        // event's descriptor leaves the others unchanged. Its three entries match the hint of 3,
        // which rounds to 4 buckets with a threshold of 3, so no rehash occurs.
        Map extraMap = new HashMap(3);
        extraMap.put(TYPE, MAP);
        extraMap.put(MANDATORY, FALSE);
        extraMap.put(CLIENT_MANDATORY, FALSE);
        // The descriptor lives in the same map as the field names, so no real field can be named
        // "extractmap" without one overwriting the other. Its position among the puts has no
        // effect, because HashMap keeps no insertion order.
        eventMap.put(EXTRA_MAP, extraMap);

        eventMap.put("vaid", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("carrier", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("google_aid", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("cds", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("imei", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("wifi_mac", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("seq_id", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("android_id", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("keyword_server", COLCHECK_STRINGFALSE_CMFALSE);
        // Registration is the last step, so schemaMap only receives this map after all 38 entries
        // are in place.
        schemaMap.put("heartbeat_front", eventMap);
    }


    /**
     * Builds the "user_old" schema: 36 entries, which are 35 plain fields plus "extractmap". This
     * is the "heartbeat_front" set without "is_timeout" and "cum_time". The two schemas are
     * separate maps, so a field added to one is not added to the other.
     */
    private static void user_old() {
        String EXTRA_MAP = "extractmap";
        String TYPE = "type";
        String MAP = "map";
        String MANDATORY = "mandatory";
        String CLIENT_MANDATORY = "clientmandatory";
        String FALSE = "false";

        // 36 matches the entry count. It rounds to 64 buckets with a threshold of 48, so filling
        // the map causes no rehash.
        Map eventMap = new HashMap(36);

        eventMap.put("dcsession_id", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("sub_platform", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("server_time", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("clienttype", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("keyword_partition", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("gid", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("keyword_location", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("clientpixel", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("networktype", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("platform", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("mac", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("clientsize", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("role_id", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("aaid", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("browser", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("keyword_level", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("udid", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("lang", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("oaid", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("gameversion", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("client_time", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("clientversion", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("ip", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("idfa", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("equipment", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("time_zone", COLCHECK_STRINGFALSE_CMFALSE);

        Map extraMap = new HashMap(3);
        extraMap.put(TYPE, MAP);
        extraMap.put(MANDATORY, FALSE);
        extraMap.put(CLIENT_MANDATORY, FALSE);
        // Same descriptor shape as every other event: type "map", with both mandatory flags set to
        // the String "false".
        eventMap.put(EXTRA_MAP, extraMap);

        eventMap.put("vaid", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("google_aid", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("carrier", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("cds", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("imei", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("wifi_mac", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("seq_id", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("android_id", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("keyword_server", COLCHECK_STRINGFALSE_CMFALSE);
        // Only the "user_old" entry of schemaMap is written, so other events' schemas are
        // unaffected.
        schemaMap.put("user_old", eventMap);
    }

    /**
     * Builds the "useraction_mark" schema: 57 entries, which are 56 plain fields plus
     * "extractmap". Several names differ only slightly and are distinct keys, such as "gid" and
     * "g_id", "yellowstar" and "yellow_star_total", "bluestar" and "blue_star_total", "orangestar"
     * and "orange_star_total", and "category" and "sub_category". Renaming one of a pair to match
     * the other would make the later put overwrite the earlier one.
     */
    private static void useraction_mark() {
        String EXTRA_MAP = "extractmap";
        String TYPE = "type";
        String MAP = "map";
        String MANDATORY = "mandatory";
        String CLIENT_MANDATORY = "clientmandatory";
        String FALSE = "false";

        // 57 matches the entry count. The hint rounds to 64 buckets with a threshold of 48, so the
        // map doubles to 128 buckets partway through filling. The contents are the same either
        // way.
        Map eventMap = new HashMap(57);

        eventMap.put("sub_platform", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("server_time", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("keyword_partition", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("yellow_star_total", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("dcsdkver", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("num", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("orange_star_total", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("clientpixel", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("networktype", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("high_stage", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("clientsize", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("role_id", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("aaid", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("total_num", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("orangestar", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("current_stage", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("keyword_level", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("current_system", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("ip", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("idfa", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("equipment", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("vaid", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("google_aid", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("cds", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("wifi_mac", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("channel_id", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("keyword_server", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("dcsession_id", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("clienttype", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("gid", COLCHECK_STRINGFALSE_CMFALSE);
        // "g_id" is a separate key from "gid", so both are kept.
        eventMap.put("g_id", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("keyword_location", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("sub_category", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("yellowstar", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("session", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("platform", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("mac", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("uid", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("browser", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("simcountry", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("lang", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("udid", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("oaid", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("gameversion", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("reward", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("client_time", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("clientversion", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("bluestar", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("time_zone", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("blue_star_total", COLCHECK_STRINGFALSE_CMFALSE);

        Map extraMap = new HashMap(3);
        extraMap.put(TYPE, MAP);
        extraMap.put(MANDATORY, FALSE);
        extraMap.put(CLIENT_MANDATORY, FALSE);
        eventMap.put(EXTRA_MAP, extraMap);

        eventMap.put("carrier", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("plt", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("imei", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("seq_id", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("android_id", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("category", COLCHECK_STRINGFALSE_CMFALSE);
        // Registered under "useraction_mark", so a later call replaces this schema in full.
        schemaMap.put("useraction_mark", eventMap);
    }

    /**
     * Builds the "user_active" schema: 56 entries, which are 55 plain fields plus "extractmap".
     * Among the builders here, only this one has "serial_number", "abi", "boot_time",
     * "install_key", "login_detail", "track_id" and "speed_2".
     */
    private static void user_active() {
        String EXTRA_MAP = "extractmap";
        String TYPE = "type";
        String MAP = "map";
        String MANDATORY = "mandatory";
        String CLIENT_MANDATORY = "clientmandatory";
        String FALSE = "false";

        // 56 matches the entry count. It rounds to 64 buckets with a threshold of 48, so the map
        // grows once while being filled.
        Map eventMap = new HashMap(56);

        eventMap.put("sub_platform", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("server_time", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("keyword_partition", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("mainstar", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("dcsdkver", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("clientpixel", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("networktype", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("clientsize", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("role_id", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("aaid", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("keyword_level", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("current_stage", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("vip", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("gofront", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("sub_id", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("ip", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("idfa", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("equipment", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("vaid", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("google_aid", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("cds", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("login_detail", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("track_id", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("wifi_mac", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("keyword_server", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("channel_id", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("dcsession_id", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("clienttype", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("gid", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("sns_id", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("keyword_location", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("mac", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("platform", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("browser", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("udid", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("lang", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("share_channel", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("oaid", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("gameversion", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("simulator", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("islandstar", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("client_time", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("clientversion", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("clearallmain", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("abi", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("serial_number", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("time_zone", COLCHECK_STRINGFALSE_CMFALSE);

        Map extraMap = new HashMap(3);
        extraMap.put(TYPE, MAP);
        extraMap.put(MANDATORY, FALSE);
        extraMap.put(CLIENT_MANDATORY, FALSE);
        // The descriptor goes in before the last eight fields. Because HashMap is unordered, it
        // could go anywhere in the sequence without changing the result.
        eventMap.put(EXTRA_MAP, extraMap);

        eventMap.put("speed_2", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("boot_time", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("carrier", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("install_key", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("imei", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("seq_id", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("android_id", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("honorstar", COLCHECK_STRINGFALSE_CMFALSE);
        schemaMap.put("user_active", eventMap);
    }

    /**
     * Builds the "pay_order_revise_1d" schema: 63 entries. Its plain fields are the "pay_success"
     * set plus "state" and "state_info", and without "ori_channel_id".
     */
    private static void pay_order_revise_1d() {
        String EXTRA_MAP = "extractmap";
        String TYPE = "type";
        String MAP = "map";
        String MANDATORY = "mandatory";
        String CLIENT_MANDATORY = "clientmandatory";
        String FALSE = "false";

        // 63 matches the entry count: 62 plain fields plus "extractmap".
        Map eventMap = new HashMap(63);

        eventMap.put("sub_platform", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("server_time", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("keyword_partition", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("client_appid", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("payment_time", COLCHECK_STRINGFALSE_CMFALSE);
        // "language" is a separate key from "lang", which appears further down. Merging the two
        // names would drop one entry and leave 62.
        eventMap.put("language", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("qpon", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("clientpixel", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("networktype", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("pay_amount_usd", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("clientsize", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("role_id", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("aaid", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("pay_unit", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("clientdetail", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("keyword_level", COLCHECK_STRINGFALSE_CMFALSE);
        // "state" appears here and in "pay_return", but not in the other pay schemas.
        eventMap.put("state", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("payment_date", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("create_time", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("coins", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("qpamt", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("ip", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("idfa", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("goods_id", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("equipment", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("extend", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("vaid", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("google_aid", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("cds", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("user_id", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("dbid", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("wifi_mac", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("order_id", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("keyword_server", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("channel_id", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("dcsession_id", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("clienttype", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("gid", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("flag", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("keyword_location", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("locale", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("platform", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("mac", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("duration", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("browser", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("pay_type", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("udid", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("lang", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("oaid", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("gameversion", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("clientversion", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("client_time", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("pay_amount", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("supplier_currency", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("time_zone", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("goods_detail", COLCHECK_STRINGFALSE_CMFALSE);

        Map extraMap = new HashMap(3);
        extraMap.put(TYPE, MAP);
        extraMap.put(MANDATORY, FALSE);
        extraMap.put(CLIENT_MANDATORY, FALSE);
        eventMap.put(EXTRA_MAP, extraMap);

        eventMap.put("carrier", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("state_info", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("imei", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("opposite_id", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("seq_id", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("android_id", COLCHECK_STRINGFALSE_CMFALSE);
        // Registered under "pay_order_revise_1d". Other pay schemas are built as separate maps and
        // are not derived from this one.
        schemaMap.put("pay_order_revise_1d", eventMap);
    }

    /**
     * Builds the "pay_success" schema: 62 entries, which are 61 plain fields plus "extractmap".
     * "pay_success_5min" builds the same key set into a separate map, so a field change here must
     * be repeated there by hand.
     */
    private static void pay_success() {
        String EXTRA_MAP = "extractmap";
        String TYPE = "type";
        String MAP = "map";
        String MANDATORY = "mandatory";
        String CLIENT_MANDATORY = "clientmandatory";
        String FALSE = "false";

        // 62 matches the entry count. It rounds to 64 buckets with a threshold of 48, so the map
        // grows once while being filled.
        Map eventMap = new HashMap(62);

        eventMap.put("sub_platform", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("server_time", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("keyword_partition", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("client_appid", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("payment_time", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("language", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("qpon", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("clientpixel", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("networktype", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("pay_amount_usd", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("clientsize", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("role_id", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("aaid", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("clientdetail", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("pay_unit", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("keyword_level", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("payment_date", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("create_time", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("coins", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("qpamt", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("ip", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("idfa", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("goods_id", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("equipment", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("extend", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("vaid", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("google_aid", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("cds", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("user_id", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("dbid", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("wifi_mac", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("channel_id", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("order_id", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("keyword_server", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("dcsession_id", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("clienttype", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("gid", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("flag", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("keyword_location", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("locale", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("platform", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("mac", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("duration", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("browser", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("pay_type", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("udid", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("lang", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("oaid", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("gameversion", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("clientversion", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("client_time", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("pay_amount", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("supplier_currency", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("time_zone", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("goods_detail", COLCHECK_STRINGFALSE_CMFALSE);

        Map extraMap = new HashMap(3);
        extraMap.put(TYPE, MAP);
        extraMap.put(MANDATORY, FALSE);
        extraMap.put(CLIENT_MANDATORY, FALSE);
        eventMap.put(EXTRA_MAP, extraMap);

        eventMap.put("carrier", COLCHECK_STRINGFALSE_CMFALSE);
        // "ori_channel_id" is a separate key from "channel_id", so both are stored.
        eventMap.put("ori_channel_id", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("imei", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("opposite_id", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("seq_id", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("android_id", COLCHECK_STRINGFALSE_CMFALSE);
        schemaMap.put("pay_success", eventMap);
    }

    /**
     * Builds the "pay_success_revise_10d" schema: 51 entries. This is the "pay_success" key set
     * without these eleven fields: "language", "qpon", "clientdetail", "create_time", "qpamt",
     * "extend", "dbid", "locale", "duration", "supplier_currency" and "goods_detail". 62 minus 11
     * gives 51.
     */
    private static void pay_success_revise_10d() {
        String EXTRA_MAP = "extractmap";
        String TYPE = "type";
        String MAP = "map";
        String MANDATORY = "mandatory";
        String CLIENT_MANDATORY = "clientmandatory";
        String FALSE = "false";

        // 51 matches the entry count: 50 plain fields plus "extractmap".
        Map eventMap = new HashMap(51);

        eventMap.put("sub_platform", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("server_time", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("keyword_partition", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("client_appid", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("payment_time", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("clientpixel", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("networktype", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("pay_amount_usd", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("clientsize", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("role_id", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("aaid", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("pay_unit", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("keyword_level", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("payment_date", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("coins", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("ip", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("idfa", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("goods_id", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("equipment", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("vaid", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("google_aid", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("cds", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("user_id", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("wifi_mac", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("channel_id", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("order_id", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("keyword_server", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("dcsession_id", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("clienttype", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("gid", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("flag", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("keyword_location", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("platform", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("mac", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("browser", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("pay_type", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("udid", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("lang", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("oaid", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("gameversion", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("client_time", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("clientversion", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("pay_amount", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("time_zone", COLCHECK_STRINGFALSE_CMFALSE);

        Map extraMap = new HashMap(3);
        extraMap.put(TYPE, MAP);
        extraMap.put(MANDATORY, FALSE);
        extraMap.put(CLIENT_MANDATORY, FALSE);
        eventMap.put(EXTRA_MAP, extraMap);

        eventMap.put("carrier", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("ori_channel_id", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("imei", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("opposite_id", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("seq_id", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("android_id", COLCHECK_STRINGFALSE_CMFALSE);
        schemaMap.put("pay_success_revise_10d", eventMap);
    }

    /**
     * Builds the "pay_return" schema: 67 entries, the largest set in this class. It holds the
     * "pay_order_revise_1d" fields plus "ori_channel_id", "happy_coins", "pay_date" and "gender".
     * 63 plus 4 gives 67.
     */
    private static void pay_return() {
        String EXTRA_MAP = "extractmap";
        String TYPE = "type";
        String MAP = "map";
        String MANDATORY = "mandatory";
        String CLIENT_MANDATORY = "clientmandatory";
        String FALSE = "false";

        // 67 matches the entry count. It rounds to 128 buckets with a threshold of 96, so filling
        // the map causes no rehash.
        Map eventMap = new HashMap(67);

        eventMap.put("sub_platform", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("server_time", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("keyword_partition", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("client_appid", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("payment_time", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("language", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("clientpixel", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("networktype", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("qpon", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("pay_amount_usd", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("clientsize", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("role_id", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("aaid", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("pay_unit", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("clientdetail", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("keyword_level", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("state", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("payment_date", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("create_time", COLCHECK_STRINGFALSE_CMFALSE);
        // "happy_coins" and "coins" are separate keys, so both are stored.
        eventMap.put("happy_coins", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("coins", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("qpamt", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("ip", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("idfa", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("equipment", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("goods_id", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("extend", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("vaid", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("google_aid", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("cds", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("user_id", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("dbid", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("wifi_mac", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("order_id", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("keyword_server", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("channel_id", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("dcsession_id", COLCHECK_STRINGFALSE_CMFALSE);
        // "pay_date" is a separate key from "payment_date" and "payment_time", so all three are
        // stored.
        eventMap.put("pay_date", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("clienttype", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("gid", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("keyword_location", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("flag", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("gender", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("locale", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("platform", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("mac", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("duration", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("browser", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("pay_type", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("lang", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("udid", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("oaid", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("gameversion", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("client_time", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("clientversion", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("pay_amount", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("supplier_currency", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("time_zone", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("goods_detail", COLCHECK_STRINGFALSE_CMFALSE);

        Map extraMap = new HashMap(3);
        extraMap.put(TYPE, MAP);
        extraMap.put(MANDATORY, FALSE);
        extraMap.put(CLIENT_MANDATORY, FALSE);
        eventMap.put(EXTRA_MAP, extraMap);

        eventMap.put("carrier", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("state_info", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("ori_channel_id", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("imei", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("opposite_id", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("seq_id", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("android_id", COLCHECK_STRINGFALSE_CMFALSE);
        schemaMap.put("pay_return", eventMap);
    }

    /**
     * Builds the "pay_success_5min" schema: 62 entries. Its key set is the same as "pay_success",
     * but it lives in its own map, so the two must be kept in step by hand.
     */
    private static void pay_success_5min() {
        String EXTRA_MAP = "extractmap";
        String TYPE = "type";
        String MAP = "map";
        String MANDATORY = "mandatory";
        String CLIENT_MANDATORY = "clientmandatory";
        String FALSE = "false";

        // 62 matches the entry count: 61 plain fields plus "extractmap".
        Map eventMap = new HashMap(62);

        eventMap.put("sub_platform", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("server_time", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("keyword_partition", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("client_appid", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("payment_time", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("language", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("qpon", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("clientpixel", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("networktype", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("pay_amount_usd", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("clientsize", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("role_id", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("aaid", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("clientdetail", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("pay_unit", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("keyword_level", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("payment_date", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("create_time", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("coins", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("qpamt", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("ip", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("idfa", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("goods_id", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("equipment", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("extend", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("vaid", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("google_aid", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("cds", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("user_id", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("dbid", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("wifi_mac", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("channel_id", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("order_id", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("keyword_server", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("dcsession_id", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("clienttype", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("gid", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("flag", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("keyword_location", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("locale", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("platform", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("mac", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("duration", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("browser", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("pay_type", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("udid", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("lang", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("oaid", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("gameversion", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("clientversion", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("client_time", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("pay_amount", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("supplier_currency", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("time_zone", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("goods_detail", COLCHECK_STRINGFALSE_CMFALSE);

        Map extraMap = new HashMap(3);
        extraMap.put(TYPE, MAP);
        extraMap.put(MANDATORY, FALSE);
        extraMap.put(CLIENT_MANDATORY, FALSE);
        eventMap.put(EXTRA_MAP, extraMap);

        eventMap.put("carrier", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("ori_channel_id", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("imei", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("opposite_id", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("seq_id", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("android_id", COLCHECK_STRINGFALSE_CMFALSE);
        // Registered under its own event name, so it does not replace the "pay_success" schema
        // even though the keys are the same.
        schemaMap.put("pay_success_5min", eventMap);
    }

    /**
     * Builds the "useraction_addfive_plus" schema: 51 entries, which are 50 plain fields plus
     * "extractmap". Compared with "useraction_mark", it adds "mode" and "goal" and lacks fields
     * such as "total_num", "reward", "g_id", "plt", "simcountry" and the three single-colour star
     * counts.
     */
    private static void useraction_addfive_plus() {
        String EXTRA_MAP = "extractmap";
        String TYPE = "type";
        String MAP = "map";
        String MANDATORY = "mandatory";
        String CLIENT_MANDATORY = "clientmandatory";
        String FALSE = "false";

        // 51 matches the entry count. It rounds to 64 buckets with a threshold of 48, so the map
        // grows once while being filled.
        Map eventMap = new HashMap(51);

        eventMap.put("sub_platform", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("server_time", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("keyword_partition", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("yellow_star_total", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("dcsdkver", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("num", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("orange_star_total", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("clientpixel", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("networktype", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("high_stage", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("clientsize", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("mode", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("role_id", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("aaid", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("current_stage", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("keyword_level", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("goal", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("current_system", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("ip", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("idfa", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("equipment", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("vaid", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("google_aid", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("cds", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("wifi_mac", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("channel_id", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("keyword_server", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("dcsession_id", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("clienttype", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("gid", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("keyword_location", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("sub_category", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("session", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("platform", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("mac", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("uid", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("browser", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("udid", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("lang", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("oaid", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("gameversion", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("client_time", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("clientversion", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("time_zone", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("blue_star_total", COLCHECK_STRINGFALSE_CMFALSE);

        Map extraMap = new HashMap(3);
        extraMap.put(TYPE, MAP);
        extraMap.put(MANDATORY, FALSE);
        extraMap.put(CLIENT_MANDATORY, FALSE);
        eventMap.put(EXTRA_MAP, extraMap);

        eventMap.put("carrier", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("imei", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("seq_id", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("android_id", COLCHECK_STRINGFALSE_CMFALSE);
        eventMap.put("category", COLCHECK_STRINGFALSE_CMFALSE);
        // Registered last within this method. A failure in any earlier put leaves schemaMap
        // without an entry for this event.
        schemaMap.put("useraction_addfive_plus", eventMap);
    }

}
