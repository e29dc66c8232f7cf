package com.misarel.gsp.android.dc;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

public class SchemaSdkJava {
    /**
     * A single map instance is stored as the descriptor for nearly every column of every event.
     * Changing its contents would change all of those columns at once.
     */
    private static final Map COLCHECK_STRINGFALSE_CMFALSE;
    /**
     * One formatter is shared by every date check in the class. Its pattern decides what both the
     * DateTime columns and the fallback for Bool values accept.
     */
    private static final SimpleDateFormat format;
    /**
     * The constant names repeat the names of java.lang types. Outside the enum they are written
     * DataType.X, and only switch labels use them unqualified.
     */
    enum DataType {
        DateTime, Integer, Double, Bool, String
    }
    /**
     * A new instance starts with success false and errorReason null until someone sets them.
     */
    public static class PackageResponse {
        public String errorReason;
        public boolean success;
    }
    /**
     * This map must be non-null before any of the event builders below runs, or their final put
     * throws NullPointerException. Each event name maps to a map of column name to column
     * descriptor.
     */
    private static Map schemaMap;
    private static void useraction_rank() {
        // The capacity argument equals the number of columns put below: 44. HashMap rounds it up
        // to a table of 64 with a threshold of 48 at the default load factor of 0.75, so no resize
        // happens.
        Map testmap = new HashMap(44);
        testmap.put("dcsession_id", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("sub_platform", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("server_time", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("clienttype", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("keyword_partition", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("rank_score", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("gid", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("keyword_location", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("sub_category", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("dcsdkver", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("clientpixel", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("networktype", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("platform", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("mac", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("clientsize", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("role_id", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("aaid", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("browser", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("simcountry", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("keyword_level", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("current_stage", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("udid", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("lang", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("oaid", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("gameversion", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("client_time", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("clientversion", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("ip", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("idfa", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("equipment", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("time_zone", COLCHECK_STRINGFALSE_CMFALSE);
        // Each event builds its own descriptor for "extractmap" instead of sharing one. Its values
        // are the strings "map" and "false", not Booleans, so readers must compare strings.
        Map testmap1change1 = new HashMap(3);
        testmap1change1.put("type","map");
        testmap1change1.put("mandatory","false");
        testmap1change1.put("clientmandatory","false");
        testmap.put("extractmap",testmap1change1);
        testmap.put("vaid", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("carrier", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("google_aid", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("cds", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("imei", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("wifi_mac", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("seq_id", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("rank_num", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("android_id", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("category", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("channel_id", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("keyword_server", COLCHECK_STRINGFALSE_CMFALSE);
        // The event is registered under the same name as this method. A second registration with
        // the same key replaces the earlier schema completely rather than merging with it.
        schemaMap.put("useraction_rank", testmap);
    }
    private static void user_logout_force() {
        Map testmap = new HashMap(39);
        testmap.put("dcsession_id", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("sub_platform", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("server_time", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("clienttype", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("keyword_partition", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("gid", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("keyword_location", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("clientpixel", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("networktype", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("platform", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("mac", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("clientsize", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("role_id", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("aaid", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("browser", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("keyword_level", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("udid", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("lang", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("oaid", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("gameversion", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("client_time", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("clientversion", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("ip", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("idfa", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("equipment", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("time_zone", COLCHECK_STRINGFALSE_CMFALSE);
        Map testmap2change1 = new HashMap(3);
        testmap2change1.put("type","map");
        testmap2change1.put("mandatory","false");
        testmap2change1.put("clientmandatory","false");
        testmap.put("extractmap",testmap2change1);
        testmap.put("te", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("vaid", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("carrier", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("google_aid", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("cds", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("ti", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("imei", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("wifi_mac", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("seq_id", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("android_id", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("keyword_server", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("ts", COLCHECK_STRINGFALSE_CMFALSE);
        // Column keys match exactly, so "te", "ti" and "ts" are separate columns that exist only
        // in this event's schema.
        schemaMap.put("user_logout_force", testmap);
    }
    private static void useraction_update() {
        // This map holds 55 columns. HashMap(55) gets a table of 64 with a threshold of 48, so the
        // 49th put resizes it to 128. Adding columns never breaks anything; it only costs a
        // rehash.
        Map testmap = new HashMap(55);
        testmap.put("msg", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("sub_platform", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("server_time", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("keyword_partition", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("dcsdkver", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("clientpixel", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("networktype", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("scene", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("clientsize", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("role_id", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("aaid", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("keyword_level", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("state", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("ip", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("idfa", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("equipment", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("version", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("vaid", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("google_aid", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("cds", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("uver", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("wifi_mac", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("channel_id", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("keyword_server", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("dcsession_id", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("clienttype", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("gid", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("code", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("keyword_location", COLCHECK_STRINGFALSE_CMFALSE);
        // "scene" and "scence" are both registered as distinct keys. Removing or renaming either
        // one stops that exact key from matching.
        testmap.put("scence", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("sub_category", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("session", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("error", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("platform", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("mac", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("browser", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("keyword_over", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("simcountry", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("udid", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("lang", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("oaid", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("gameversion", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("reward", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("client_time", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("clientversion", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("update_version", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("time_zone", COLCHECK_STRINGFALSE_CMFALSE);
        Map testmap3change1 = new HashMap(3);
        testmap3change1.put("type","map");
        testmap3change1.put("mandatory","false");
        testmap3change1.put("clientmandatory","false");
        testmap.put("extractmap",testmap3change1);
        testmap.put("carrier", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("imei", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("seq_id", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("time", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("android_id", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("category", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("md5", COLCHECK_STRINGFALSE_CMFALSE);
        schemaMap.put("useraction_update", testmap);
    }
    private static void ad_impressions_usual() {
        Map testmap = new HashMap(37);
        testmap.put("dcsession_id", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("server_time", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("clienttype", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("keyword_partition", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("gid", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("keyword_location", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("clientpixel", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("networktype", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("mac", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("platform", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("clientsize", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("role_id", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("aaid", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("browser", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("keyword_level", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("udid", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("lang", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("oaid", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("gameversion", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("client_time", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("clientversion", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("ip", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("idfa", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("equipment", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("time_zone", COLCHECK_STRINGFALSE_CMFALSE);
        Map testmap4change1 = new HashMap(3);
        testmap4change1.put("type","map");
        testmap4change1.put("mandatory","false");
        testmap4change1.put("clientmandatory","false");
        testmap.put("extractmap",testmap4change1);
        testmap.put("vaid", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("carrier", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("google_aid", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("cds", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("imei", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("wifi_mac", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("seq_id", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("android_id", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("category", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("channel_id", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("keyword_server", COLCHECK_STRINGFALSE_CMFALSE);
        schemaMap.put("ad_impressions_usual", testmap);
    }
    private static void pay_order() {
        // There are 64 columns, which is above the threshold of 48 for a table of 64, so one
        // resize happens while this map is filled.
        Map testmap = new HashMap(64);
        testmap.put("sub_platform", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("server_time", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("keyword_partition", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("client_appid", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("payment_time", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("language", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("qpon", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("clientpixel", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("networktype", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("pay_amount_usd", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("clientsize", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("role_id", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("aaid", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("clientdetail", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("pay_unit", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("keyword_level", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("state", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("payment_date", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("create_time", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("coins", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("qpamt", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("ip", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("idfa", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("goods_id", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("equipment", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("extend", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("vaid", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("google_aid", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("cds", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("user_id", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("dbid", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("wifi_mac", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("channel_id", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("order_id", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("keyword_server", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("dcsession_id", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("clienttype", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("gid", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("flag", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("keyword_location", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("locale", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("platform", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("mac", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("duration", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("browser", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("pay_type", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("udid", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("lang", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("oaid", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("gameversion", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("clientversion", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("client_time", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("pay_amount", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("supplier_currency", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("time_zone", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("goods_detail", COLCHECK_STRINGFALSE_CMFALSE);
        Map testmap5change1 = new HashMap(3);
        testmap5change1.put("type","map");
        testmap5change1.put("mandatory","false");
        testmap5change1.put("clientmandatory","false");
        testmap.put("extractmap",testmap5change1);
        testmap.put("carrier", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("state_info", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("ori_channel_id", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("imei", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("opposite_id", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("seq_id", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("android_id", COLCHECK_STRINGFALSE_CMFALSE);
        schemaMap.put("pay_order", testmap);
    }
    private static void role_new() {
        Map testmap = new HashMap(37);
        testmap.put("dcsession_id", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("server_time", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("keyword_partition", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("clienttype", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("gid", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("keyword_location", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("clientpixel", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("networktype", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("first_role", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("platform", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("mac", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("clientsize", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("role_id", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("aaid", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("browser", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("keyword_level", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("lang", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("udid", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("oaid", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("gameversion", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("client_time", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("clientversion", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("role_type", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("ip", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("idfa", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("equipment", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("time_zone", COLCHECK_STRINGFALSE_CMFALSE);
        Map testmap6change1 = new HashMap(3);
        testmap6change1.put("type","map");
        testmap6change1.put("mandatory","false");
        testmap6change1.put("clientmandatory","false");
        testmap.put("extractmap",testmap6change1);
        testmap.put("vaid", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("carrier", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("google_aid", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("cds", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("imei", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("wifi_mac", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("seq_id", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("android_id", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("keyword_server", COLCHECK_STRINGFALSE_CMFALSE);
        schemaMap.put("role_new", testmap);
    }
    private static void game_update() {
        Map testmap = new HashMap(40);
        testmap.put("sub_platform", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("dcsession_id", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("server_time", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("clienttype", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("keyword_partition", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("gid", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("keyword_location", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("clientpixel", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("networktype", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("platform", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("mac", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("clientsize", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("role_id", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("aaid", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("browser", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("gameversion2", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("keyword_level", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("udid", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("lang", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("oaid", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("gameversion1", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("gameversion", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("keyword_interval", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("client_time", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("clientversion", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("ip", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("idfa", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("equipment", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("time_zone", COLCHECK_STRINGFALSE_CMFALSE);
        Map testmap7change1 = new HashMap(3);
        testmap7change1.put("type","map");
        testmap7change1.put("mandatory","false");
        testmap7change1.put("clientmandatory","false");
        testmap.put("extractmap",testmap7change1);
        testmap.put("vaid", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("carrier", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("google_aid", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("cds", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("imei", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("wifi_mac", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("seq_id", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("category", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("android_id", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("keyword_server", COLCHECK_STRINGFALSE_CMFALSE);
        schemaMap.put("game_update", testmap);
    }
    private static void pay_success_revise_1d() {
        Map testmap = new HashMap(61);
        testmap.put("sub_platform", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("server_time", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("keyword_partition", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("client_appid", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("payment_time", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("language", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("qpon", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("clientpixel", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("networktype", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("pay_amount_usd", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("clientsize", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("role_id", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("aaid", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("pay_unit", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("clientdetail", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("keyword_level", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("payment_date", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("create_time", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("coins", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("qpamt", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("ip", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("idfa", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("goods_id", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("equipment", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("extend", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("vaid", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("google_aid", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("cds", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("user_id", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("dbid", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("wifi_mac", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("order_id", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("keyword_server", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("channel_id", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("dcsession_id", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("clienttype", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("gid", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("flag", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("keyword_location", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("locale", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("platform", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("mac", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("duration", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("browser", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("pay_type", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("udid", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("lang", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("oaid", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("gameversion", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("clientversion", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("client_time", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("pay_amount", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("supplier_currency", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("time_zone", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("goods_detail", COLCHECK_STRINGFALSE_CMFALSE);
        Map testmap8change1 = new HashMap(3);
        testmap8change1.put("type","map");
        testmap8change1.put("mandatory","false");
        testmap8change1.put("clientmandatory","false");
        testmap.put("extractmap",testmap8change1);
        testmap.put("carrier", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("imei", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("opposite_id", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("seq_id", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("android_id", COLCHECK_STRINGFALSE_CMFALSE);
        schemaMap.put("pay_success_revise_1d", testmap);
    }
    private static void useraction_weekly() {
        // There are 70 columns. HashMap(70) rounds up to a table of 128 with a threshold of 96, so
        // there is room for 26 more columns before a resize.
        Map testmap = new HashMap(70);
        testmap.put("sub_platform", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("server_time", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("keyword_partition", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("yellow_star_total", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("weekly_score", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("dcsdkver", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("num", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("orange_star_total", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("clientpixel", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("networktype", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("high_stage", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("clientsize", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("win_time", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("role_id", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("aaid", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("current_stage", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("keyword_level", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("current_num", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("curlottery", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("current_system", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("ip", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("idfa", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("equipment", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("skill_num", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("vaid", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("google_aid", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("cds", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("targetnum", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("chest_reward", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("wifi_mac", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("channel_id", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("keyword_server", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("gem_num", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("dcsession_id", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("clienttype", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("gid", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("keyword_location", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("stage_num", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("scence", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("sub_category", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("session", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("platform", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("mac", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("result", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("uid", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("inv3", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("browser", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("simcountry", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("chest_num", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("udid", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("lang", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("oaid", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("gameversion", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("reward", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("client_time", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("clientversion", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("issucess", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("time_zone", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("blue_star_total", COLCHECK_STRINGFALSE_CMFALSE);
        Map testmap9change1 = new HashMap(3);
        testmap9change1.put("type","map");
        testmap9change1.put("mandatory","false");
        testmap9change1.put("clientmandatory","false");
        testmap.put("extractmap",testmap9change1);
        testmap.put("carrier", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("moves", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("reward1", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("reward2", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("imei", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("seq_id", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("stage_stage", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("android_id", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("category", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("stage_mode", COLCHECK_STRINGFALSE_CMFALSE);
        schemaMap.put("useraction_weekly", testmap);
    }
    private static void pay_return_1mon() {
        Map testmap = new HashMap(65);
        testmap.put("sub_platform", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("server_time", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("keyword_partition", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("client_appid", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("payment_time", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("language", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("clientpixel", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("networktype", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("qpon", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("pay_amount_usd", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("clientsize", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("role_id", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("aaid", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("pay_unit", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("clientdetail", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("keyword_level", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("state", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("payment_date", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("create_time", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("coins", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("qpamt", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("ip", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("idfa", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("equipment", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("goods_id", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("extend", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("vaid", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("google_aid", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("cds", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("user_id", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("dbid", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("wifi_mac", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("order_id", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("keyword_server", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("channel_id", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("dcsession_id", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("pay_date", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("clienttype", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("gid", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("keyword_location", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("flag", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("locale", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("platform", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("mac", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("duration", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("browser", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("pay_type", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("udid", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("lang", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("oaid", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("gameversion", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("client_time", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("clientversion", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("pay_amount", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("supplier_currency", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("time_zone", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("goods_detail", COLCHECK_STRINGFALSE_CMFALSE);
        Map testmap10change1 = new HashMap(3);
        testmap10change1.put("type","map");
        testmap10change1.put("mandatory","false");
        testmap10change1.put("clientmandatory","false");
        testmap.put("extractmap",testmap10change1);
        testmap.put("carrier", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("state_info", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("ori_channel_id", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("imei", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("opposite_id", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("seq_id", COLCHECK_STRINGFALSE_CMFALSE);
        testmap.put("android_id", COLCHECK_STRINGFALSE_CMFALSE);
        schemaMap.put("pay_return_1mon", testmap);
    }

    /**
     * Checks that a single column value fits the declared type name. The type name must not be
     * null, because extractType calls equals on it. For "string" any value passes, including null
     * and "". A type name that is not recognised always fails.
     */
    private static boolean checkColType(String type, String value) {
        DataType dataType = extractType(type);
        if (dataType == null) {
            return false;
        }

        switch (dataType) {
            case String:
                return true;
            case Bool:
                // The comparison is case-sensitive, so "TRUE" is not a boolean here and goes on to
                // the date check. A null value throws NullPointerException in this case.
                if (value.equals("true") || value.equals("false")) {
                    return true;
                }
                // a value that is not a boolean is still accepted if it is a valid date
                break;
            case DateTime:
                break;
            case Integer:
                try {
                    // The value must fit in a 32-bit int: "2147483647" passes and "2147483648"
                    // fails. A leading "+" is accepted, while "1.0" and " 1" are rejected. A null
                    // value also ends up as false, because parseInt reports null as
                    // NumberFormatException.
                    Integer.parseInt(value);
                } catch (NumberFormatException ex) {
                    return false;
                }
                return true;
            case Double:
                try {
                    // parseDouble trims surrounding whitespace and accepts "NaN", "Infinity" and
                    // suffixes such as "1d". A null value throws NullPointerException, and that is
                    // not caught here.
                    Double.parseDouble(value);
                } catch (NumberFormatException ex) {
                    return false;
                }
                return true;
            default:
                // Every DataType constant has a case above, so this is reached only if a constant
                // is added to the enum without a matching case. Such a type is then rejected.
                return false;
        }

        // Both DateTime and a Bool value other than the two literals end up here. In both cases
        // the result depends only on the shared date format.
        if (!isValidDate(value)) {
            return false;
        }
        return true;
    }

    /**
     * Every failure here is thrown, not returned as false: a range string without a second part
     * gives ArrayIndexOutOfBoundsException, and a bound or value that will not parse gives
     * NumberFormatException. Callers must either check the value with checkColType first or catch
     * these exceptions.
     */
    private static boolean checkColRange(String codeColRange, String value, String type) {
        // Only the exact string "int" selects integer bounds. Every other type, including "double"
        // and unknown names, falls through to double parsing. So "1.5-2.5" works only when the
        // type is not "int".
        boolean useIntRange = type.equals("int");
        // Bounds must not be negative, because "-" is also the separator. "0-100" splits to ["0",
        // "100"], but "-5-10" splits to ["", "5", "10"], and parsing the empty first part throws.
        // Any parts after the second are ignored.
        String[] rangePair = codeColRange.split("-");
        // These zeros are placeholders. Only the pair that matches useIntRange is assigned and
        // read afterwards.
        int min = 0;
        int max = 0;
        double min_douoble = 0.0;
        double max_doublr = 0.0;
        if (useIntRange) {
            min = Integer.parseInt(rangePair[0]);
            max = Integer.parseInt(rangePair[1]);
        } else {
            min_douoble = Double.parseDouble(rangePair[0]);
            max_doublr = Double.parseDouble(rangePair[1]);
        }

        if (useIntRange) {
            int parsedValue = Integer.parseInt(value);
            // Both ends are inclusive. With range "0-100", the values "0" and "100" pass and "101"
            // fails. With an int range, the value "100.0" is not rejected; parseInt throws on it.
            if (parsedValue < min || parsedValue > max) {
                return false;
            }
        } else {
            // This accepts anything Double.parseDouble accepts, so "NaN" never fails the check:
            // both comparisons with NaN are false. "1e400" parses to Infinity and fails only if
            // max is finite.
            double parsedValue = Double.parseDouble(value);
            if (parsedValue < min_douoble || parsedValue > max_doublr) {
                return false;
            }
        }
        return true;
    }

    /**
     * The type names are matched exactly and case-sensitively: "Int" or "STRING" are not
     * recognised.
     */
    private static DataType extractType(String type) {
        if (type.equals("string")) {
            return DataType.String;
        }
        if (type.equals("int")) {
            return DataType.Integer;
        }
        if (type.equals("bool")) {
            return DataType.Bool;
        }
        if (type.equals("double")) {
            return DataType.Double;
        }
        if (type.equals("datetime")) {
            return DataType.DateTime;
        }
        // Returning null makes checkColType reject the value instead of throwing.
        return null;
    }

    /**
     * SimpleDateFormat.parse(String) needs to match only the start of the text, so text that
     * follows a valid date is still accepted. Only ParseException is caught. A null dateStr throws
     * NullPointerException to the caller.
     */
    static boolean isValidDate(String dateStr) {
        boolean b = true;
        try {
            // Calling parse changes the internal state of this shared formatter. Every call to
            // isValidDate uses this one static instance.
            format.parse(dateStr);
        } catch (ParseException e) {
            b = false;
        }
        return b;
    }
    private static String checkLogValueExtractMap(String eventJson){
        return null;
    }
    private static String checkLogValue(String eventJson) {
        return null;
    }
}
