package com.misarel.gsp.android.dc;
import java.util.HashMap;
import java.util.Map;

/**
 * Static registry of column schemas for logged event tables. Each private builder below registers
 * exactly one table. The key it uses in schemaMap is the same as the builder's own name. Inside
 * each table, a column name maps to a descriptor object.
 */
public class SchemaSdkJava {

    /**
     * Maps a table name to that table's column map. The type is raw, so nothing here checks that
     * values are Maps or that keys are Strings. It must hold a map before any builder runs. Every
     * builder ends with schemaMap.put, which throws NullPointerException on a null field.
     */
    private static Map schemaMap;
    /**
     * One descriptor instance shared by every ordinary column of every table below. The builders
     * store this same reference, not copies. A change to the object it points at would show up in
     * all of those columns at once. Being final only fixes the reference, not the object's
     * contents.
     */
    private static final Map COLCHECK_STRINGFALSE_CMFALSE;


    //table_schema_static
    private static void ad_user_active(){
        //ad_user_active
        Map THIS_SCHEMA = new HashMap(53);
        // Builds "ad_user_active" with 53 entries. The HashMap capacity of 53 matches that count.
        // HashMap rounds 53 up to a 64-slot table, and at the default 0.75 load factor its
        // threshold is 48. So the 49th put still causes one resize, to 128. The capacity is a
        // sizing hint, not a limit: a new column works without touching it, at most costing a
        // resize.
        THIS_SCHEMA.put("sub_platform" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("server_time" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("keyword_partition" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("channel_id_creative" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("dcsdkver" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("idfa_md5" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("clientpixel" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("networktype" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("ua" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("clientsize" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("role_id" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("click_time" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("oaid_md5" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("android_id_md5" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("aaid" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("keyword_level" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("tag" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("ip" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("idfa" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("equipment" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("rule_no" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("vaid" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("google_aid" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("cds" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("wifi_mac" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("debug_match_type" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("channel_id" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("keyword_server" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("status" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("dcsession_id" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("clienttype" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("gid" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("keyword_location" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("mac" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("platform" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("browser" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("udid" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("lang" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("oaid" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("gameversion" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("simulator" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("client_time" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("clientversion" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("serial_number" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("time_zone" , COLCHECK_STRINGFALSE_CMFALSE);
        // The extractmap column is the only one with its own descriptor instead of the shared
        // constant. Its flags are the strings "false", not Boolean values, so readers must compare
        // them as strings. Each table gets a fresh map, so changing one table's extractmap
        // descriptor leaves the others as they are. Capacity 3 gives a 4-slot table with threshold
        // 3, so the three puts fit without a resize.
        Map extractMap = new HashMap(3);
        extractMap.put("type" , "map");
        extractMap.put("mandatory" , "false");
        extractMap.put("clientmandatory" , "false");
        // HashMap keeps no insertion order. Where extractmap sits among the puts has no effect on
        // lookups or iteration, and the same holds for every other column.
        THIS_SCHEMA.put("extractmap" , extractMap);
        THIS_SCHEMA.put("boot_time" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("carrier" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("install_key" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("imei" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("seq_id" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("android_id" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("category" , COLCHECK_STRINGFALSE_CMFALSE);

        // put replaces any earlier value under this key. Running the builder again installs a
        // brand-new column map, and anything still holding the old map keeps the old contents.
        schemaMap.put("ad_user_active" , THIS_SCHEMA);
    }
    /**
     * Builds "ad_monetization_show" with 52 entries. A capacity of 52 becomes a 64-slot table with
     * threshold 48, so the 49th put resizes it to 128. This table has no "sub_platform" key, so a
     * lookup of that column here returns null. The extractmap entry follows the same inline
     * pattern as ad_user_active.
     */
    private static void ad_monetization_show(){
        //ad_monetization_show
        Map THIS_SCHEMA = new HashMap(52);
        THIS_SCHEMA.put("server_time" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("keyword_partition" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("ad_type" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("clientpixel" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("networktype" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("clientsize" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("role_id" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("aaid" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("reward_name" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("ad_result" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("keyword_level" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("current_stage" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("main_scene" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("ad_state" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("sub_scene" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("reward_num" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("ip" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("idfa" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("equipment" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("vaid" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("google_aid" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("cds" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("wifi_mac" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("error_code" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("keyword_server" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("dcsession_id" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("clienttype" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("gid" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("keyword_location" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("sub_category" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("reward_type" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("sub_feature" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("platform" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("mac" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("ad_source" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("browser" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("udid" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("lang" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("oaid" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("gameversion" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("client_time" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("clientversion" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("get_reward" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("time_zone" , COLCHECK_STRINGFALSE_CMFALSE);
        Map extractMap = new HashMap(3);
        extractMap.put("type" , "map");
        extractMap.put("mandatory" , "false");
        extractMap.put("clientmandatory" , "false");
        THIS_SCHEMA.put("extractmap" , extractMap);
        THIS_SCHEMA.put("carrier" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("main_feature" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("ad_session_id" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("imei" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("seq_id" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("category" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("android_id" , COLCHECK_STRINGFALSE_CMFALSE);

        schemaMap.put("ad_monetization_show" , THIS_SCHEMA);
    }
    /**
     * Builds "data_9" with 108 entries, the largest table here. A capacity of 108 becomes a
     * 128-slot table with threshold 96, so the 97th put resizes it to 256. Each item_id_<n> column
     * is a separate exact-match key, so an id without its own put is simply absent. The map does
     * no prefix or pattern matching. There is no "category" key in this table.
     */
    private static void data_9(){
        //data_9
        Map THIS_SCHEMA = new HashMap(108);
        THIS_SCHEMA.put("sub_platform" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("item_id_53" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("item_id_54" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("mainstar" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("item_id_10011" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("item_id_10010" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("item_id_10013" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("networktype" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("clientpixel" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("item_id_10014" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("item_id_10017" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("item_id_10016" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("login_num_30" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("item_id_10008" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("item_id_10007" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("item_id_10009" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("aaid" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("game_coin" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("vip" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("item_id_10020" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("ip" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("idfa" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("item_id_10022" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("item_id_10021" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("active" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("item_id_10024" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("item_id_10023" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("item_id_10026" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("item_id_10025" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("item_id_10019" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("item_id_10018" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("vaid" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("cds" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("friend_num" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("wifi_mac" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("login_num" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("keyword_server" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("clienttype" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("item_id_10071" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("item_id_10070" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("item_id_10073" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("item_id_10072" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("item_id_10075" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("item_id_10074" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("item_id_10077" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("item_id_10076" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("item_id_10079" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("item_id_10078" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("mac" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("oaid" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("gameversion" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("item_id_10080" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("islandstar" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("item_id_10081" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("client_time" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("clientversion" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("star" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("pricepay" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("item_id_10002" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("item_id_10001" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("item_id_10004" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("item_id_10003" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("item_id_10006" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("item_id_10005" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("stage" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("happy_coin" , COLCHECK_STRINGFALSE_CMFALSE);
        // Columns are not grouped. The shared device and session fields appear here mid-list,
        // which has no effect on the map.
        THIS_SCHEMA.put("server_time" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("keyword_partition" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("friendship" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("friend_active_num" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("high_stage" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("clientsize" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("role_id" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("keyword_level" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("login_days" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("is_new" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("item_id_10066" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("equipment" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("item_id_10068" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("item_id_10067" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("google_aid" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("totalpay" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("network_state" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("dcsession_id" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("gid" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("keyword_location" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("real_name" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("platform" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("browser" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("banned" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("udid" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("lang" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("item_id_10040" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("clearallmain" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("item_id_10042" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("item_id_10041" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("item_id_10044" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("item_id_10043" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("item_id_10045" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("time_zone" , COLCHECK_STRINGFALSE_CMFALSE);
        Map extractMap = new HashMap(3);
        extractMap.put("type" , "map");
        extractMap.put("mandatory" , "false");
        extractMap.put("clientmandatory" , "false");
        THIS_SCHEMA.put("extractmap" , extractMap);
        THIS_SCHEMA.put("totalpay28" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("carrier" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("imei" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("seq_id" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("android_id" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("age" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("honorstar" , COLCHECK_STRINGFALSE_CMFALSE);

        schemaMap.put("data_9" , THIS_SCHEMA);
    }
    /**
     * Builds "useraction_shake" with 56 entries. A capacity of 56 becomes a 64-slot table with
     * threshold 48, so the 49th put resizes it to 128. The per-colour star totals are independent
     * keys; nothing in this map ties them together.
     */
    private static void useraction_shake(){
        //useraction_shake
        Map THIS_SCHEMA = new HashMap(56);
        THIS_SCHEMA.put("sub_platform" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("server_time" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("keyword_partition" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("yellow_star_total" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("dcsdkver" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("num" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("orange_star_total" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("clientpixel" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("networktype" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("high_stage" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("clientsize" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("role_id" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("aaid" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("game_coin" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("current_stage" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("keyword_level" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("method" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("current_system" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("ip" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("idfa" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("equipment" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("vaid" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("remaining_time" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("google_aid" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("cds" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("wifi_mac" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("channel_id" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("keyword_server" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("dcsession_id" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("clienttype" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("gid" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("keyword_location" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("shake_time" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("sub_category" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("session" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("platform" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("mac" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("uid" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("browser" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("simcountry" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("udid" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("lang" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("oaid" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("gameversion" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("reward" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("cost" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("client_time" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("clientversion" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("time_zone" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("blue_star_total" , COLCHECK_STRINGFALSE_CMFALSE);
        Map extractMap = new HashMap(3);
        extractMap.put("type" , "map");
        extractMap.put("mandatory" , "false");
        extractMap.put("clientmandatory" , "false");
        THIS_SCHEMA.put("extractmap" , extractMap);
        THIS_SCHEMA.put("carrier" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("imei" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("seq_id" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("android_id" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("category" , COLCHECK_STRINGFALSE_CMFALSE);

        schemaMap.put("useraction_shake" , THIS_SCHEMA);
    }
    /**
     * Builds "front_pay_order" with 64 entries. A capacity of 64 stays a 64-slot table with
     * threshold 48, so the 49th put resizes it to 128. "lang", "language" and "locale" are three
     * distinct keys, as are "pay_amount" and "pay_amount_usd". No value is derived from another
     * here. There is no "category" key in this table.
     */
    private static void front_pay_order(){
        //front_pay_order
        Map THIS_SCHEMA = new HashMap(64);
        THIS_SCHEMA.put("sub_platform" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("server_time" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("keyword_partition" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("client_appid" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("payment_time" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("language" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("qpon" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("clientpixel" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("networktype" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("pay_amount_usd" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("clientsize" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("role_id" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("aaid" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("clientdetail" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("pay_unit" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("keyword_level" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("state" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("payment_date" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("create_time" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("coins" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("qpamt" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("ip" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("idfa" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("goods_id" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("equipment" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("extend" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("vaid" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("google_aid" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("cds" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("user_id" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("dbid" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("wifi_mac" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("channel_id" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("order_id" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("keyword_server" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("dcsession_id" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("clienttype" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("gid" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("flag" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("keyword_location" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("locale" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("platform" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("mac" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("duration" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("browser" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("pay_type" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("udid" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("lang" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("oaid" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("gameversion" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("clientversion" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("client_time" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("pay_amount" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("supplier_currency" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("time_zone" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("goods_detail" , COLCHECK_STRINGFALSE_CMFALSE);
        Map extractMap = new HashMap(3);
        extractMap.put("type" , "map");
        extractMap.put("mandatory" , "false");
        extractMap.put("clientmandatory" , "false");
        THIS_SCHEMA.put("extractmap" , extractMap);
        THIS_SCHEMA.put("carrier" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("state_info" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("ori_channel_id" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("imei" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("opposite_id" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("seq_id" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("android_id" , COLCHECK_STRINGFALSE_CMFALSE);

        schemaMap.put("front_pay_order" , THIS_SCHEMA);
    }
    /**
     * Builds "ad_cpslog" with 40 entries. A capacity of 40 becomes a 64-slot table with threshold
     * 48, so all puts fit without a resize. Up to 8 more columns could be added before the first
     * one. "ip" and "client_ip" are separate keys, and so are "user_agent" and "ua_base64". This
     * table has neither "sub_platform" nor "category".
     */
    private static void ad_cpslog(){
        //ad_cpslog
        Map THIS_SCHEMA = new HashMap(40);
        THIS_SCHEMA.put("dcsession_id" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("server_time" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("clienttype" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("keyword_partition" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("gid" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("keyword_location" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("clientpixel" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("networktype" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("mac" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("platform" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("clientsize" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("role_id" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("aaid" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("browser" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("client_ip" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("keyword_level" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("udid" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("lang" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("oaid" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("user_agent" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("gameversion" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("clientversion" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("client_time" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("ip" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("idfa" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("equipment" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("time_zone" , COLCHECK_STRINGFALSE_CMFALSE);
        Map extractMap = new HashMap(3);
        extractMap.put("type" , "map");
        extractMap.put("mandatory" , "false");
        extractMap.put("clientmandatory" , "false");
        // Roughly a third of this table's columns are put after extractmap. The order carries no
        // meaning for a HashMap.
        THIS_SCHEMA.put("extractmap" , extractMap);
        THIS_SCHEMA.put("vaid" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("google_aid" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("carrier" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("ua_base64" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("cds" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("imei" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("wifi_mac" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("seq_id" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("http_status" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("android_id" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("keyword_server" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("channel_id" , COLCHECK_STRINGFALSE_CMFALSE);

        schemaMap.put("ad_cpslog" , THIS_SCHEMA);
    }
    /**
     * Builds "currency_obtain" with 57 entries. A capacity of 57 becomes a 64-slot table with
     * threshold 48, so the 49th put resizes it to 128. "coin1" and "coin2" are plain columns like
     * the rest and share the common descriptor.
     */
    private static void currency_obtain(){
        //currency_obtain
        Map THIS_SCHEMA = new HashMap(57);
        THIS_SCHEMA.put("sub_platform" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("server_time" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("keyword_partition" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("worth_num" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("num" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("clientpixel" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("networktype" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("high_stage" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("clientsize" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("trade_id" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("role_id" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("aaid" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("keyword_level" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("current_stage" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("ip" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("module" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("idfa" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("equipment" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("goods_id" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("item_total" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("vaid" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("google_aid" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("cds" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("wifi_mac" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("keyword_server" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("item_worth" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("dcsession_id" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("clienttype" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("gid" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("keyword_location" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("scence" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("sub_category" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("pay_value" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("platform" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("mac" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("browser" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("currency" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("pay_type" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("udid" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("lang" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("oaid" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("gameversion" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("cost" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("client_time" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("clientversion" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("item_id" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("coin2" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("coin1" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("item_name" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("time_zone" , COLCHECK_STRINGFALSE_CMFALSE);
        Map extractMap = new HashMap(3);
        extractMap.put("type" , "map");
        extractMap.put("mandatory" , "false");
        extractMap.put("clientmandatory" , "false");
        THIS_SCHEMA.put("extractmap" , extractMap);
        THIS_SCHEMA.put("carrier" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("imei" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("seq_id" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("category" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("android_id" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("stage_mode" , COLCHECK_STRINGFALSE_CMFALSE);

        schemaMap.put("currency_obtain" , THIS_SCHEMA);
    }
    /**
     * Builds "useraction_level_area" with exactly 48 entries. A capacity of 48 becomes a 64-slot
     * table with threshold 48. HashMap resizes only once its size goes past the threshold, so
     * these 48 puts fit. One more column would trigger a resize to 128. "gid" and "g_id" are
     * distinct keys.
     */
    private static void useraction_level_area(){
        //useraction_level_area
        Map THIS_SCHEMA = new HashMap(48);
        THIS_SCHEMA.put("dcsession_id" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("sub_platform" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("server_time" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("clienttype" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("keyword_partition" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("gid" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("g_id" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("keyword_location" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("sub_category" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("yellowstar" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("dcsdkver" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("clientpixel" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("networktype" , COLCHECK_STRINGFALSE_CMFALSE);
        // This "type" is a column name in the table map. It does not clash with the "type" key
        // inside the extractmap descriptor, because they live in different maps.
        THIS_SCHEMA.put("type" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("platform" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("mac" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("clientsize" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("role_id" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("aaid" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("browser" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("orangestar" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("keyword_level" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("lang" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("udid" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("oaid" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("area" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("gameversion" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("client_time" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("clientversion" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("method" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("ip" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("idfa" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("equipment" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("bluestar" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("time_zone" , COLCHECK_STRINGFALSE_CMFALSE);
        Map extractMap = new HashMap(3);
        extractMap.put("type" , "map");
        extractMap.put("mandatory" , "false");
        extractMap.put("clientmandatory" , "false");
        THIS_SCHEMA.put("extractmap" , extractMap);
        THIS_SCHEMA.put("vaid" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("carrier" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("google_aid" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("cds" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("plt" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("imei" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("wifi_mac" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("seq_id" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("android_id" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("category" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("channel_id" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("keyword_server" , COLCHECK_STRINGFALSE_CMFALSE);

        schemaMap.put("useraction_level_area" , THIS_SCHEMA);
    }
    /**
     * Builds "useraction_routine" with 70 entries. A capacity of 70 becomes a 128-slot table with
     * threshold 96, so no resize happens. 26 more columns would fit before one. "scene" and
     * "scence" are both present as separate keys. The numbered t1 to t8 columns are eight
     * independent entries.
     */
    private static void useraction_routine(){
        //useraction_routine
        Map THIS_SCHEMA = new HashMap(70);
        THIS_SCHEMA.put("server_time" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("keyword_partition" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("num" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("clientpixel" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("networktype" , COLCHECK_STRINGFALSE_CMFALSE);
        // As in useraction_level_area, this column key "type" is separate from the "type" key
        // inside this table's extractmap descriptor.
        THIS_SCHEMA.put("type" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("high_stage" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("clientsize" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("scene" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("mode" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("role_id" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("aaid" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("stage_state" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("total_num" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("rank" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("current_stage" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("keyword_level" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("tag" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("sub_num" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("sub_id" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("ip" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("idfa" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("equipment" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("vaid" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("old_star" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("google_aid" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("mission" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("cds" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("wifi_mac" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("t1" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("keyword_server" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("t2" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("t3" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("status" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("t4" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("dcsession_id" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("t5" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("clienttype" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("t6" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("gid" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("t7" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("keyword_location" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("t8" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("scence" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("sub_category" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("session" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("act_id" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("step_id" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("sub_level" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("platform" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("mac" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("map_id" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("current_star" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("browser" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("udid" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("lang" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("oaid" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("gameversion" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("reward" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("client_time" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("clientversion" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("time_zone" , COLCHECK_STRINGFALSE_CMFALSE);
        // Same inline descriptor as the other tables. The values are the strings "map", "false"
        // and "false", in a fresh map that only this table holds.
        Map extractMap = new HashMap(3);
        extractMap.put("type" , "map");
        extractMap.put("mandatory" , "false");
        extractMap.put("clientmandatory" , "false");
        THIS_SCHEMA.put("extractmap" , extractMap);
        THIS_SCHEMA.put("carrier" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("group_id" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("imei" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("step" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("seq_id" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("category" , COLCHECK_STRINGFALSE_CMFALSE);
        THIS_SCHEMA.put("android_id" , COLCHECK_STRINGFALSE_CMFALSE);

        // Registering under an existing name replaces that table's schema wholesale. Columns are
        // not merged with any earlier map.
        schemaMap.put("useraction_routine" , THIS_SCHEMA);
    }
}
