package com.misarel.gsp.android.dc;
import java.util.HashMap;
import java.util.Map;

// Builds several named schema tables, each a map from field name to its rule, and
// stores them in the shared schema map.
public class SchemaSdkJava {

	/**
	 * Shared table from schema name to that schema's field map. Each builder below adds exactly
	 * one entry and never creates this map, so it must already hold a map before any builder runs,
	 * or the final put throws NullPointerException. Running a builder twice, or two builders with
	 * the same key, replaces the earlier table without warning.
	 */
	private static Map schemaMap;
	/**
	 * One rule object is the value for almost every field in every table here. The same instance
	 * is reused, so any change to its contents affects all of those fields in all schemas at once.
	 * Only "extractmap" gets a rule of its own.
	 */
	private static final Map COLCHECK_STRINGFALSE_CMFALSE;

	/**
	 * The capacity 41 equals this table's field count: 40 fields with the shared rule plus
	 * "extractmap". HashMap rounds 41 up to a 64-slot table with a resize threshold of 48 (64 ×
	 * 0.75), so all 41 entries fit without growing. When a field is added or removed here, keep
	 * this number in step.
	 */
	private static void data_945() {
		Map m = new HashMap(41);

		// The order of these put calls does not matter, because HashMap keeps no insertion order.
		// A key put twice silently replaces the first value, leaves one fewer entry than the
		// capacity hint counts, and drops the earlier rule. Keys are matched as exact strings, so
		// spelling and case must match the incoming field names as they stand.
		m.put("dcsession_id", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("server_time", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("clienttype", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("keyword_partition", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("gid", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("keyword_location", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("clientpixel", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("networktype", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("platform", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("mac", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("iswin", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("clientsize", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("role_id", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("aaid", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("browser", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("ranseeds", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("keyword_level", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("udid", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("lang", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("oaid", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("gameversion", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("finalsocre", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("ver", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("client_time", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("clientversion", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("gamereplay", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("ip", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("idfa", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("equipment", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("time_zone", COLCHECK_STRINGFALSE_CMFALSE);
		// Each table builds its own "extractmap" rule, so changing one schema's copy leaves the
		// others alone. Its type is "map", not the plain field type. Both flags are the strings
		// "false", not Boolean values.
		Map e1 = new HashMap(3);
		e1.put("type", "map");
		e1.put("mandatory", "false");
		e1.put("clientmandatory", "false");
		m.put("extractmap", e1);
		m.put("vaid", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("carrier", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("google_aid", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("cds", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("levelid", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("imei", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("wifi_mac", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("seq_id", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("android_id", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("keyword_server", COLCHECK_STRINGFALSE_CMFALSE);

		// This string is the lookup key in schemaMap. The method name is not, so renaming the
		// method changes nothing for readers of the table.
		schemaMap.put("data_945", m);
	}

	/**
	 * The capacity 44 is 43 shared-rule fields plus "extractmap". It rounds to 64 slots with a
	 * threshold of 48, so the table does not grow while filling.
	 */
	private static void data_109() {
		Map m = new HashMap(44);

		m.put("dcsession_id", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("server_time", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("clienttype", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("keyword_partition", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("gid", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("keyword_location", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("sub_category", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("game_type", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("clientpixel", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("networktype", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("platform", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("mac", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("clientsize", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("game_name", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("role_id", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("aaid", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("browser", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("keyword_level", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("udid", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("lang", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("oaid", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("share_text", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("gameversion", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("client_time", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("clientversion", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("ip", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("idfa", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("equipment", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("time_zone", COLCHECK_STRINGFALSE_CMFALSE);
		Map e1 = new HashMap(3);
		e1.put("type", "map");
		e1.put("mandatory", "false");
		e1.put("clientmandatory", "false");
		m.put("extractmap", e1);
		m.put("vaid", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("carrier", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("google_aid", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("cds", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("imei", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("wifi_mac", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("step", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("viral_id", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("seq_id", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("category", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("android_id", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("t1", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("keyword_server", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("t2", COLCHECK_STRINGFALSE_CMFALSE);

		// This is registered under "data_109"; another builder using the same key would overwrite
		// it.
		schemaMap.put("data_109", m);
	}

	/**
	 * The capacity 56 is 55 shared-rule fields plus "extractmap". 56 rounds to 64 slots, but the
	 * threshold is 48, so the table doubles to 128 once the 49th entry goes in. The number is only
	 * a sizing hint and never limits how many fields can be put.
	 */
	private static void useraction_new_user_task() {
		Map m = new HashMap(56);

		m.put("sub_platform", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("server_time", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("keyword_partition", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("yellow_star_total", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("dcsdkver", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("num", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("orange_star_total", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("clientpixel", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("networktype", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("high_stage", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("clientsize", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("role_id", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("aaid", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("current_stage", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("keyword_level", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("funnel_session", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("current_system", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("ip", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("idfa", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("equipment", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("vaid", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("google_aid", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("cds", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("wifi_mac", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("step_num", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("stage_session", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("channel_id", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("keyword_server", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("dcsession_id", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("clienttype", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("gid", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("keyword_location", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("sub_category", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("session", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("platform", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("mac", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("uid", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("browser", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("simcountry", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("udid", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("lang", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("oaid", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("gameversion", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("keyword_interval", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("client_time", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("clientversion", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("time_zone", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("blue_star_total", COLCHECK_STRINGFALSE_CMFALSE);
		Map e1 = new HashMap(3);
		e1.put("type", "map");
		e1.put("mandatory", "false");
		e1.put("clientmandatory", "false");
		m.put("extractmap", e1);
		m.put("carrier", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("is_new_device", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("imei", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("seq_id", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("step", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("android_id", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("category", COLCHECK_STRINGFALSE_CMFALSE);

		// This is registered under "useraction_new_user_task".
		schemaMap.put("useraction_new_user_task", m);
	}

	/**
	 * The capacity 62 is 61 shared-rule fields plus "extractmap". As with 56, this gives 64 slots
	 * and a threshold of 48, so the table grows once, to 128, during filling. This is the largest
	 * table in the file.
	 */
	private static void pay_success_1mon() {
		Map m = new HashMap(62);

		m.put("sub_platform", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("server_time", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("keyword_partition", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("client_appid", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("payment_time", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("language", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("qpon", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("clientpixel", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("networktype", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("pay_amount_usd", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("clientsize", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("role_id", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("aaid", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("clientdetail", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("pay_unit", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("keyword_level", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("payment_date", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("create_time", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("coins", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("qpamt", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("ip", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("idfa", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("goods_id", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("equipment", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("extend", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("vaid", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("google_aid", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("cds", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("user_id", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("dbid", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("wifi_mac", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("channel_id", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("order_id", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("keyword_server", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("dcsession_id", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("clienttype", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("gid", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("flag", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("keyword_location", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("locale", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("platform", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("mac", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("duration", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("browser", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("pay_type", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("udid", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("lang", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("oaid", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("gameversion", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("clientversion", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("client_time", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("pay_amount", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("supplier_currency", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("time_zone", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("goods_detail", COLCHECK_STRINGFALSE_CMFALSE);
		Map e1 = new HashMap(3);
		e1.put("type", "map");
		e1.put("mandatory", "false");
		e1.put("clientmandatory", "false");
		m.put("extractmap", e1);
		m.put("carrier", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("ori_channel_id", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("imei", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("opposite_id", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("seq_id", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("android_id", COLCHECK_STRINGFALSE_CMFALSE);

		// This is registered under "pay_success_1mon".
		schemaMap.put("pay_success_1mon", m);
	}

	/**
	 * The capacity 49 is 48 shared-rule fields plus "extractmap". The threshold for 64 slots is
	 * 48, so only the very last put pushes the size past it and triggers one resize.
	 */
	private static void useraction_addfive_activity() {
		Map m = new HashMap(49);

		m.put("sub_platform", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("server_time", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("keyword_partition", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("yellow_star_total", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("dcsdkver", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("orange_star_total", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("clientpixel", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("networktype", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("high_stage", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("clientsize", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("mode", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("role_id", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("aaid", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("current_stage", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("keyword_level", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("current_system", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("ip", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("idfa", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("equipment", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("vaid", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("google_aid", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("cds", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("wifi_mac", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("channel_id", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("keyword_server", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("dcsession_id", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("clienttype", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("gid", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("keyword_location", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("sub_category", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("session", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("platform", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("mac", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("uid", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("browser", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("udid", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("lang", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("oaid", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("gameversion", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("client_time", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("clientversion", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("time_zone", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("blue_star_total", COLCHECK_STRINGFALSE_CMFALSE);
		Map e1 = new HashMap(3);
		e1.put("type", "map");
		e1.put("mandatory", "false");
		e1.put("clientmandatory", "false");
		m.put("extractmap", e1);
		m.put("carrier", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("imei", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("seq_id", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("android_id", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("category", COLCHECK_STRINGFALSE_CMFALSE);

		// This is registered under "useraction_addfive_activity".
		schemaMap.put("useraction_addfive_activity", m);
	}

	/**
	 * The capacity 39 is 38 shared-rule fields plus "extractmap". It rounds to 64 slots with a
	 * threshold of 48, so there is no growth while filling.
	 */
	private static void ad_adlog() {
		Map m = new HashMap(39);

		m.put("dcsession_id", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("server_time", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("clienttype", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("keyword_partition", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("gid", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("keyword_location", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("clientpixel", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("networktype", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("platform", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("mac", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("clientsize", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("role_id", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("aaid", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("browser", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("client_ip", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("keyword_level", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("udid", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("lang", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("user_agent", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("oaid", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("gameversion", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("client_time", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("clientversion", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("ip", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("idfa", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("equipment", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("time_zone", COLCHECK_STRINGFALSE_CMFALSE);
		Map e1 = new HashMap(3);
		e1.put("type", "map");
		e1.put("mandatory", "false");
		e1.put("clientmandatory", "false");
		m.put("extractmap", e1);
		m.put("vaid", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("carrier", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("google_aid", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("cds", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("imei", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("wifi_mac", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("http_status", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("seq_id", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("android_id", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("channel_id", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("keyword_server", COLCHECK_STRINGFALSE_CMFALSE);

		// This is registered under "ad_adlog".
		schemaMap.put("ad_adlog", m);
	}

	/**
	 * The capacity 58 is 57 shared-rule fields plus "extractmap". It rounds to 64 slots with a
	 * threshold of 48, so the table grows once, to 128, after the 48th entry.
	 */
	private static void currency_consume_rmb() {
		Map m = new HashMap(58);

		m.put("sub_platform", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("server_time", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("keyword_partition", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("num", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("clientpixel", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("networktype", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("high_stage", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("clientsize", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("main_account", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("trade_id", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("role_id", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("aaid", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("activity_id", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("current_stage", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("keyword_level", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("goods_name", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("ip", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("idfa", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("currency_num", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("goods_id", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("equipment", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("vaid", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("google_aid", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("cds", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("wifi_mac", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("keyword_server", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("second_account", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("dcsession_id", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("clienttype", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("gid", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("keyword_location", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("scence", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("sub_category", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("mac", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("platform", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("browser", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("currency", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("udid", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("lang", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("oaid", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("gameversion", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("cost", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("client_time", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("clientversion", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("item_id", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("coin2", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("coin1", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("item_name", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("time_zone", COLCHECK_STRINGFALSE_CMFALSE);
		Map e1 = new HashMap(3);
		e1.put("type", "map");
		e1.put("mandatory", "false");
		e1.put("clientmandatory", "false");
		m.put("extractmap", e1);
		m.put("carrier", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("imei", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("seq_id", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("goods_type", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("category", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("android_id", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("revenue_cost", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("stage_mode", COLCHECK_STRINGFALSE_CMFALSE);

		// This is registered under "currency_consume_rmb".
		schemaMap.put("currency_consume_rmb", m);
	}

	/**
	 * The capacity 35 is 34 shared-rule fields plus "extractmap", the smallest table here. 35 also
	 * rounds to 64 slots (threshold 48), so it holds far more than it needs without growing.
	 */
	private static void user_guid_comp() {
		Map m = new HashMap(35);

		m.put("dcsession_id", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("server_time", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("clienttype", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("keyword_partition", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("gid", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("keyword_location", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("clientpixel", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("networktype", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("platform", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("mac", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("clientsize", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("role_id", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("aaid", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("browser", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("keyword_level", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("udid", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("lang", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("oaid", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("gameversion", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("client_time", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("clientversion", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("ip", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("idfa", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("equipment", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("time_zone", COLCHECK_STRINGFALSE_CMFALSE);
		Map e1 = new HashMap(3);
		e1.put("type", "map");
		e1.put("mandatory", "false");
		e1.put("clientmandatory", "false");
		m.put("extractmap", e1);
		m.put("vaid", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("carrier", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("google_aid", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("cds", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("imei", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("wifi_mac", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("seq_id", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("android_id", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("keyword_server", COLCHECK_STRINGFALSE_CMFALSE);

		// This is registered under "user_guid_comp". That is a separate key from "user_guid", so
		// the two tables never replace each other.
		schemaMap.put("user_guid_comp", m);
	}

	/**
	 * The capacity 46 is 45 shared-rule fields plus "extractmap". It rounds to 64 slots with a
	 * threshold of 48, so there is no growth while filling.
	 */
	private static void useraction_server_group_da() {
		Map m = new HashMap(46);

		m.put("dcsession_id", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("server_time", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("clienttype", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("keyword_partition", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("gid", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("keyword_location", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("sub_category", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("act_id", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("clientpixel", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("networktype", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("level_type", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("mac", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("platform", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("clientsize", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("role_id", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("aaid", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("browser", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("rank", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("keyword_level", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("udid", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("lang", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("oaid", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("gameversion", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("client_time", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("clientversion", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("stage_id", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("cnt_t1", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("ip", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("idfa", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("stddev_samp_t1", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("equipment", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("stddev_t1", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("time_zone", COLCHECK_STRINGFALSE_CMFALSE);
		Map e1 = new HashMap(3);
		e1.put("type", "map");
		e1.put("mandatory", "false");
		e1.put("clientmandatory", "false");
		m.put("extractmap", e1);
		m.put("vaid", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("carrier", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("google_aid", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("cds", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("group_id", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("imei", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("wifi_mac", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("seq_id", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("android_id", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("category", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("keyword_server", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("avg_t1", COLCHECK_STRINGFALSE_CMFALSE);

		// This is registered under "useraction_server_group_da".
		schemaMap.put("useraction_server_group_da", m);
	}

	/**
	 * The capacity 37 is 36 shared-rule fields plus "extractmap". It rounds to 64 slots with a
	 * threshold of 48, so there is no growth.
	 */
	private static void user_guid() {
		Map m = new HashMap(37);

		m.put("dcsession_id", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("sub_platform", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("server_time", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("clienttype", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("keyword_partition", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("gid", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("keyword_location", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("clientpixel", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("networktype", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("platform", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("mac", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("clientsize", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("role_id", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("aaid", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("browser", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("keyword_level", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("udid", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("lang", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("oaid", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("gameversion", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("client_time", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("clientversion", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("ip", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("idfa", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("equipment", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("time_zone", COLCHECK_STRINGFALSE_CMFALSE);
		Map e1 = new HashMap(3);
		e1.put("type", "map");
		e1.put("mandatory", "false");
		e1.put("clientmandatory", "false");
		m.put("extractmap", e1);
		m.put("vaid", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("carrier", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("google_aid", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("cds", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("imei", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("wifi_mac", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("step", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("seq_id", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("android_id", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("keyword_server", COLCHECK_STRINGFALSE_CMFALSE);

		// This is registered under "user_guid".
		schemaMap.put("user_guid", m);
	}

	/**
	 * The capacity 46 is 45 shared-rule fields plus "extractmap". "gid" and "g_id" are two
	 * distinct keys, each with its own entry, so both count toward the 46.
	 */
	private static void data_2102() {
		Map m = new HashMap(46);

		m.put("dcsession_id", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("sub_platform", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("server_time", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("clienttype", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("keyword_partition", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("gid", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("g_id", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("keyword_location", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("yellowstar", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("dcsdkver", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("clientpixel", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("networktype", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("platform", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("mac", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("clientsize", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("role_id", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("aaid", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("browser", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("orangestar", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("keyword_level", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("lang", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("udid", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("oaid", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("gameversion", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("prop_num", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("client_time", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("clientversion", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("prop_id", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("src", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("ip", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("idfa", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("equipment", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("bluestar", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("time_zone", COLCHECK_STRINGFALSE_CMFALSE);
		Map e1 = new HashMap(3);
		e1.put("type", "map");
		e1.put("mandatory", "false");
		e1.put("clientmandatory", "false");
		m.put("extractmap", e1);
		m.put("vaid", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("carrier", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("google_aid", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("cds", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("plt", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("imei", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("wifi_mac", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("seq_id", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("android_id", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("channel_id", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("keyword_server", COLCHECK_STRINGFALSE_CMFALSE);

		// This is registered under "data_2102".
		schemaMap.put("data_2102", m);
	}

	/**
	 * This has the same field set and capacity (46) as "data_2102", but it is built as a separate
	 * map instance. Editing one table's fields therefore never changes the other, and a field
	 * added to one must be added to both if they are to stay alike.
	 */
	private static void data_2103() {
		Map m = new HashMap(46);

		m.put("dcsession_id", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("sub_platform", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("server_time", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("clienttype", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("keyword_partition", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("gid", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("g_id", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("keyword_location", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("yellowstar", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("dcsdkver", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("clientpixel", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("networktype", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("platform", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("mac", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("clientsize", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("role_id", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("aaid", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("browser", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("orangestar", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("keyword_level", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("lang", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("udid", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("oaid", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("gameversion", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("prop_num", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("client_time", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("clientversion", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("prop_id", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("src", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("ip", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("idfa", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("equipment", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("bluestar", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("time_zone", COLCHECK_STRINGFALSE_CMFALSE);
		Map e1 = new HashMap(3);
		e1.put("type", "map");
		e1.put("mandatory", "false");
		e1.put("clientmandatory", "false");
		m.put("extractmap", e1);
		m.put("vaid", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("carrier", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("google_aid", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("cds", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("plt", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("imei", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("wifi_mac", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("seq_id", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("android_id", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("channel_id", COLCHECK_STRINGFALSE_CMFALSE);
		m.put("keyword_server", COLCHECK_STRINGFALSE_CMFALSE);

		// This is registered under "data_2103", the last table this file adds to schemaMap.
		schemaMap.put("data_2103", m);
	}

}
