package com.misarel.gsp.android.dc;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

// Sets up the attribute and action-type lookup tables, the date format, the column-check maps
// and the schema map, then calls the schema builder methods.
public class SchemaSdkJava {

	// Key is old attribute name, value is new attribute name
	private static final Map<String, String> ATTR_OLD_NEW_MAP;
	/**
	 * Set by hand rather than from size(), so it must equal the number of distinct keys put below.
	 * A repeated key overwrites the earlier entry without raising size(), which leaves this count
	 * too high.
	 */
	private static int ATTR_OLD_NEW_MAP_SIZE;
	static {
		// HashMap rounds a capacity of 50 up to 64, which at the default 0.75 load factor holds 48
		// entries. The 50 puts below therefore cause one resize to 128 buckets. Lookups are
		// unaffected.
		ATTR_OLD_NEW_MAP = new HashMap<String, String>(50);
		ATTR_OLD_NEW_MAP.put("simCountry", "simcountry");
		ATTR_OLD_NEW_MAP.put("orderId", "orderid");
		// Several plain-word names (use, from, level, interval, detail, server, partition, over,
		// location) get a keyword_ prefix rather than just being lowercased.
		ATTR_OLD_NEW_MAP.put("use", "keyword_use");
		ATTR_OLD_NEW_MAP.put("clientVersion", "clientversion");
		ATTR_OLD_NEW_MAP.put("yellowStar", "yellowstar");
		ATTR_OLD_NEW_MAP.put("payType", "paytype");
		ATTR_OLD_NEW_MAP.put("levelId", "levelid");
		ATTR_OLD_NEW_MAP.put("huaweiId", "platform_id");
		ATTR_OLD_NEW_MAP.put("from", "keyword_from");
		ATTR_OLD_NEW_MAP.put("resultType", "resulttype");
		ATTR_OLD_NEW_MAP.put("level", "keyword_level");
		ATTR_OLD_NEW_MAP.put("frameId", "frameid");
		ATTR_OLD_NEW_MAP.put("curLottery", "curlottery");
		ATTR_OLD_NEW_MAP.put("orangeStar", "orangestar");
		ATTR_OLD_NEW_MAP.put("isWin", "iswin");
		ATTR_OLD_NEW_MAP.put("inV3", "inv3");
		// Lookup is case-sensitive, so each spelling in use needs its own key. levelId and levelID
		// both map to levelid, and clubid/clubID and t1/T1 work the same way. Values are not
		// unique, so this map cannot be inverted.
		ATTR_OLD_NEW_MAP.put("levelID", "levelid");
		ATTR_OLD_NEW_MAP.put("interval", "keyword_interval");
		ATTR_OLD_NEW_MAP.put("ranSeeds", "ranseeds");
		ATTR_OLD_NEW_MAP.put("detail", "keyword_detail");
		// Identity entries such as t1 -> t1 and clubid -> clubid make names that already have
		// their new form resolve too.
		ATTR_OLD_NEW_MAP.put("t1", "t1");
		ATTR_OLD_NEW_MAP.put("goodsInfo", "goodsinfo");
		ATTR_OLD_NEW_MAP.put("t2", "t2");
		ATTR_OLD_NEW_MAP.put("t3", "t3");
		ATTR_OLD_NEW_MAP.put("server", "keyword_server");
		ATTR_OLD_NEW_MAP.put("goodsId", "goodsid");
		ATTR_OLD_NEW_MAP.put("finalSocre", "finalsocre");
		ATTR_OLD_NEW_MAP.put("clubid", "clubid");
		ATTR_OLD_NEW_MAP.put("clubID", "clubid");
		ATTR_OLD_NEW_MAP.put("clientDetail", "clientdetail");
		ATTR_OLD_NEW_MAP.put("paymentType", "paymenttype");
		ATTR_OLD_NEW_MAP.put("partition", "keyword_partition");
		ATTR_OLD_NEW_MAP.put("mainStar", "mainstar");
		ATTR_OLD_NEW_MAP.put("targetNum", "targetnum");
		ATTR_OLD_NEW_MAP.put("T1", "t1");
		ATTR_OLD_NEW_MAP.put("T2", "t2");
		ATTR_OLD_NEW_MAP.put("channelId", "channelid");
		ATTR_OLD_NEW_MAP.put("clearAllMain", "clearallmain");
		ATTR_OLD_NEW_MAP.put("T3", "t3");
		ATTR_OLD_NEW_MAP.put("over", "keyword_over");
		ATTR_OLD_NEW_MAP.put("subPayType", "subpaytype");
		ATTR_OLD_NEW_MAP.put("isSucess", "issucess");
		ATTR_OLD_NEW_MAP.put("honorStar", "honorstar");
		ATTR_OLD_NEW_MAP.put("IMEI", "imei");
		ATTR_OLD_NEW_MAP.put("islandStar", "islandstar");
		ATTR_OLD_NEW_MAP.put("appid", "client_appid");
		ATTR_OLD_NEW_MAP.put("location", "keyword_location");
		ATTR_OLD_NEW_MAP.put("time", "client_time");
		ATTR_OLD_NEW_MAP.put("blueStar", "bluestar");
		ATTR_OLD_NEW_MAP.put("tradeId", "tradeid");
		// Matches the 50 distinct keys above. Update it whenever an entry is added or removed.
		ATTR_OLD_NEW_MAP_SIZE = 50;
	}

	// Key is old actype name, value is new actype name
	private static final Map<String, String> ACTYPE_OLD_NEW_MAP;
	/**
	 * Set by hand like ATTR_OLD_NEW_MAP_SIZE, and must equal the number of distinct keys put
	 * below.
	 */
	private static int ACTYPE_OLD_NEW_MAP_SIZE;
	static {
		// HashMap rounds a capacity of 163 up to 256, which holds 192 entries before resizing, so
		// the 163 puts below never resize.
		ACTYPE_OLD_NEW_MAP = new HashMap<String, String>(163);
		// Keys are strings, including the numeric codes, so a lookup must pass "88" and not an
		// Integer 88. Many old names share one new name, most often useraction_routine.
		ACTYPE_OLD_NEW_MAP.put("88", "msg_arrival");
		ACTYPE_OLD_NEW_MAP.put("4051", "pay_success_revise_1d");
		ACTYPE_OLD_NEW_MAP.put("101_optimization", "useraction_routine");
		ACTYPE_OLD_NEW_MAP.put("89", "msg_activate");
		ACTYPE_OLD_NEW_MAP.put("4054", "pay_order_revise_10d");
		ACTYPE_OLD_NEW_MAP.put("4055", "pay_success_revise_10d");
		ACTYPE_OLD_NEW_MAP.put("101_main_race_group", "useraction_server_group_da");
		ACTYPE_OLD_NEW_MAP.put("101_clover_festival", "useraction_routine");
		ACTYPE_OLD_NEW_MAP.put("101_adventure", "useraction_routine");
		ACTYPE_OLD_NEW_MAP.put("101_streakwin", "useraction_routine");
		ACTYPE_OLD_NEW_MAP.put("101_addfive_activity", "useraction_addfive_activity");
		ACTYPE_OLD_NEW_MAP.put("4050", "pay_order_revise_1d");
		ACTYPE_OLD_NEW_MAP.put("101_gift", "useraction_friend");
		ACTYPE_OLD_NEW_MAP.put("101_compose_tian", "useraction_compose");
		ACTYPE_OLD_NEW_MAP.put("101_month_card", "useraction_routine");
		ACTYPE_OLD_NEW_MAP.put("101_gameversion_update", "useraction_update");
		ACTYPE_OLD_NEW_MAP.put("101_order_refund", "useraction_payment");
		ACTYPE_OLD_NEW_MAP.put("101_new_user_funnel", "useraction_new_user_task");
		ACTYPE_OLD_NEW_MAP.put("10", "ad_overseas");
		ACTYPE_OLD_NEW_MAP.put("98", "lvl_first");
		ACTYPE_OLD_NEW_MAP.put("101_ranking_enter", "useraction_rank");
		ACTYPE_OLD_NEW_MAP.put("11", "game_install");
		ACTYPE_OLD_NEW_MAP.put("99", "lvl_firstwin_before");
		ACTYPE_OLD_NEW_MAP.put("12", "game_update");
		ACTYPE_OLD_NEW_MAP.put("101_usethree_tip", "useraction_tip");
		ACTYPE_OLD_NEW_MAP.put("13", "ad_click");
		ACTYPE_OLD_NEW_MAP.put("101_personal_detail", "useraction_routine");
		ACTYPE_OLD_NEW_MAP.put("14", "ad_impressions_usual");
		ACTYPE_OLD_NEW_MAP.put("101_compose_color", "useraction_compose");
		ACTYPE_OLD_NEW_MAP.put("101_account_login", "useraction_option");
		ACTYPE_OLD_NEW_MAP.put("15", "user_guid");
		ACTYPE_OLD_NEW_MAP.put("101_addfive_FUUU", "useraction_addfive_plus");
		ACTYPE_OLD_NEW_MAP.put("16", "game_start");
		ACTYPE_OLD_NEW_MAP.put("101_dressing_obtain", "useraction_avatar");
		ACTYPE_OLD_NEW_MAP.put("101_invite", "useraction_share");
		ACTYPE_OLD_NEW_MAP.put("101_background_dynamic_update", "useraction_update");
		ACTYPE_OLD_NEW_MAP.put("101_star", "useraction_share");
		ACTYPE_OLD_NEW_MAP.put("101_language", "useraction_option");
		ACTYPE_OLD_NEW_MAP.put("101_personal_setting", "useraction_avatar");
		ACTYPE_OLD_NEW_MAP.put("101_dynamic_update", "useraction_update");
		ACTYPE_OLD_NEW_MAP.put("101_fame_enter", "useraction_rank");
		ACTYPE_OLD_NEW_MAP.put("1", "user_new");
		ACTYPE_OLD_NEW_MAP.put("101_compose_superbird", "useraction_compose");
		ACTYPE_OLD_NEW_MAP.put("101_rankactivity", "useraction_activity");
		ACTYPE_OLD_NEW_MAP.put("2", "user_active");
		ACTYPE_OLD_NEW_MAP.put("3", "user_guid_comp");
		ACTYPE_OLD_NEW_MAP.put("101_hei_payment", "useraction_payment_backend");
		ACTYPE_OLD_NEW_MAP.put("4", "lvl_up");
		ACTYPE_OLD_NEW_MAP.put("5", "user_load");
		ACTYPE_OLD_NEW_MAP.put("401", "user_old");
		ACTYPE_OLD_NEW_MAP.put("101_summer_collection", "useraction_activity");
		ACTYPE_OLD_NEW_MAP.put("6", "ad_user_new");
		ACTYPE_OLD_NEW_MAP.put("7", "ad_user_active");
		ACTYPE_OLD_NEW_MAP.put("101_springfestival2020", "useraction_activity");
		ACTYPE_OLD_NEW_MAP.put("101_front_item_delivery", "useraction_routine");
		ACTYPE_OLD_NEW_MAP.put("8", "role_new");
		ACTYPE_OLD_NEW_MAP.put("101_canoe", "useraction_activity");
		ACTYPE_OLD_NEW_MAP.put("9", "data_9");
		ACTYPE_OLD_NEW_MAP.put("406", "visitor_del");
		ACTYPE_OLD_NEW_MAP.put("101_dessert_collection", "useraction_routine");
		ACTYPE_OLD_NEW_MAP.put("101_fame_page_load", "useraction_rank");
		ACTYPE_OLD_NEW_MAP.put("101_avatar_get", "useraction_avatar");
		ACTYPE_OLD_NEW_MAP.put("101_usebird_tip", "useraction_tip");
		ACTYPE_OLD_NEW_MAP.put("101_login_tag", "useraction_routine");
		ACTYPE_OLD_NEW_MAP.put("101_heart_collection", "useraction_activity");
		ACTYPE_OLD_NEW_MAP.put("101_usehammer_tip", "useraction_tip");
		ACTYPE_OLD_NEW_MAP.put("101_weekly", "useraction_weekly");
		ACTYPE_OLD_NEW_MAP.put("101_cash_goods", "useraction_payment");
		ACTYPE_OLD_NEW_MAP.put("101_share", "useraction_share");
		ACTYPE_OLD_NEW_MAP.put("101_new_user_task", "useraction_new_user_task");
		ACTYPE_OLD_NEW_MAP.put("101_compose_bomb", "useraction_compose");
		ACTYPE_OLD_NEW_MAP.put("101_rank_level_clear", "useraction_rank");
		ACTYPE_OLD_NEW_MAP.put("101_package_apply", "useraction_payment");
		ACTYPE_OLD_NEW_MAP.put("101_stageNEW", "useraction_activity");
		ACTYPE_OLD_NEW_MAP.put("101_force_window", "useraction_routine");
		ACTYPE_OLD_NEW_MAP.put("101_star_reward", "useraction_star");
		ACTYPE_OLD_NEW_MAP.put("101_addfive_monthcard", "useraction_addfive_plus");
		ACTYPE_OLD_NEW_MAP.put("101_cheat", "useraction_routine");
		ACTYPE_OLD_NEW_MAP.put("101_champion_race", "useraction_routine");
		ACTYPE_OLD_NEW_MAP.put("101_idfa_permit", "useraction_routine");
		ACTYPE_OLD_NEW_MAP.put("101_fame_gift_get", "useraction_rank");
		ACTYPE_OLD_NEW_MAP.put("101_new_user_reward", "useraction_new_user_task");
		ACTYPE_OLD_NEW_MAP.put("1002", "ad_impressions_inpush");
		ACTYPE_OLD_NEW_MAP.put("101_friend", "useraction_friend");
		ACTYPE_OLD_NEW_MAP.put("101_android_update", "useraction_update");
		ACTYPE_OLD_NEW_MAP.put("945", "data_945");
		ACTYPE_OLD_NEW_MAP.put("101_stage", "useraction_activity");
		ACTYPE_OLD_NEW_MAP.put("101_stage_step", "useraction_stage");
		ACTYPE_OLD_NEW_MAP.put("101_useline_tip", "useraction_tip");
		ACTYPE_OLD_NEW_MAP.put("101_shake", "useraction_shake");
		ACTYPE_OLD_NEW_MAP.put("101_fame_reigiongift_get", "useraction_rank");
		ACTYPE_OLD_NEW_MAP.put("101_battle_pass", "useraction_routine");
		ACTYPE_OLD_NEW_MAP.put("101_lightening_rush", "useraction_routine");
		ACTYPE_OLD_NEW_MAP.put("101_after_stage_fb", "useraction_routine");
		ACTYPE_OLD_NEW_MAP.put("101_toplevel_item", "useraction_stage");
		ACTYPE_OLD_NEW_MAP.put("101_stage_start", "useraction_stage");
		ACTYPE_OLD_NEW_MAP.put("101_usebomb_tip", "useraction_tip");
		ACTYPE_OLD_NEW_MAP.put("101_avatar_share", "useraction_avatar");
		ACTYPE_OLD_NEW_MAP.put("101_ads_set", "useraction_routine");
		ACTYPE_OLD_NEW_MAP.put("2103", "data_2103");
		ACTYPE_OLD_NEW_MAP.put("2102", "data_2102");
		ACTYPE_OLD_NEW_MAP.put("50", "pay_order");
		ACTYPE_OLD_NEW_MAP.put("51", "pay_success");
		ACTYPE_OLD_NEW_MAP.put("52", "pay_return");
		ACTYPE_OLD_NEW_MAP.put("55", "pay_success_1mon");
		ACTYPE_OLD_NEW_MAP.put("56", "pay_return_1mon");
		ACTYPE_OLD_NEW_MAP.put("58", "pay_order_5min");
		ACTYPE_OLD_NEW_MAP.put("101_compose_line", "useraction_compose");
		ACTYPE_OLD_NEW_MAP.put("59", "pay_success_5min");
		ACTYPE_OLD_NEW_MAP.put("101_message", "useraction_routine");
		ACTYPE_OLD_NEW_MAP.put("101_ads_tag", "useraction_routine");
		ACTYPE_OLD_NEW_MAP.put("101_abtest", "useraction_routine");
		ACTYPE_OLD_NEW_MAP.put("101_fame_region_enter", "useraction_rank");
		ACTYPE_OLD_NEW_MAP.put("101_open_ads", "useraction_routine");
		ACTYPE_OLD_NEW_MAP.put("101_puzzle_pass", "useraction_routine");
		ACTYPE_OLD_NEW_MAP.put("201", "data_201");
		ACTYPE_OLD_NEW_MAP.put("101_purple_magic", "useraction_routine");
		ACTYPE_OLD_NEW_MAP.put("202", "data_202");
		ACTYPE_OLD_NEW_MAP.put("101_mark", "useraction_mark");
		ACTYPE_OLD_NEW_MAP.put("101_constellation", "useraction_star");
		ACTYPE_OLD_NEW_MAP.put("101_activity_station", "useraction_routine");
		ACTYPE_OLD_NEW_MAP.put("101_sevenday_login", "useraction_new_user_task");
		ACTYPE_OLD_NEW_MAP.put("101_treasure_pass", "useraction_activity");
		ACTYPE_OLD_NEW_MAP.put("101_socail", "useraction_friend");
		ACTYPE_OLD_NEW_MAP.put("66", "currency_consume_rmb");
		ACTYPE_OLD_NEW_MAP.put("101_toplevel_race", "useraction_routine");
		ACTYPE_OLD_NEW_MAP.put("101_addfive_activity_use", "useraction_addfive_activity");
		ACTYPE_OLD_NEW_MAP.put("101_location", "useraction_routine");
		ACTYPE_OLD_NEW_MAP.put("101_real_name", "useraction_real_name");
		ACTYPE_OLD_NEW_MAP.put("101_shell_love", "useraction_routine");
		ACTYPE_OLD_NEW_MAP.put("101_new_mark", "useraction_mark");
		ACTYPE_OLD_NEW_MAP.put("101_fame_regionpage_load", "useraction_rank");
		ACTYPE_OLD_NEW_MAP.put("101_lemon_adventure", "useraction_routine");
		// HashMap does no pattern matching, so this key matches only the literal text "101_*". It
		// is not a fallback for other 101_ names.
		ACTYPE_OLD_NEW_MAP.put("101_*", "useraction_unknown_category");
		ACTYPE_OLD_NEW_MAP.put("101_addfive_plus_xiaoR", "useraction_addfive_plus");
		ACTYPE_OLD_NEW_MAP.put("101_ranking_rise", "useraction_rank");
		ACTYPE_OLD_NEW_MAP.put("101_addfive_plus_pobing", "useraction_addfive_plus");
		ACTYPE_OLD_NEW_MAP.put("71", "currency_consume");
		ACTYPE_OLD_NEW_MAP.put("72", "currency_obtain");
		ACTYPE_OLD_NEW_MAP.put("101_addfive_activity_buy", "useraction_addfive_activity");
		ACTYPE_OLD_NEW_MAP.put("101_broken", "useraction_broken");
		ACTYPE_OLD_NEW_MAP.put("101_stage_end", "useraction_stage");
		ACTYPE_OLD_NEW_MAP.put("101_addfive_plus_zhongR", "useraction_addfive_plus");
		ACTYPE_OLD_NEW_MAP.put("101_level_area", "useraction_level_area");
		ACTYPE_OLD_NEW_MAP.put("101_payment", "useraction_payment");
		ACTYPE_OLD_NEW_MAP.put("101_museum", "useraction_rank");
		ACTYPE_OLD_NEW_MAP.put("1051", "front_pay_success");
		ACTYPE_OLD_NEW_MAP.put("101_custom_gift", "useraction_routine");
		ACTYPE_OLD_NEW_MAP.put("1050", "front_pay_order");
		ACTYPE_OLD_NEW_MAP.put("101_ios_update", "useraction_update");
		ACTYPE_OLD_NEW_MAP.put("100", "user_logout");
		ACTYPE_OLD_NEW_MAP.put("102", "items_obtain");
		ACTYPE_OLD_NEW_MAP.put("103", "items_consume");
		ACTYPE_OLD_NEW_MAP.put("101_ios_carnival", "useraction_routine");
		ACTYPE_OLD_NEW_MAP.put("104", "heartbeat_front");
		ACTYPE_OLD_NEW_MAP.put("105", "heartbeat_back");
		ACTYPE_OLD_NEW_MAP.put("101_cubeAB", "useraction_routine");
		ACTYPE_OLD_NEW_MAP.put("101_main_race", "useraction_routine");
		ACTYPE_OLD_NEW_MAP.put("81", "user_logout_force");
		ACTYPE_OLD_NEW_MAP.put("109", "data_109");
		ACTYPE_OLD_NEW_MAP.put("101_usesurfboard_tip", "useraction_tip");
		ACTYPE_OLD_NEW_MAP.put("86", "user_zombie");
		ACTYPE_OLD_NEW_MAP.put("87", "msg_send");
		// Matches the 163 distinct keys above. Update it whenever an entry is added or removed.
		ACTYPE_OLD_NEW_MAP_SIZE = 163;
	}

	/**
	 * SimpleDateFormat keeps mutable parse state. Threads sharing this single static instance must
	 * serialize their calls to it.
	 */
	private static final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

	static {
		// With leniency off, out-of-range fields such as "2020-13-01 00:00:00" or "2020-02-30
		// 00:00:00" make parse fail. With leniency on, they would roll over into a later month or
		// year.
		format.setLenient(false);
	}

	// Column check templates: type, mandatory and clientmandatory flags
	private static final Map COLCHECK_STRINGTRUE_CMTRUE; // mandatory=true, clientmandatory=true
	static {
		// HashMap rounds a capacity of 3 up to 4, which holds exactly 3 entries at the default
		// load factor, so the three puts never resize.
		COLCHECK_STRINGTRUE_CMTRUE = new HashMap<Object, Object>(3);
		COLCHECK_STRINGTRUE_CMTRUE.put("type", "string");
		// The flags are the Strings "true" and "false", not Booleans. Readers of these maps must
		// compare them as strings.
		COLCHECK_STRINGTRUE_CMTRUE.put("mandatory", "true");
		COLCHECK_STRINGTRUE_CMTRUE.put("clientmandatory", "true");
	}

	private static final Map COLCHECK_STRINGTRUE_CMFALSE; // mandatory=true, clientmandatory=false
	static {
		COLCHECK_STRINGTRUE_CMFALSE = new HashMap<Object, Object>(3);
		COLCHECK_STRINGTRUE_CMFALSE.put("type", "string");
		COLCHECK_STRINGTRUE_CMFALSE.put("mandatory", "true");
		COLCHECK_STRINGTRUE_CMFALSE.put("clientmandatory", "false");
	}

	private static final Map COLCHECK_STRINGFALSE_CMTRUE; // mandatory=false, clientmandatory=true
	static {
		COLCHECK_STRINGFALSE_CMTRUE = new HashMap<Object, Object>(3);
		COLCHECK_STRINGFALSE_CMTRUE.put("type", "string");
		COLCHECK_STRINGFALSE_CMTRUE.put("mandatory", "false");
		COLCHECK_STRINGFALSE_CMTRUE.put("clientmandatory", "true");
	}

	private static final Map COLCHECK_STRINGFALSE_CMFALSE; // mandatory=false, clientmandatory=false
	static {
		COLCHECK_STRINGFALSE_CMFALSE = new HashMap<Object, Object>(3);
		COLCHECK_STRINGFALSE_CMFALSE.put("type", "string");
		COLCHECK_STRINGFALSE_CMFALSE.put("mandatory", "false");
		COLCHECK_STRINGFALSE_CMFALSE.put("clientmandatory", "false");
	}

	private static Map schemaMap = null;

	static {
		// 82 matches the number of builder calls below. HashMap rounds it up to 128 buckets, which
		// hold 96 entries before resizing.
		schemaMap = new HashMap(82); // Map#put will increase capacity automatically

		// Static initializers run in textual order, so this block has to stay below the others.
		// When the builder methods run here, the lookup tables, the non-lenient date format and
		// the four column-check maps are already set. Moving the block earlier would leave them
		// null.
		game_start();
		msg_send();
		msg_arrival();
		front_pay_success();
		useraction_star();
		useraction_option();
		user_new();
		heartbeat_back();
		useraction_tip();
		heartbeat_front();
		user_old();
		useraction_mark();
		user_active();
		pay_order_revise_1d();
		pay_success();
		pay_success_revise_10d();
		pay_return();
		pay_success_5min();
		useraction_addfive_plus();
		ad_overseas();
		clover_package();
		useraction_activity();
		useraction_compose();
		useraction_payment();
		lvl_firstwin_before();
		lvl_up();
		pay_order_revise_10d();
		useraction_friend();
		ad_user_new();
		user_zombie();
		user_logout();
		useraction_avatar();
		items_obtain();
		data_201();
		useraction_payment_backend();
		data_202();
		pay_order_5min();
		useraction_broken();
		items_consume();
		useraction_share();
		data_945();
		data_109();
		useraction_new_user_task();
		pay_success_1mon();
		useraction_addfive_activity();
		ad_adlog();
		currency_consume_rmb();
		user_guid_comp();
		useraction_server_group_da();
		user_guid();
		data_2102();
		data_2103();
		ad_user_active();
		ad_monetization_show();
		data_9();
		useraction_shake();
		front_pay_order();
		ad_cpslog();
		currency_obtain();
		useraction_level_area();
		useraction_routine();
		currency_consume();
		user_load();
		ad_impressions_inpush();
		useraction_stage();
		lvl_first();
		useraction_unknown_category();
		visitor_del();
		game_install();
		msg_activate();
		useraction_real_name();
		ad_click();
		useraction_rank();
		user_logout_force();
		useraction_update();
		ad_impressions_usual();
		pay_order();
		role_new();
		game_update();
		pay_success_revise_1d();
		useraction_weekly();
		pay_return_1mon();
	}
}
