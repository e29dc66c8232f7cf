package com.misarel.gsp.android.dc;

import java.util.HashMap;
import java.util.Map;

/**
 * Static registry of event schemas. Each private builder below maps every allowed field name of
 * one event to a column descriptor, then stores that map in schemaMap under the event's name. The
 * builders return nothing and act only through that side effect. Most field names recur in every
 * event, such as server_time, client_time, gid, udid, seq_id and android_id. Each event owns its
 * own map, so a field common to all events has to be added to every builder separately.
 */
public class SchemaSdkJava {
    /**
     * One descriptor instance is shared by every ordinary field of every event. Changing its
     * contents through any entry changes all of them at once. A field that needs different rules
     * must get its own map, as extractmap does.
     */
    private static final Map COLCHECK_STRINGFALSE_CMFALSE;
    /**
     * Maps an event name to that event's field map. It must be assigned before any builder runs,
     * or the put at the end of the builder throws NullPointerException. Calling a builder a second
     * time replaces the earlier map for that name and does not merge the two.
     */
    private static Map schemaMap;

    /**
     * Builds the field set for ad_overseas. It carries attribution fields such as campaign,
     * creative, inventory and keyword names alongside the common client and device fields.
     */
    private static void ad_overseas(){
        // The capacity hint equals this event's entry count, 56. With HashMap's default load
        // factor of 0.75 this becomes a 64-slot table with a threshold of 48, so the table still
        // doubles once to 128 while it fills. The hint only affects sizing. A stale value after
        // fields are added or removed changes nothing else.
        Map event = new HashMap(56);

        // The order of these puts carries no meaning, because HashMap keeps no insertion order.
        // Putting the same key twice silently keeps the later value and leaves the capacity hint
        // one higher than the real count.
        event.put("server_time",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("keyword_partition",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("creative_name",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("adwords_matchtype",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("media_region",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("channel_id_creative",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("activate_time",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("clientpixel",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("networktype",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("inventory_name",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("creative_id",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("media_language",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("clientsize",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("role_id",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("click_time",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("aaid",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("keyword_level",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("is_test",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("campaign_id",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("data_source_id",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("ip",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("idfa",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("equipment",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("data_source",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("vaid",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("google_aid",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("ad_id",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("cds",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("wifi_mac",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("debug_match_type",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("keyword_server",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("channel_id",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("dcsession_id",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("clienttype",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("gid",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("keyword_location",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("platform",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("mac",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("campaign_name",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("media_country",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("browser",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("udid",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("lang",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("oaid",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("gameversion",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("client_time",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("clientversion",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("impression_time",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("ad_name",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("time_zone",COLCHECK_STRINGFALSE_CMFALSE);
        // extractmap is the only field with its own descriptor: a map-typed column whose mandatory
        // and clientmandatory flags are both the string "false", not Boolean values. Anything
        // reading these flags sees Strings. A fresh map is built for each event, so editing one
        // event's extractmap leaves the others untouched.
        Map extract = new HashMap(3);
        extract.put("type", "map");
        extract.put("mandatory", "false");
        extract.put("clientmandatory", "false");
        event.put("extractmap", extract);
        event.put("carrier",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("account_id",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("imei",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("seq_id",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("android_id",COLCHECK_STRINGFALSE_CMFALSE);


        // Registration comes last, after every field is in place. The map is stored by reference,
        // so any later change to event would still show through schemaMap.
        schemaMap.put("ad_overseas", event);
    }

    /**
     * Builds the field set for clover_package. It is the only event here with package_info and
     * userfeatures. It also has test_log, which no other event shown carries.
     */
    private static void clover_package(){
        // 42 entries round up to a 64-slot table with a threshold of 48, so this map fills without
        // resizing.
        Map event = new HashMap(42);

        event.put("dcsession_id",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("server_time",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("clienttype",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("keyword_partition",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("gid",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("keyword_location",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("userfeatures",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("clientpixel",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("networktype",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("mac",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("platform",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("clientsize",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("uid",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("sdkversion",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("role_id",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("aaid",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("browser",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("keyword_level",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("udid",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("lang",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("package_info",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("oaid",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("gameversion",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("majorversion",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("client_time",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("clientversion",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("minorversion",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("ip",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("idfa",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("equipment",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("time_zone",COLCHECK_STRINGFALSE_CMFALSE);
        // This is the same extractmap layout as in the other events, built anew so this event owns
        // it.
        Map extract = new HashMap(3);
        extract.put("type", "map");
        extract.put("mandatory", "false");
        extract.put("clientmandatory", "false");
        event.put("extractmap", extract);
        event.put("vaid",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("carrier",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("google_aid",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("cds",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("imei",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("wifi_mac",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("seq_id",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("android_id",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("test_log",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("keyword_server",COLCHECK_STRINGFALSE_CMFALSE);


        schemaMap.put("clover_package", event);
    }

    /**
     * Builds the field set for useraction_activity. Its keys t1 through t8 are eight independent
     * fields, not one indexed field.
     */
    private static void useraction_activity(){
        // 77 entries round up to a 128-slot table with a threshold of 96, so this map fills
        // without resizing.
        Map event = new HashMap(77);

        event.put("server_time",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("keyword_partition",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("num",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("clientpixel",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("networktype",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("type",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("high_stage",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("clientsize",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("scene",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("mode",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("role_id",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("aaid",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("stage_state",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("rank",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("current_stage",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("keyword_level",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("current_num",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("cash",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("info",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("sub_id",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("ip",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("idfa",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("equipment",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("vaid",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("google_aid",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("old_star",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("mission",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("cds",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("levelid",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("wifi_mac",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("t1",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("keyword_server",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("t2",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("t3",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("coin",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("status",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("smalllevelid",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("t4",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("dcsession_id",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("t5",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("clienttype",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("t6",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("gid",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("t7",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("keyword_location",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("t8",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("sub_category",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("session",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("act_id",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("clubid",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("step_id",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("sub_level",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("end_stage",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("platform",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("mac",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("start_stage",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("result",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("times",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("map_id",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("current_star",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("browser",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("udid",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("lang",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("oaid",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("gameversion",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("reward",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("client_time",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("clientversion",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("usestep",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("time_zone",COLCHECK_STRINGFALSE_CMFALSE);
        Map extract = new HashMap(3);
        extract.put("type", "map");
        extract.put("mandatory", "false");
        extract.put("clientmandatory", "false");
        event.put("extractmap", extract);
        event.put("carrier",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("imei",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("seq_id",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("step",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("category",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("android_id",COLCHECK_STRINGFALSE_CMFALSE);


        schemaMap.put("useraction_activity", event);
    }

    /**
     * Builds the field set for useraction_compose. The three star totals (yellow, orange, blue)
     * are separate keys, all with the shared descriptor.
     */
    private static void useraction_compose(){
        // 52 entries give a 64-slot table with a threshold of 48. The 49th put doubles it to 128.
        Map event = new HashMap(52);

        event.put("sub_platform",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("server_time",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("keyword_partition",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("yellow_star_total",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("dcsdkver",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("orange_star_total",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("clientpixel",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("networktype",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("high_stage",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("clientsize",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("role_id",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("aaid",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("current_stage",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("keyword_level",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("current_system",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("ip",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("idfa",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("equipment",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("vaid",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("old_star",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("google_aid",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("cds",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("wifi_mac",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("channel_id",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("keyword_server",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("dcsession_id",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("clienttype",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("gid",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("keyword_location",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("sub_category",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("session",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("platform",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("mac",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("uid",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("browser",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("simcountry",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("udid",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("lang",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("oaid",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("gameversion",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("client_time",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("clientversion",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("compose_num",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("item_id",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("time_zone",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("blue_star_total",COLCHECK_STRINGFALSE_CMFALSE);
        Map extract = new HashMap(3);
        extract.put("type", "map");
        extract.put("mandatory", "false");
        extract.put("clientmandatory", "false");
        event.put("extractmap", extract);
        event.put("carrier",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("imei",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("seq_id",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("android_id",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("category",COLCHECK_STRINGFALSE_CMFALSE);


        schemaMap.put("useraction_compose", event);
    }

    /**
     * Builds the field set for useraction_payment, the largest schema here at 102 entries.
     */
    private static void useraction_payment(){
        // 102 entries give a 128-slot table with a threshold of 96. The 97th put doubles it to
        // 256.
        Map event = new HashMap(102);

        event.put("sub_platform",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("yellow_star_total",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("buy_type",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("clientpixel",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("networktype",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("packages_rec",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("trade_id",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("province",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("price",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("aaid",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("cooldown",COLCHECK_STRINGFALSE_CMFALSE);
        // tradeid is a key separate from trade_id above. The same holds for orderid and order_id,
        // goodsid and goods_id, channelid and channel_id, and err_code and error_code. Each
        // spelling is its own field and counts toward the 102, so removing one spelling changes
        // the schema and the count.
        event.put("tradeid",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("actual_use_tag",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("current_system",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("ip",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("idfa",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("goods_id",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("cls",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("goodsinfo",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("resulttype",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("vaid",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("cds",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("subpaytype",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("goods_num",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("wifi_mac",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("channel_id",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("keyword_server",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("order_id",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("package_buy",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("clienttype",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("mac",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("result",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("uid",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("package_group",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("oaid",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("gameversion",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("type_default",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("client_time",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("clientversion",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("buy_result",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("type_list",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("event_id",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("stage",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("group_tag",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("algorithm_id",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("channelid",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("paymenttype",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("msg",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("server_time",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("keyword_partition",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("dcsdkver",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("orange_star_total",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("high_stage",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("clientsize",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("role_id",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("exposure_id",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("current_stage",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("keyword_level",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("place_label",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("goodsid",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("equipment",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("keyword_detail",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("package_click",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("entry",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("google_aid",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("error_code",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("network_state",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("pay_id",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("dcsession_id",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("gid",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("code",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("keyword_location",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("packages_show_all",COLCHECK_STRINGFALSE_CMFALSE);
        // The key is spelled scence, and a field sent as scene would not match it.
        // useraction_activity uses scene instead.
        event.put("scence",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("sub_category",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("session",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("err_code",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("real_name",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("platform",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("type_choose",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("duration",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("browser",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("daily_discount_package_duration",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("simcountry",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("daily_discount_package_id",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("udid",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("lang",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("packages_show",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("pop_num",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("orderid",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("package_see",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("time_zone",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("blue_star_total",COLCHECK_STRINGFALSE_CMFALSE);
        Map extract = new HashMap(3);
        extract.put("type", "map");
        extract.put("mandatory", "false");
        extract.put("clientmandatory", "false");
        event.put("extractmap", extract);
        event.put("carrier",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("request_from",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("daily_discount_package_first_show",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("imei",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("seq_id",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("android_id",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("category",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("paytype",COLCHECK_STRINGFALSE_CMFALSE);


        schemaMap.put("useraction_payment", event);
    }

    /**
     * Builds the field set for lvl_firstwin_before, with stage_first, stage_mode, stage_time and
     * use_item besides the common fields.
     */
    private static void lvl_firstwin_before(){
        // 42 entries give a 64-slot table with a threshold of 48, so there is no resize.
        Map event = new HashMap(42);

        event.put("dcsession_id",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("server_time",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("clienttype",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("keyword_partition",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("gid",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("keyword_location",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("clientpixel",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("networktype",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("platform",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("high_stage",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("mac",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("clientsize",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("result",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("use_item",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("stage_time",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("role_id",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("aaid",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("browser",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("keyword_level",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("current_stage",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("udid",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("lang",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("oaid",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("gameversion",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("client_time",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("clientversion",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("stage_first",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("ip",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("idfa",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("equipment",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("time_zone",COLCHECK_STRINGFALSE_CMFALSE);
        Map extract = new HashMap(3);
        extract.put("type", "map");
        extract.put("mandatory", "false");
        extract.put("clientmandatory", "false");
        event.put("extractmap", extract);
        event.put("vaid",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("google_aid",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("carrier",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("cds",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("imei",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("wifi_mac",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("seq_id",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("android_id",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("keyword_server",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("stage_mode",COLCHECK_STRINGFALSE_CMFALSE);


        schemaMap.put("lvl_firstwin_before", event);
    }

    /**
     * Builds the field set for lvl_up. lv1 with lv1_exp and lv2 with lv2_exp are four independent
     * keys.
     */
    private static void lvl_up(){
        // 43 entries give a 64-slot table with a threshold of 48, so there is no resize.
        Map event = new HashMap(43);

        event.put("dcsession_id",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("sub_platform",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("server_time",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("clienttype",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("keyword_partition",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("gid",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("keyword_location",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("clientpixel",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("source",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("networktype",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("platform",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("mac",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("clientsize",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("date_time",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("role_id",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("aaid",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("browser",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("lv1_exp",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("keyword_level",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("udid",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("lang",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("oaid",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("gameversion",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("client_time",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("clientversion",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("lv1",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("ip",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("module",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("idfa",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("lv2",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("equipment",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("lv2_exp",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("time_zone",COLCHECK_STRINGFALSE_CMFALSE);
        Map extract = new HashMap(3);
        extract.put("type", "map");
        extract.put("mandatory", "false");
        extract.put("clientmandatory", "false");
        event.put("extractmap", extract);
        event.put("vaid",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("google_aid",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("carrier",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("cds",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("imei",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("wifi_mac",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("seq_id",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("android_id",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("keyword_server",COLCHECK_STRINGFALSE_CMFALSE);


        schemaMap.put("lvl_up", event);
    }

    /**
     * Builds the field set for pay_order_revise_10d. pay_amount and pay_amount_usd are separate
     * fields, and nothing here derives one from the other. The same goes for payment_time and
     * payment_date, and for channel_id and ori_channel_id.
     */
    private static void pay_order_revise_10d(){
        // 52 entries give a 64-slot table with a threshold of 48. The 49th put doubles it to 128.
        Map event = new HashMap(52);

        event.put("sub_platform",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("server_time",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("keyword_partition",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("client_appid",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("payment_time",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("clientpixel",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("networktype",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("pay_amount_usd",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("clientsize",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("role_id",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("aaid",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("pay_unit",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("keyword_level",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("state",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("payment_date",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("coins",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("ip",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("idfa",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("goods_id",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("equipment",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("vaid",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("google_aid",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("cds",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("user_id",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("wifi_mac",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("channel_id",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("order_id",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("keyword_server",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("dcsession_id",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("clienttype",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("gid",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("flag",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("keyword_location",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("platform",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("mac",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("browser",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("pay_type",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("udid",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("lang",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("oaid",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("gameversion",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("client_time",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("clientversion",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("pay_amount",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("time_zone",COLCHECK_STRINGFALSE_CMFALSE);
        Map extract = new HashMap(3);
        extract.put("type", "map");
        extract.put("mandatory", "false");
        extract.put("clientmandatory", "false");
        event.put("extractmap", extract);
        event.put("carrier",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("ori_channel_id",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("imei",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("opposite_id",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("seq_id",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("android_id",COLCHECK_STRINGFALSE_CMFALSE);


        schemaMap.put("pay_order_revise_10d", event);
    }

    /**
     * Builds the field set for useraction_friend. It has the fewest entries of any event here,
     * mostly the common fields plus category, sub_category and channel_id.
     */
    private static void useraction_friend(){
        // 40 entries give a 64-slot table with a threshold of 48, so there is no resize.
        Map event = new HashMap(40);

        event.put("dcsession_id",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("sub_platform",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("server_time",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("clienttype",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("keyword_partition",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("gid",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("keyword_location",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("sub_category",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("dcsdkver",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("clientpixel",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("networktype",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("platform",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("mac",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("clientsize",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("role_id",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("aaid",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("browser",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("keyword_level",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("udid",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("lang",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("oaid",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("gameversion",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("client_time",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("clientversion",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("ip",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("idfa",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("equipment",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("time_zone",COLCHECK_STRINGFALSE_CMFALSE);
        Map extract = new HashMap(3);
        extract.put("type", "map");
        extract.put("mandatory", "false");
        extract.put("clientmandatory", "false");
        event.put("extractmap", extract);
        event.put("vaid",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("carrier",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("google_aid",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("cds",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("imei",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("wifi_mac",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("seq_id",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("android_id",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("category",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("channel_id",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("keyword_server",COLCHECK_STRINGFALSE_CMFALSE);


        schemaMap.put("useraction_friend", event);
    }

    /**
     * Builds the field set for ad_user_new. idfa_md5, oaid_md5 and android_id_md5 are fields of
     * their own beside idfa, oaid and android_id, and nothing here computes one from the other.
     */
    private static void ad_user_new(){
        // 55 entries give a 64-slot table with a threshold of 48. The 49th put doubles it to 128.
        Map event = new HashMap(55);

        event.put("sub_platform",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("server_time",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("keyword_partition",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("csite",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("channel_id_creative",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("idfa_md5",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("clientpixel",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("networktype",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("ua",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("clientsize",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("role_id",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("click_time",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("oaid_md5",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("android_id_md5",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("aaid",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("keyword_level",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("current_stage",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("tag",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("is_new",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("ip",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("idfa",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("equipment",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("rule_no",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("vaid",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("google_aid",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("cds",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("user_id",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("wifi_mac",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("debug_match_type",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("channel_id",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("keyword_server",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("status",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("dcsession_id",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("clienttype",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("gid",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("keyword_location",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("mac",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("platform",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("browser",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("udid",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("lang",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("oaid",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("gameversion",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("simulator",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("client_time",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("clientversion",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("serial_number",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("time_zone",COLCHECK_STRINGFALSE_CMFALSE);
        Map extract = new HashMap(3);
        extract.put("type", "map");
        extract.put("mandatory", "false");
        extract.put("clientmandatory", "false");
        event.put("extractmap", extract);
        event.put("boot_time",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("carrier",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("install_key",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("imei",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("seq_id",COLCHECK_STRINGFALSE_CMFALSE);
        event.put("android_id",COLCHECK_STRINGFALSE_CMFALSE);


        // The event name passed to schemaMap matches the method name in every builder here. A
        // builder whose two names differ would register the event under the string given in this
        // put.
        schemaMap.put("ad_user_new", event);
    }

}
