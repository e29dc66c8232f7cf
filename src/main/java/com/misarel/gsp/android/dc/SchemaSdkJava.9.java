package com.misarel.gsp.android.dc;
import java.util.HashMap;
import java.util.Map;

/**
 * Each helper builds the column schema of one event and stores it in the shared schema registry.
 */
public class SchemaSdkJava {

    /**
     * Shared column descriptor. Every column except extractmap, in every event, holds this same
     * instance rather than a copy, so changing its contents changes all those columns at once.
     * Give a column its own map if it needs different settings. It must be assigned before any
     * helper runs; otherwise null is stored as the descriptor, because HashMap accepts null
     * values.
     */
    private static final Map COLCHECK_STRINGFALSE_CMFALSE;
    /**
     * Registry from event name to that event's column map. Each helper ends with a put here, so it
     * must be non-null before any helper runs or that put throws NullPointerException. Calling a
     * helper again replaces the earlier schema for that event name with a new map.
     */
    private static Map schemaMap;

    /**
     * Registers the "currency_consume" schema: 58 columns, all sharing the common descriptor
     * except extractmap. HashMap keeps no insertion order, so the order of the puts below carries
     * no meaning. Only a repeated key would matter: the later put replaces the earlier one and the
     * column count drops by one.
     */
    private static void currency_consume() {
        // The capacity equals the number of columns put below (58). It is only a sizing hint,
        // which HashMap rounds up to 64. Adding or removing a column still works without touching
        // it, but keep it in step to keep the pattern.
        final Map _map = new HashMap<>(58);
        // This is an alias of the shared descriptor, not a copy.
        final Map PROPERTY1 = COLCHECK_STRINGFALSE_CMFALSE;
        _map.put("sub_platform", PROPERTY1);
        _map.put("server_time", PROPERTY1);
        _map.put("keyword_partition", PROPERTY1);
        _map.put("num", PROPERTY1);
        _map.put("clientpixel", PROPERTY1);
        _map.put("networktype", PROPERTY1);
        _map.put("high_stage", PROPERTY1);
        _map.put("clientsize", PROPERTY1);
        _map.put("main_account", PROPERTY1);
        _map.put("trade_id", PROPERTY1);
        _map.put("role_id", PROPERTY1);
        _map.put("aaid", PROPERTY1);
        _map.put("activity_id", PROPERTY1);
        _map.put("keyword_level", PROPERTY1);
        _map.put("current_stage", PROPERTY1);
        _map.put("goods_name", PROPERTY1);
        _map.put("ip", PROPERTY1);
        _map.put("idfa", PROPERTY1);
        _map.put("currency_num", PROPERTY1);
        _map.put("goods_id", PROPERTY1);
        _map.put("equipment", PROPERTY1);
        _map.put("vaid", PROPERTY1);
        _map.put("google_aid", PROPERTY1);
        _map.put("cds", PROPERTY1);
        _map.put("wifi_mac", PROPERTY1);
        _map.put("keyword_server", PROPERTY1);
        _map.put("second_account", PROPERTY1);
        _map.put("dcsession_id", PROPERTY1);
        _map.put("clienttype", PROPERTY1);
        _map.put("gid", PROPERTY1);
        _map.put("keyword_location", PROPERTY1);
        _map.put("scence", PROPERTY1);
        _map.put("sub_category", PROPERTY1);
        _map.put("platform", PROPERTY1);
        _map.put("mac", PROPERTY1);
        _map.put("browser", PROPERTY1);
        _map.put("currency", PROPERTY1);
        _map.put("udid", PROPERTY1);
        _map.put("lang", PROPERTY1);
        _map.put("oaid", PROPERTY1);
        _map.put("gameversion", PROPERTY1);
        _map.put("cost", PROPERTY1);
        _map.put("client_time", PROPERTY1);
        _map.put("clientversion", PROPERTY1);
        _map.put("item_id", PROPERTY1);
        _map.put("coin2", PROPERTY1);
        _map.put("coin1", PROPERTY1);
        _map.put("item_name", PROPERTY1);
        _map.put("time_zone", PROPERTY1);
        // A new descriptor is built in each helper, so no two events share the same extractmap
        // map. Its flags are the strings "false", not Boolean values, so readers must compare them
        // as text.
        final Map PROPERTY2 = new HashMap<>(3);
        PROPERTY2.put("type", "map");
        PROPERTY2.put("mandatory", "false");
        PROPERTY2.put("clientmandatory", "false");
        _map.put("extractmap", PROPERTY2);
        _map.put("carrier", PROPERTY1);
        _map.put("imei", PROPERTY1);
        _map.put("seq_id", PROPERTY1);
        _map.put("goods_type", PROPERTY1);
        _map.put("android_id", PROPERTY1);
        _map.put("category", PROPERTY1);
        _map.put("revenue_cost", PROPERTY1);
        _map.put("stage_mode", PROPERTY1);
        // Registered only after every column is in place. Until this put, schemaMap has no entry
        // under this name, or still holds the earlier map if the helper ran before.
        schemaMap.put("currency_consume", _map);
    }

    /**
     * Registers the "user_load" schema: 42 columns, the capacity given below. Every column except
     * extractmap shares the common descriptor.
     */
    private static void user_load() {
        final Map _map = new HashMap<>(42);
        final Map PROPERTY1 = COLCHECK_STRINGFALSE_CMFALSE;
        _map.put("dcsession_id", PROPERTY1);
        _map.put("sub_platform", PROPERTY1);
        _map.put("server_time", PROPERTY1);
        _map.put("clienttype", PROPERTY1);
        _map.put("keyword_partition", PROPERTY1);
        _map.put("gid", PROPERTY1);
        _map.put("keyword_location", PROPERTY1);
        _map.put("clientpixel", PROPERTY1);
        _map.put("networktype", PROPERTY1);
        _map.put("platform", PROPERTY1);
        _map.put("mac", PROPERTY1);
        _map.put("clientsize", PROPERTY1);
        _map.put("role_id", PROPERTY1);
        _map.put("aaid", PROPERTY1);
        _map.put("browser", PROPERTY1);
        _map.put("keyword_level", PROPERTY1);
        _map.put("udid", PROPERTY1);
        _map.put("lang", PROPERTY1);
        _map.put("oaid", PROPERTY1);
        _map.put("login_channel", PROPERTY1);
        _map.put("gameversion", PROPERTY1);
        _map.put("keyword_interval", PROPERTY1);
        _map.put("client_time", PROPERTY1);
        _map.put("clientversion", PROPERTY1);
        _map.put("is_new", PROPERTY1);
        _map.put("ip", PROPERTY1);
        _map.put("idfa", PROPERTY1);
        _map.put("equipment", PROPERTY1);
        _map.put("time_zone", PROPERTY1);
        // A fresh map-typed, non-mandatory descriptor for extractmap, independent of the one in
        // any other event.
        final Map PROPERTY2 = new HashMap<>(3);
        PROPERTY2.put("type", "map");
        PROPERTY2.put("mandatory", "false");
        PROPERTY2.put("clientmandatory", "false");
        _map.put("extractmap", PROPERTY2);
        _map.put("vaid", PROPERTY1);
        _map.put("google_aid", PROPERTY1);
        _map.put("carrier", PROPERTY1);
        _map.put("install_key", PROPERTY1);
        _map.put("cds", PROPERTY1);
        _map.put("imei", PROPERTY1);
        _map.put("wifi_mac", PROPERTY1);
        _map.put("step", PROPERTY1);
        _map.put("viral_id", PROPERTY1);
        _map.put("seq_id", PROPERTY1);
        _map.put("android_id", PROPERTY1);
        _map.put("keyword_server", PROPERTY1);
        schemaMap.put("user_load", _map);
    }

    /**
     * Registers the "ad_impressions_inpush" schema: 42 columns. Every column except extractmap
     * shares the common descriptor.
     */
    private static void ad_impressions_inpush() {
        final Map _map = new HashMap<>(42);
        final Map PROPERTY1 = COLCHECK_STRINGFALSE_CMFALSE;
        _map.put("dcsession_id", PROPERTY1);
        _map.put("server_time", PROPERTY1);
        _map.put("clienttype", PROPERTY1);
        _map.put("keyword_partition", PROPERTY1);
        _map.put("gid", PROPERTY1);
        _map.put("keyword_location", PROPERTY1);
        _map.put("sub_category", PROPERTY1);
        _map.put("clientpixel", PROPERTY1);
        _map.put("networktype", PROPERTY1);
        _map.put("mac", PROPERTY1);
        _map.put("platform", PROPERTY1);
        _map.put("clientsize", PROPERTY1);
        _map.put("role_id", PROPERTY1);
        _map.put("aaid", PROPERTY1);
        _map.put("browser", PROPERTY1);
        _map.put("keyword_level", PROPERTY1);
        _map.put("udid", PROPERTY1);
        _map.put("lang", PROPERTY1);
        _map.put("oaid", PROPERTY1);
        _map.put("gameversion", PROPERTY1);
        _map.put("client_time", PROPERTY1);
        _map.put("clientversion", PROPERTY1);
        _map.put("star", PROPERTY1);
        _map.put("ip", PROPERTY1);
        _map.put("idfa", PROPERTY1);
        _map.put("equipment", PROPERTY1);
        _map.put("time_zone", PROPERTY1);
        final Map PROPERTY2 = new HashMap<>(3);
        PROPERTY2.put("type", "map");
        PROPERTY2.put("mandatory", "false");
        PROPERTY2.put("clientmandatory", "false");
        _map.put("extractmap", PROPERTY2);
        _map.put("vaid", PROPERTY1);
        _map.put("carrier", PROPERTY1);
        _map.put("google_aid", PROPERTY1);
        _map.put("cds", PROPERTY1);
        _map.put("user_id", PROPERTY1);
        _map.put("imei", PROPERTY1);
        _map.put("wifi_mac", PROPERTY1);
        _map.put("seq_id", PROPERTY1);
        _map.put("android_id", PROPERTY1);
        _map.put("category", PROPERTY1);
        _map.put("channel_id", PROPERTY1);
        _map.put("t1", PROPERTY1);
        _map.put("keyword_server", PROPERTY1);
        _map.put("status", PROPERTY1);
        schemaMap.put("ad_impressions_inpush", _map);
    }

    /**
     * Registers the "useraction_stage" schema. With 86 columns it is the largest event here, and
     * the capacity matches that count.
     */
    private static void useraction_stage() {
        final Map _map = new HashMap<>(86);
        final Map PROPERTY1 = COLCHECK_STRINGFALSE_CMFALSE;
        _map.put("server_time", PROPERTY1);
        _map.put("keyword_partition", PROPERTY1);
        _map.put("yellow_star_total", PROPERTY1);
        _map.put("orange_star_total", PROPERTY1);
        _map.put("clientpixel", PROPERTY1);
        _map.put("networktype", PROPERTY1);
        _map.put("area_id", PROPERTY1);
        _map.put("high_stage", PROPERTY1);
        _map.put("clientsize", PROPERTY1);
        // Keys are matched as exact strings, so "scene" here is a different column from "scence"
        // in currency_consume and useraction_real_name.
        _map.put("scene", PROPERTY1);
        _map.put("mode", PROPERTY1);
        _map.put("score", PROPERTY1);
        _map.put("complete_num", PROPERTY1);
        _map.put("role_id", PROPERTY1);
        _map.put("aaid", PROPERTY1);
        _map.put("stage_state", PROPERTY1);
        _map.put("difficulty_success", PROPERTY1);
        _map.put("current_stage", PROPERTY1);
        _map.put("keyword_level", PROPERTY1);
        _map.put("vip", PROPERTY1);
        _map.put("current_system", PROPERTY1);
        _map.put("difficulty_tag", PROPERTY1);
        _map.put("ip", PROPERTY1);
        _map.put("idfa", PROPERTY1);
        _map.put("equipment", PROPERTY1);
        // "diffculty_success" and "difficulty_success" (above) are two distinct keys, and both are
        // registered. Renaming either one would merge them into a single column, and the map would
        // then hold 85 entries.
        _map.put("diffculty_success", PROPERTY1);
        _map.put("version", PROPERTY1);
        _map.put("vaid", PROPERTY1);
        _map.put("old_star", PROPERTY1);
        _map.put("google_aid", PROPERTY1);
        _map.put("level_complet_success", PROPERTY1);
        _map.put("cds", PROPERTY1);
        _map.put("wifi_mac", PROPERTY1);
        _map.put("fail_reason", PROPERTY1);
        _map.put("keyword_server", PROPERTY1);
        _map.put("t1", PROPERTY1);
        _map.put("t2", PROPERTY1);
        _map.put("t3", PROPERTY1);
        _map.put("dcsession_id", PROPERTY1);
        _map.put("t4", PROPERTY1);
        _map.put("clienttype", PROPERTY1);
        _map.put("t5", PROPERTY1);
        _map.put("isopen", PROPERTY1);
        _map.put("gid", PROPERTY1);
        _map.put("keyword_location", PROPERTY1);
        _map.put("sub_category", PROPERTY1);
        _map.put("session", PROPERTY1);
        _map.put("step_id", PROPERTY1);
        _map.put("platform", PROPERTY1);
        _map.put("mac", PROPERTY1);
        _map.put("result", PROPERTY1);
        _map.put("stage_time", PROPERTY1);
        _map.put("current_star", PROPERTY1);
        _map.put("map_id", PROPERTY1);
        _map.put("browser", PROPERTY1);
        _map.put("var5", PROPERTY1);
        _map.put("var4", PROPERTY1);
        _map.put("var3", PROPERTY1);
        _map.put("left_moves", PROPERTY1);
        _map.put("udid", PROPERTY1);
        _map.put("lang", PROPERTY1);
        _map.put("var2", PROPERTY1);
        _map.put("var1", PROPERTY1);
        _map.put("target_num", PROPERTY1);
        _map.put("museum_stage_level", PROPERTY1);
        _map.put("oaid", PROPERTY1);
        _map.put("gameversion", PROPERTY1);
        _map.put("client_time", PROPERTY1);
        _map.put("clientversion", PROPERTY1);
        _map.put("complete_list", PROPERTY1);
        _map.put("front_item_10009", PROPERTY1);
        _map.put("refresh", PROPERTY1);
        _map.put("max_stage", PROPERTY1);
        _map.put("time_zone", PROPERTY1);
        _map.put("blue_star_total", PROPERTY1);
        _map.put("front_item_10008", PROPERTY1);
        // Same extractmap descriptor shape as the other events, built anew here.
        final Map PROPERTY2 = new HashMap<>(3);
        PROPERTY2.put("type", "map");
        PROPERTY2.put("mandatory", "false");
        PROPERTY2.put("clientmandatory", "false");
        _map.put("extractmap", PROPERTY2);
        _map.put("carrier", PROPERTY1);
        _map.put("front_item_10011", PROPERTY1);
        _map.put("level_completed", PROPERTY1);
        _map.put("imei", PROPERTY1);
        _map.put("level_star", PROPERTY1);
        _map.put("seq_id", PROPERTY1);
        _map.put("category", PROPERTY1);
        _map.put("android_id", PROPERTY1);
        _map.put("stage_mode", PROPERTY1);
        schemaMap.put("useraction_stage", _map);
    }

    /**
     * Registers the "lvl_first" schema: 42 columns. Every column except extractmap shares the
     * common descriptor.
     */
    private static void lvl_first() {
        final Map _map = new HashMap<>(42);
        final Map PROPERTY1 = COLCHECK_STRINGFALSE_CMFALSE;
        _map.put("dcsession_id", PROPERTY1);
        _map.put("server_time", PROPERTY1);
        _map.put("clienttype", PROPERTY1);
        _map.put("keyword_partition", PROPERTY1);
        _map.put("gid", PROPERTY1);
        _map.put("keyword_location", PROPERTY1);
        _map.put("clientpixel", PROPERTY1);
        _map.put("networktype", PROPERTY1);
        _map.put("platform", PROPERTY1);
        _map.put("high_stage", PROPERTY1);
        _map.put("mac", PROPERTY1);
        _map.put("clientsize", PROPERTY1);
        _map.put("result", PROPERTY1);
        _map.put("use_item", PROPERTY1);
        _map.put("stage_time", PROPERTY1);
        _map.put("role_id", PROPERTY1);
        _map.put("aaid", PROPERTY1);
        _map.put("browser", PROPERTY1);
        _map.put("keyword_level", PROPERTY1);
        _map.put("current_stage", PROPERTY1);
        _map.put("udid", PROPERTY1);
        _map.put("lang", PROPERTY1);
        _map.put("oaid", PROPERTY1);
        _map.put("gameversion", PROPERTY1);
        _map.put("client_time", PROPERTY1);
        _map.put("clientversion", PROPERTY1);
        _map.put("stage_first", PROPERTY1);
        _map.put("ip", PROPERTY1);
        _map.put("idfa", PROPERTY1);
        _map.put("equipment", PROPERTY1);
        _map.put("time_zone", PROPERTY1);
        final Map PROPERTY2 = new HashMap<>(3);
        PROPERTY2.put("type", "map");
        PROPERTY2.put("mandatory", "false");
        PROPERTY2.put("clientmandatory", "false");
        _map.put("extractmap", PROPERTY2);
        _map.put("vaid", PROPERTY1);
        _map.put("google_aid", PROPERTY1);
        _map.put("carrier", PROPERTY1);
        _map.put("cds", PROPERTY1);
        _map.put("imei", PROPERTY1);
        _map.put("wifi_mac", PROPERTY1);
        _map.put("seq_id", PROPERTY1);
        _map.put("android_id", PROPERTY1);
        _map.put("keyword_server", PROPERTY1);
        _map.put("stage_mode", PROPERTY1);
        schemaMap.put("lvl_first", _map);
    }

    /**
     * Registers the "useraction_unknown_category" schema: 58 columns. Every column except
     * extractmap shares the common descriptor.
     */
    private static void useraction_unknown_category() {
        final Map _map = new HashMap<>(58);
        final Map PROPERTY1 = COLCHECK_STRINGFALSE_CMFALSE;
        _map.put("server_time", PROPERTY1);
        _map.put("keyword_partition", PROPERTY1);
        _map.put("yellow_star_total", PROPERTY1);
        _map.put("num", PROPERTY1);
        _map.put("orange_star_total", PROPERTY1);
        _map.put("clientpixel", PROPERTY1);
        _map.put("networktype", PROPERTY1);
        // This is a column named "type" in the event map. It is separate from the "type" key
        // inside the extractmap descriptor, and its value is the shared descriptor, not a type
        // name.
        _map.put("type", PROPERTY1);
        _map.put("high_stage", PROPERTY1);
        _map.put("clientsize", PROPERTY1);
        _map.put("role_id", PROPERTY1);
        _map.put("aaid", PROPERTY1);
        _map.put("current_stage", PROPERTY1);
        _map.put("keyword_level", PROPERTY1);
        _map.put("vip", PROPERTY1);
        _map.put("cd_key", PROPERTY1);
        _map.put("sub_id", PROPERTY1);
        _map.put("ip", PROPERTY1);
        _map.put("idfa", PROPERTY1);
        _map.put("equipment", PROPERTY1);
        _map.put("goods_id", PROPERTY1);
        _map.put("vaid", PROPERTY1);
        _map.put("google_aid", PROPERTY1);
        _map.put("cds", PROPERTY1);
        _map.put("wifi_mac", PROPERTY1);
        _map.put("keyword_server", PROPERTY1);
        _map.put("t1", PROPERTY1);
        _map.put("t2", PROPERTY1);
        _map.put("t3", PROPERTY1);
        _map.put("dcsession_id", PROPERTY1);
        _map.put("t4", PROPERTY1);
        _map.put("clienttype", PROPERTY1);
        _map.put("t5", PROPERTY1);
        _map.put("gid", PROPERTY1);
        _map.put("keyword_location", PROPERTY1);
        _map.put("sub_category", PROPERTY1);
        _map.put("session", PROPERTY1);
        _map.put("sub_level", PROPERTY1);
        _map.put("platform", PROPERTY1);
        _map.put("mac", PROPERTY1);
        _map.put("feature", PROPERTY1);
        _map.put("sub_type", PROPERTY1);
        _map.put("browser", PROPERTY1);
        _map.put("udid", PROPERTY1);
        _map.put("lang", PROPERTY1);
        _map.put("oaid", PROPERTY1);
        _map.put("gameversion", PROPERTY1);
        _map.put("client_time", PROPERTY1);
        _map.put("clientversion", PROPERTY1);
        _map.put("time_zone", PROPERTY1);
        _map.put("blue_star_total", PROPERTY1);
        final Map PROPERTY2 = new HashMap<>(3);
        PROPERTY2.put("type", "map");
        PROPERTY2.put("mandatory", "false");
        PROPERTY2.put("clientmandatory", "false");
        _map.put("extractmap", PROPERTY2);
        _map.put("carrier", PROPERTY1);
        _map.put("platform_id", PROPERTY1);
        _map.put("imei", PROPERTY1);
        _map.put("seq_id", PROPERTY1);
        _map.put("category", PROPERTY1);
        _map.put("android_id", PROPERTY1);
        schemaMap.put("useraction_unknown_category", _map);
    }

    /**
     * Registers the "visitor_del" schema: 37 columns, the smallest set here. Every column except
     * extractmap shares the common descriptor.
     */
    private static void visitor_del() {
        final Map _map = new HashMap<>(37);
        final Map PROPERTY1 = COLCHECK_STRINGFALSE_CMFALSE;
        _map.put("dcsession_id", PROPERTY1);
        _map.put("sub_platform", PROPERTY1);
        _map.put("server_time", PROPERTY1);
        _map.put("clienttype", PROPERTY1);
        _map.put("keyword_partition", PROPERTY1);
        _map.put("gid", PROPERTY1);
        _map.put("keyword_location", PROPERTY1);
        _map.put("clientpixel", PROPERTY1);
        _map.put("networktype", PROPERTY1);
        _map.put("platform", PROPERTY1);
        _map.put("mac", PROPERTY1);
        _map.put("clientsize", PROPERTY1);
        _map.put("role_id", PROPERTY1);
        _map.put("aaid", PROPERTY1);
        _map.put("browser", PROPERTY1);
        _map.put("keyword_level", PROPERTY1);
        _map.put("udid", PROPERTY1);
        _map.put("lang", PROPERTY1);
        _map.put("oaid", PROPERTY1);
        _map.put("gameversion", PROPERTY1);
        _map.put("client_time", PROPERTY1);
        _map.put("clientversion", PROPERTY1);
        _map.put("ip", PROPERTY1);
        _map.put("idfa", PROPERTY1);
        _map.put("equipment", PROPERTY1);
        _map.put("time_zone", PROPERTY1);
        final Map PROPERTY2 = new HashMap<>(3);
        PROPERTY2.put("type", "map");
        PROPERTY2.put("mandatory", "false");
        PROPERTY2.put("clientmandatory", "false");
        _map.put("extractmap", PROPERTY2);
        _map.put("vaid", PROPERTY1);
        _map.put("google_aid", PROPERTY1);
        _map.put("carrier", PROPERTY1);
        _map.put("cds", PROPERTY1);
        _map.put("imei", PROPERTY1);
        _map.put("wifi_mac", PROPERTY1);
        _map.put("seq_id", PROPERTY1);
        _map.put("android_id", PROPERTY1);
        _map.put("channel_id", PROPERTY1);
        _map.put("keyword_server", PROPERTY1);
        schemaMap.put("visitor_del", _map);
    }

    /**
     * Registers the "game_install" schema: 42 columns. Every column except extractmap shares the
     * common descriptor.
     */
    private static void game_install() {
        final Map _map = new HashMap<>(42);
        final Map PROPERTY1 = COLCHECK_STRINGFALSE_CMFALSE;
        _map.put("dcsession_id", PROPERTY1);
        _map.put("sub_platform", PROPERTY1);
        _map.put("server_time", PROPERTY1);
        _map.put("clienttype", PROPERTY1);
        _map.put("keyword_partition", PROPERTY1);
        _map.put("gid", PROPERTY1);
        _map.put("keyword_location", PROPERTY1);
        _map.put("dcsdkver", PROPERTY1);
        _map.put("clientpixel", PROPERTY1);
        _map.put("networktype", PROPERTY1);
        _map.put("mac", PROPERTY1);
        _map.put("platform", PROPERTY1);
        _map.put("clientsize", PROPERTY1);
        _map.put("role_id", PROPERTY1);
        _map.put("aaid", PROPERTY1);
        _map.put("browser", PROPERTY1);
        _map.put("keyword_level", PROPERTY1);
        _map.put("udid", PROPERTY1);
        _map.put("lang", PROPERTY1);
        _map.put("oaid", PROPERTY1);
        _map.put("gameversion", PROPERTY1);
        _map.put("simulator", PROPERTY1);
        _map.put("client_time", PROPERTY1);
        _map.put("clientversion", PROPERTY1);
        _map.put("ip", PROPERTY1);
        _map.put("idfa", PROPERTY1);
        _map.put("equipment", PROPERTY1);
        _map.put("serial_number", PROPERTY1);
        _map.put("time_zone", PROPERTY1);
        final Map PROPERTY2 = new HashMap<>(3);
        PROPERTY2.put("type", "map");
        PROPERTY2.put("mandatory", "false");
        PROPERTY2.put("clientmandatory", "false");
        _map.put("extractmap", PROPERTY2);
        _map.put("boot_time", PROPERTY1);
        _map.put("vaid", PROPERTY1);
        _map.put("google_aid", PROPERTY1);
        _map.put("carrier", PROPERTY1);
        _map.put("install_key", PROPERTY1);
        _map.put("cds", PROPERTY1);
        _map.put("imei", PROPERTY1);
        _map.put("wifi_mac", PROPERTY1);
        _map.put("seq_id", PROPERTY1);
        _map.put("android_id", PROPERTY1);
        _map.put("category", PROPERTY1);
        _map.put("keyword_server", PROPERTY1);
        schemaMap.put("game_install", _map);
    }

    /**
     * Registers the "msg_activate" schema: 46 columns. Every column except extractmap shares the
     * common descriptor.
     */
    private static void msg_activate() {
        final Map _map = new HashMap<>(46);
        final Map PROPERTY1 = COLCHECK_STRINGFALSE_CMFALSE;
        _map.put("dcsession_id", PROPERTY1);
        _map.put("server_time", PROPERTY1);
        _map.put("clienttype", PROPERTY1);
        _map.put("keyword_partition", PROPERTY1);
        _map.put("gid", PROPERTY1);
        _map.put("keyword_location", PROPERTY1);
        _map.put("sub_category", PROPERTY1);
        _map.put("text_category", PROPERTY1);
        _map.put("noti_channel", PROPERTY1);
        _map.put("clientpixel", PROPERTY1);
        _map.put("networktype", PROPERTY1);
        // Again a column named "type", separate from the descriptor key of the same name used for
        // extractmap.
        _map.put("type", PROPERTY1);
        _map.put("platform", PROPERTY1);
        _map.put("mac", PROPERTY1);
        _map.put("clientsize", PROPERTY1);
        _map.put("role_id", PROPERTY1);
        _map.put("aaid", PROPERTY1);
        _map.put("browser", PROPERTY1);
        _map.put("keyword_level", PROPERTY1);
        _map.put("udid", PROPERTY1);
        _map.put("lang", PROPERTY1);
        _map.put("oaid", PROPERTY1);
        _map.put("gameversion", PROPERTY1);
        _map.put("client_time", PROPERTY1);
        _map.put("clientversion", PROPERTY1);
        _map.put("src", PROPERTY1);
        _map.put("enter_state", PROPERTY1);
        _map.put("ip", PROPERTY1);
        _map.put("idfa", PROPERTY1);
        _map.put("equipment", PROPERTY1);
        _map.put("time_zone", PROPERTY1);
        final Map PROPERTY2 = new HashMap<>(3);
        PROPERTY2.put("type", "map");
        PROPERTY2.put("mandatory", "false");
        PROPERTY2.put("clientmandatory", "false");
        _map.put("extractmap", PROPERTY2);
        _map.put("vaid", PROPERTY1);
        _map.put("ct", PROPERTY1);
        _map.put("textid", PROPERTY1);
        _map.put("send_id", PROPERTY1);
        _map.put("carrier", PROPERTY1);
        _map.put("google_aid", PROPERTY1);
        _map.put("cds", PROPERTY1);
        _map.put("imei", PROPERTY1);
        _map.put("wifi_mac", PROPERTY1);
        _map.put("viral_id", PROPERTY1);
        _map.put("seq_id", PROPERTY1);
        _map.put("category", PROPERTY1);
        _map.put("android_id", PROPERTY1);
        _map.put("keyword_server", PROPERTY1);
        schemaMap.put("msg_activate", _map);
    }

    /**
     * Registers the "useraction_real_name" schema: 55 columns. Every column except extractmap
     * shares the common descriptor.
     */
    private static void useraction_real_name() {
        final Map _map = new HashMap<>(55);
        final Map PROPERTY1 = COLCHECK_STRINGFALSE_CMFALSE;
        _map.put("sub_platform", PROPERTY1);
        _map.put("server_time", PROPERTY1);
        _map.put("keyword_partition", PROPERTY1);
        _map.put("yellow_star_total", PROPERTY1);
        _map.put("dcsdkver", PROPERTY1);
        _map.put("orange_star_total", PROPERTY1);
        _map.put("clientpixel", PROPERTY1);
        _map.put("networktype", PROPERTY1);
        // Column key, not a descriptor field. It maps to the shared descriptor like its
        // neighbours.
        _map.put("type", PROPERTY1);
        _map.put("high_stage", PROPERTY1);
        _map.put("clientsize", PROPERTY1);
        _map.put("role_id", PROPERTY1);
        _map.put("aaid", PROPERTY1);
        _map.put("current_stage", PROPERTY1);
        _map.put("keyword_level", PROPERTY1);
        _map.put("current_system", PROPERTY1);
        _map.put("sub_id", PROPERTY1);
        _map.put("ip", PROPERTY1);
        _map.put("idfa", PROPERTY1);
        _map.put("equipment", PROPERTY1);
        _map.put("vaid", PROPERTY1);
        _map.put("google_aid", PROPERTY1);
        _map.put("cds", PROPERTY1);
        _map.put("wifi_mac", PROPERTY1);
        _map.put("channel_id", PROPERTY1);
        _map.put("keyword_server", PROPERTY1);
        _map.put("dcsession_id", PROPERTY1);
        _map.put("clienttype", PROPERTY1);
        _map.put("gid", PROPERTY1);
        _map.put("keyword_location", PROPERTY1);
        _map.put("scence", PROPERTY1);
        _map.put("sub_category", PROPERTY1);
        _map.put("session", PROPERTY1);
        _map.put("real_name", PROPERTY1);
        _map.put("error", PROPERTY1);
        _map.put("platform", PROPERTY1);
        _map.put("mac", PROPERTY1);
        _map.put("uid", PROPERTY1);
        _map.put("browser", PROPERTY1);
        _map.put("udid", PROPERTY1);
        _map.put("lang", PROPERTY1);
        _map.put("login_channel", PROPERTY1);
        _map.put("oaid", PROPERTY1);
        _map.put("gameversion", PROPERTY1);
        _map.put("client_time", PROPERTY1);
        _map.put("clientversion", PROPERTY1);
        _map.put("time_zone", PROPERTY1);
        _map.put("blue_star_total", PROPERTY1);
        final Map PROPERTY2 = new HashMap<>(3);
        PROPERTY2.put("type", "map");
        PROPERTY2.put("mandatory", "false");
        PROPERTY2.put("clientmandatory", "false");
        _map.put("extractmap", PROPERTY2);
        _map.put("carrier", PROPERTY1);
        _map.put("imei", PROPERTY1);
        _map.put("seq_id", PROPERTY1);
        _map.put("android_id", PROPERTY1);
        _map.put("category", PROPERTY1);
        _map.put("age", PROPERTY1);
        schemaMap.put("useraction_real_name", _map);
    }

    /**
     * Registers the "ad_click" schema: 49 columns. Every column except extractmap shares the
     * common descriptor.
     */
    private static void ad_click() {
        final Map _map = new HashMap<>(49);
        final Map PROPERTY1 = COLCHECK_STRINGFALSE_CMFALSE;
        _map.put("server_time", PROPERTY1);
        _map.put("keyword_partition", PROPERTY1);
        _map.put("csite", PROPERTY1);
        _map.put("channel_id_creative", PROPERTY1);
        _map.put("networktype", PROPERTY1);
        _map.put("clientpixel", PROPERTY1);
        _map.put("ua", PROPERTY1);
        _map.put("clientsize", PROPERTY1);
        _map.put("role_id", PROPERTY1);
        // The *_md5 keys are columns of their own, next to the plain oaid, android_id and imei
        // columns further down. Removing one set leaves the other in place.
        _map.put("oaid_md5", PROPERTY1);
        _map.put("android_id_md5", PROPERTY1);
        _map.put("aaid", PROPERTY1);
        _map.put("device_key_name", PROPERTY1);
        _map.put("client_ip", PROPERTY1);
        _map.put("keyword_level", PROPERTY1);
        _map.put("tag", PROPERTY1);
        _map.put("ua_ip", PROPERTY1);
        _map.put("ip", PROPERTY1);
        _map.put("idfa", PROPERTY1);
        _map.put("equipment", PROPERTY1);
        _map.put("vaid", PROPERTY1);
        _map.put("google_aid", PROPERTY1);
        _map.put("cds", PROPERTY1);
        _map.put("user_id", PROPERTY1);
        _map.put("imei_md5", PROPERTY1);
        _map.put("wifi_mac", PROPERTY1);
        _map.put("channel_id", PROPERTY1);
        _map.put("keyword_server", PROPERTY1);
        _map.put("dcsession_id", PROPERTY1);
        _map.put("clienttype", PROPERTY1);
        _map.put("gid", PROPERTY1);
        _map.put("keyword_location", PROPERTY1);
        _map.put("mac", PROPERTY1);
        _map.put("platform", PROPERTY1);
        _map.put("browser", PROPERTY1);
        _map.put("udid", PROPERTY1);
        _map.put("lang", PROPERTY1);
        _map.put("oaid", PROPERTY1);
        _map.put("gameversion", PROPERTY1);
        _map.put("device_key", PROPERTY1);
        _map.put("client_time", PROPERTY1);
        _map.put("clientversion", PROPERTY1);
        _map.put("time_zone", PROPERTY1);
        final Map PROPERTY2 = new HashMap<>(3);
        PROPERTY2.put("type", "map");
        PROPERTY2.put("mandatory", "false");
        PROPERTY2.put("clientmandatory", "false");
        _map.put("extractmap", PROPERTY2);
        _map.put("carrier", PROPERTY1);
        _map.put("imei", PROPERTY1);
        _map.put("seq_id", PROPERTY1);
        _map.put("android_id", PROPERTY1);
        _map.put("category", PROPERTY1);
        // Last step, as in every helper: the finished map replaces any earlier "ad_click" entry in
        // the registry.
        schemaMap.put("ad_click", _map);
    }

}
