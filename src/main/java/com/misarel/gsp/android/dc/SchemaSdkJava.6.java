package com.misarel.gsp.android.dc;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds the field schemas for reported events, one builder method per event. Each schema maps a
 * field name to its descriptor. Lookups compare names literally, so a field is covered only if its
 * name matches one of these strings exactly, including case and spelling. The maps are raw types,
 * so a descriptor can be the shared constant or a map of strings.
 */
public class SchemaSdkJava {
	/**
	 * This one descriptor instance is shared by every plain field of every event in this class.
	 * Changing its contents changes the rule for all of those fields at once. A field that needs a
	 * different rule must get its own map, as extractmap does.
	 */
	private static final Map COLCHECK_STRINGFALSE_CMFALSE;
	/**
	 * Maps each event name to its field schema. Each builder replaces whatever entry already
	 * exists under its own event name, so running a builder twice leaves only the newer map. If
	 * this field is still null when a builder runs, the final put throws NullPointerException.
	 */
	private static Map schemaMap;
	
	/**
	 * Builds the user_zombie schema. It has 36 plain fields that share the common descriptor, plus
	 * one extractmap field with its own descriptor.
	 */
	private static void user_zombie() {
        // There are 37 entries. HashMap(37) gives a 64-slot table with a threshold of 48, so
        // filling never resizes. Keep the argument close to the real entry count when fields are
        // added or removed.
        Map dataMap = new HashMap(37);
        // HashMap keeps no insertion order, so these put lines can be regrouped or sorted without
        // changing the schema. A key that appeared twice would silently replace the earlier
        // descriptor. The entry count is therefore the number of distinct names, not the number of
        // put lines.
        dataMap.put("dcsession_id", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("server_time", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("clienttype", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("keyword_partition", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("gid", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("keyword_location", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("sub_category", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("clientpixel", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("networktype", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("platform", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("mac", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("clientsize", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("role_id", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("aaid", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("browser", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("keyword_level", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("udid", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("lang", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("oaid", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("gameversion", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("client_time", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("clientversion", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("ip", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("idfa", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("equipment", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("time_zone", COLCHECK_STRINGFALSE_CMFALSE);
        // The extractmap descriptor is a new map in every builder rather than a shared constant.
        // Editing one event's extractmap rule therefore leaves the other events alone. Its values
        // are the strings "map" and "false", not Boolean objects, so any comparison must be
        // against the strings.
        Map mapMap2 = new HashMap(3);
        mapMap2.put("type", "map");
        mapMap2.put("mandatory", "false");
        mapMap2.put("clientmandatory", "false");
        dataMap.put("extractmap", mapMap2);
        dataMap.put("vaid", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("carrier", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("google_aid", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("cds", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("imei", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("wifi_mac", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("seq_id", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("category", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("android_id", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("keyword_server", COLCHECK_STRINGFALSE_CMFALSE);
        // Registers the schema under the literal "user_zombie". The key is not derived from the
        // method name, so renaming either one does not rename the other. The map is completely
        // filled before it is registered.
        schemaMap.put("user_zombie", dataMap);
    }

    /**
     * Builds the user_logout schema. It has 52 plain fields plus extractmap, including user_id and
     * the stage_* group.
     */
    private static void user_logout() {
        // There are 53 entries. HashMap rounds 53 up to a 64-slot table with a threshold of 48, so
        // the table grows once to 128 during filling. The argument affects only allocation, never
        // which fields the schema holds.
        Map dataMap = new HashMap(53);
        dataMap.put("server_time", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("keyword_partition", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("clientpixel", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("networktype", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("clientsize", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("role_id", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("aaid", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("current_stage", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("keyword_level", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("meta_level_id", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("results", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("ip", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("idfa", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("equipment", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("seed_value", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("vaid", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("google_aid", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("cds", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("user_id", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("wifi_mac", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("keyword_server", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("dcsession_id", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("clienttype", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("gid", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("keyword_location", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("platform", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("mac", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("use_item", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("stage_time", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("utc_diff", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("browser", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("stage_objective", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("lang", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("udid", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("oaid", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("gameversion", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("client_time", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("clientversion", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("stage_first", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("star", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("stage_rabbit", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("time_zone", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("stage_finish", COLCHECK_STRINGFALSE_CMFALSE);
        Map mapMap2 = new HashMap(3);
        mapMap2.put("type", "map");
        mapMap2.put("mandatory", "false");
        mapMap2.put("clientmandatory", "false");
        dataMap.put("extractmap", mapMap2);
        dataMap.put("app_name", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("carrier", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("event_id", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("algorithm_tag", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("ai_flag", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("imei", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("seq_id", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("android_id", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("stage_mode", COLCHECK_STRINGFALSE_CMFALSE);
        // Registers under the literal "user_logout". The map is completely filled before it is
        // registered.
        schemaMap.put("user_logout", dataMap);
    }

    /**
     * Builds the useraction_avatar schema. It has 42 plain fields plus extractmap.
     */
    private static void useraction_avatar() {
        // There are 43 entries. That is under the threshold of 48 for the 64-slot table, so
        // filling never resizes.
        Map dataMap = new HashMap(43);
        dataMap.put("dcsession_id", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("sub_platform", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("server_time", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("clienttype", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("keyword_partition", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("gid", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("keyword_location", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("sub_category", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("frameid", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("dcsdkver", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("clientpixel", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("networktype", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("platform", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("mac", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("clientsize", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("role_id", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("aaid", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("browser", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("simcountry", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("keyword_level", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("udid", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("lang", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("oaid", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("gameversion", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("client_time", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("clientversion", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("sub_id", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("ip", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("idfa", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("equipment", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("time_zone", COLCHECK_STRINGFALSE_CMFALSE);
        Map mapMap2 = new HashMap(3);
        mapMap2.put("type", "map");
        mapMap2.put("mandatory", "false");
        mapMap2.put("clientmandatory", "false");
        dataMap.put("extractmap", mapMap2);
        dataMap.put("vaid", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("carrier", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("google_aid", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("cds", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("imei", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("wifi_mac", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("seq_id", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("android_id", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("category", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("channel_id", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("keyword_server", COLCHECK_STRINGFALSE_CMFALSE);
        // Registers under the literal "useraction_avatar". The map is completely filled before it
        // is registered.
        schemaMap.put("useraction_avatar", dataMap);
    }

    /**
     * Builds the items_obtain schema. It has 57 plain fields plus extractmap.
     */
    private static void items_obtain() {
        // There are 58 entries. That is more than the threshold of 48 for the 64-slot table
        // HashMap picks for 58, so the table grows once to 128.
        Map dataMap = new HashMap(58);
        dataMap.put("sub_platform", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("server_time", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("keyword_partition", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("item2", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("item1", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("worth_num", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("num", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("clientpixel", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("networktype", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("source", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("high_stage", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("clientsize", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("trade_id", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("role_id", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("aaid", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("keyword_level", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("current_stage", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("ip", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("idfa", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("module", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("equipment", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("goods_id", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("item_total", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("vaid", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("google_aid", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("cds", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("wifi_mac", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("keyword_server", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("item_worth", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("dcsession_id", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("clienttype", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("gid", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("keyword_location", COLCHECK_STRINGFALSE_CMFALSE);
        // scence is matched exactly as written here and in items_consume.
        dataMap.put("scence", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("sub_category", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("pay_value", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("platform", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("mac", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("browser", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("pay_type", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("udid", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("lang", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("oaid", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("gameversion", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("client_time", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("clientversion", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("item_id", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("coin2", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("coin1", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("item_name", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("time_zone", COLCHECK_STRINGFALSE_CMFALSE);
        Map mapMap2 = new HashMap(3);
        mapMap2.put("type", "map");
        mapMap2.put("mandatory", "false");
        mapMap2.put("clientmandatory", "false");
        dataMap.put("extractmap", mapMap2);
        dataMap.put("carrier", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("imei", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("seq_id", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("category", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("android_id", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("stage_mode", COLCHECK_STRINGFALSE_CMFALSE);
        // Registers under the literal "items_obtain". The map is completely filled before it is
        // registered.
        schemaMap.put("items_obtain", dataMap);
    }

    /**
     * Builds the data_201 schema. It has 47 plain fields plus extractmap. Its field set differs
     * from data_202 only in t2 versus reward_id1.
     */
    private static void data_201() {
        // There are 48 entries. HashMap(48) gives a 64-slot table with a threshold of 48, and the
        // 48th put does not go over it, so no resize happens. Adding a single field here makes the
        // table grow once to 128.
        Map dataMap = new HashMap(48);
        dataMap.put("dcsession_id", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("server_time", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("clienttype", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("keyword_partition", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("gid", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("keyword_location", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("yellow_star_total", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("sub_category", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("session", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("dcsdkver", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("orange_star_total", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("clientpixel", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("networktype", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("high_stage", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("platform", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("mac", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("clientsize", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("uid", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("role_id", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("aaid", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("browser", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("current_stage", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("keyword_level", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("udid", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("lang", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("oaid", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("gameversion", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("client_time", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("clientversion", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("current_system", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("ip", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("idfa", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("equipment", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("time_zone", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("blue_star_total", COLCHECK_STRINGFALSE_CMFALSE);
        Map mapMap2 = new HashMap(3);
        mapMap2.put("type", "map");
        mapMap2.put("mandatory", "false");
        mapMap2.put("clientmandatory", "false");
        dataMap.put("extractmap", mapMap2);
        dataMap.put("vaid", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("carrier", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("google_aid", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("cds", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("imei", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("wifi_mac", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("seq_id", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("android_id", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("category", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("keyword_server", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("t1", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("t2", COLCHECK_STRINGFALSE_CMFALSE);
        // Registers under the literal "data_201". The map is completely filled before it is
        // registered.
        schemaMap.put("data_201", dataMap);
    }

    /**
     * Builds the useraction_payment_backend schema. It has 46 plain fields plus extractmap.
     */
    private static void useraction_payment_backend() {
        // There are 47 entries. That is one below the threshold of 48 for the 64-slot table, so
        // one more field still fits without growth.
        Map dataMap = new HashMap(47);
        dataMap.put("dcsession_id", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("server_time", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("clienttype", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("keyword_partition", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("gid", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("keyword_location", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("sub_category", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("clientpixel", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("networktype", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("channel_order_id", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("mac", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("platform", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("clientsize", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("channel_fee", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("channel_currency", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("role_id", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("aaid", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("browser", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("state", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("is_test", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("keyword_level", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("udid", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("lang", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("oaid", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("channel_name", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("gameversion", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("client_time", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("clientversion", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("ip", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("idfa", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("equipment", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("goods_id", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("time_zone", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("addcoin_res", COLCHECK_STRINGFALSE_CMFALSE);
        Map mapMap2 = new HashMap(3);
        mapMap2.put("type", "map");
        mapMap2.put("mandatory", "false");
        mapMap2.put("clientmandatory", "false");
        dataMap.put("extractmap", mapMap2);
        dataMap.put("vaid", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("carrier", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("google_aid", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("cds", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("init_time", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("imei", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("wifi_mac", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("seq_id", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("android_id", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("category", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("order_id", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("keyword_server", COLCHECK_STRINGFALSE_CMFALSE);
        // Registers under the literal "useraction_payment_backend". The map is completely filled
        // before it is registered.
        schemaMap.put("useraction_payment_backend", dataMap);
    }

    /**
     * Builds the data_202 schema. It has 47 plain fields plus extractmap.
     */
    private static void data_202() {
        // Has the same field set as data_201, except that reward_id1 takes the place of t2. The
        // count stays at 48, which is exactly the resize threshold of a 64-slot table (64 × 0.75 =
        // 48). HashMap only grows when the size goes above the threshold, so filling does not
        // resize. One more field would grow the table to 128.
        Map dataMap = new HashMap(48);
        dataMap.put("dcsession_id", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("server_time", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("clienttype", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("keyword_partition", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("gid", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("keyword_location", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("yellow_star_total", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("sub_category", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("session", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("dcsdkver", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("orange_star_total", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("clientpixel", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("networktype", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("high_stage", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("platform", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("mac", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("clientsize", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("uid", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("role_id", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("aaid", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("browser", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("current_stage", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("keyword_level", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("udid", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("lang", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("oaid", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("gameversion", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("client_time", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("clientversion", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("current_system", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("ip", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("idfa", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("equipment", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("time_zone", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("blue_star_total", COLCHECK_STRINGFALSE_CMFALSE);
        Map mapMap2 = new HashMap(3);
        mapMap2.put("type", "map");
        mapMap2.put("mandatory", "false");
        mapMap2.put("clientmandatory", "false");
        dataMap.put("extractmap", mapMap2);
        dataMap.put("vaid", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("carrier", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("google_aid", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("cds", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("reward_id1", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("imei", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("wifi_mac", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("seq_id", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("android_id", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("category", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("keyword_server", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("t1", COLCHECK_STRINGFALSE_CMFALSE);
        // Registers under the literal "data_202". The map is completely filled before it is
        // registered.
        schemaMap.put("data_202", dataMap);
    }

    /**
     * Builds the pay_order_5min schema. It has 63 plain fields plus extractmap.
     */
    private static void pay_order_5min() {
        // There are 64 entries. HashMap(64) keeps a 64-slot table with a threshold of 48, so the
        // table grows once to 128 after the 49th put. Sizing for this many entries without growth
        // would need an argument of at least 86 (86 × 0.75 ≥ 64).
        Map dataMap = new HashMap(64);
        dataMap.put("sub_platform", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("server_time", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("keyword_partition", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("client_appid", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("payment_time", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("language", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("qpon", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("clientpixel", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("networktype", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("pay_amount_usd", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("clientsize", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("role_id", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("aaid", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("clientdetail", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("pay_unit", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("keyword_level", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("state", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("payment_date", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("create_time", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("coins", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("qpamt", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("ip", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("idfa", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("goods_id", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("equipment", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("extend", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("vaid", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("google_aid", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("cds", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("user_id", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("dbid", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("wifi_mac", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("channel_id", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("order_id", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("keyword_server", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("dcsession_id", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("clienttype", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("gid", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("flag", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("keyword_location", COLCHECK_STRINGFALSE_CMFALSE);
        // locale, language and lang are three distinct keys in this event. A lookup for one of
        // them never matches the others.
        dataMap.put("locale", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("platform", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("mac", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("duration", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("browser", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("pay_type", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("udid", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("lang", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("oaid", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("gameversion", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("clientversion", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("client_time", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("pay_amount", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("supplier_currency", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("time_zone", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("goods_detail", COLCHECK_STRINGFALSE_CMFALSE);
        Map mapMap2 = new HashMap(3);
        mapMap2.put("type", "map");
        mapMap2.put("mandatory", "false");
        mapMap2.put("clientmandatory", "false");
        dataMap.put("extractmap", mapMap2);
        dataMap.put("carrier", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("state_info", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("ori_channel_id", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("imei", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("opposite_id", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("seq_id", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("android_id", COLCHECK_STRINGFALSE_CMFALSE);
        // Registers under the literal "pay_order_5min". The map is completely filled before it is
        // registered.
        schemaMap.put("pay_order_5min", dataMap);
    }

    /**
     * Builds the useraction_broken schema. It has 47 plain fields plus extractmap.
     */
    private static void useraction_broken() {
        // There are 48 entries, exactly the threshold, so no resize happens. This is the data_201
        // field set without t1 and t2, with sub_platform and channel_id added in their place.
        Map dataMap = new HashMap(48);
        dataMap.put("dcsession_id", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("sub_platform", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("server_time", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("clienttype", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("keyword_partition", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("gid", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("keyword_location", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("yellow_star_total", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("sub_category", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("session", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("dcsdkver", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("orange_star_total", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("clientpixel", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("networktype", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("high_stage", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("platform", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("mac", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("clientsize", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("uid", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("role_id", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("aaid", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("browser", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("current_stage", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("keyword_level", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("udid", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("lang", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("oaid", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("gameversion", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("client_time", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("clientversion", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("current_system", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("ip", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("idfa", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("equipment", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("time_zone", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("blue_star_total", COLCHECK_STRINGFALSE_CMFALSE);
        Map mapMap2 = new HashMap(3);
        mapMap2.put("type", "map");
        mapMap2.put("mandatory", "false");
        mapMap2.put("clientmandatory", "false");
        dataMap.put("extractmap", mapMap2);
        dataMap.put("vaid", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("carrier", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("google_aid", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("cds", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("imei", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("wifi_mac", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("seq_id", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("android_id", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("category", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("channel_id", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("keyword_server", COLCHECK_STRINGFALSE_CMFALSE);
        // Registers under the literal "useraction_broken". The map is completely filled before it
        // is registered.
        schemaMap.put("useraction_broken", dataMap);
    }

    /**
     * Builds the items_consume schema. It has 56 plain fields plus extractmap.
     */
    private static void items_consume() {
        // There are 57 entries. That is more than the threshold of 48 for the 64-slot table, so
        // the table grows once to 128.
        Map dataMap = new HashMap(57);
        dataMap.put("sub_platform", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("server_time", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("keyword_partition", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("item2", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("item1", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("num", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("clientpixel", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("networktype", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("high_stage", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("clientsize", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("role_id", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("aaid", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("stage_state", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("keyword_level", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("current_stage", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("current_buy", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("current_system", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("remain", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("ip", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("idfa", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("equipment", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("goods_id", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("keyword_use", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("vaid", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("old_star", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("google_aid", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("cds", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("wifi_mac", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("keyword_server", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("dcsession_id", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("clienttype", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("gid", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("keyword_location", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("scence", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("sub_category", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("session", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("platform", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("mac", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("browser", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("lang", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("udid", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("oaid", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("gameversion", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("client_time", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("clientversion", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("item_id", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("item_name", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("time_zone", COLCHECK_STRINGFALSE_CMFALSE);
        Map mapMap2 = new HashMap(3);
        mapMap2.put("type", "map");
        mapMap2.put("mandatory", "false");
        mapMap2.put("clientmandatory", "false");
        dataMap.put("extractmap", mapMap2);
        dataMap.put("carrier", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("imei", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("level_completed", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("seq_id", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("step", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("category", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("android_id", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("stage_mode", COLCHECK_STRINGFALSE_CMFALSE);
        // Registers under the literal "items_consume". The map is completely filled before it is
        // registered.
        schemaMap.put("items_consume", dataMap);
    }

    /**
     * Builds the useraction_share schema. It has 63 plain fields plus extractmap.
     */
    private static void useraction_share() {
        // There are 64 entries, the same count as pay_order_5min. A 64-slot table with a threshold
        // of 48 grows once to 128 during filling.
        Map dataMap = new HashMap(64);
        dataMap.put("sub_platform", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("server_time", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("keyword_partition", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("yellow_star_total", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("dcsdkver", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("orange_star_total", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("clientpixel", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("networktype", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("high_stage", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("clientsize", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("role_id", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("aaid", COLCHECK_STRINGFALSE_CMFALSE);
        // orangestar, yellowstar and bluestar are distinct keys from the orange_star_total,
        // yellow_star_total and blue_star_total entries in this same event.
        dataMap.put("orangestar", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("current_stage", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("keyword_level", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("package", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("reward_num", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("current_system", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("ip", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("idfa", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("equipment", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("keyword_detail", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("vaid", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("google_aid", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("cds", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("wifi_mac", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("channel_id", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("keyword_server", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("dcsession_id", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("clienttype", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("gid", COLCHECK_STRINGFALSE_CMFALSE);
        // g_id is a separate key from gid in this event. Both are accepted, and each has its own
        // entry.
        dataMap.put("g_id", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("keyword_location", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("sub_category", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("yellowstar", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("session", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("platform", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("mac", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("uid", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("constellation_num", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("browser", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("simcountry", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("lang", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("udid", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("oaid", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("gameversion", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("reward", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("client_time", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("clientversion", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("channel1", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("channel2", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("bluestar", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("time_zone", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("blue_star_total", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("from_uid", COLCHECK_STRINGFALSE_CMFALSE);
        Map mapMap2 = new HashMap(3);
        mapMap2.put("type", "map");
        mapMap2.put("mandatory", "false");
        mapMap2.put("clientmandatory", "false");
        dataMap.put("extractmap", mapMap2);
        dataMap.put("carrier", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("keyword_from", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("plt", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("imei", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("reward_id", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("seq_id", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("android_id", COLCHECK_STRINGFALSE_CMFALSE);
        dataMap.put("category", COLCHECK_STRINGFALSE_CMFALSE);
        // Registers under the literal "useraction_share". The map is completely filled before it
        // is registered.
        schemaMap.put("useraction_share", dataMap);
    }

}
