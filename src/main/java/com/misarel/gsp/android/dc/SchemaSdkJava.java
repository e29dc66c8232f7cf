package com.misarel.gsp.android.dc;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

public class SchemaSdkJava {
    private static final String SCHEMA_CLENT_VERSION_KEY = "_schema_cver";
    private static final String SCHEMA_CLENT_VERSION_VALUE = "10";

    public static final String EXTRACT_MAP = "extractmap";


    private static final String POINT_APPID = "_uniq_key";

    private static final String CHECK_TYPE = "type";

    private static final String CHECK_CLIENT_MANDATORY = ("clientmandatory");

    private static final String CHECK_MANDATORY = ("mandatory");

    private static final String CHECK_RANGE = ("range");

    public static final String ILLEGAL_CHARACTER =
            "\",\'\\n\\001\\f\\002\\003:&?%#[]{}\\|";


    public static final String[] ILLEGAL_CHARACTER_ARR = {"\"", ",", "'", "\\", "\n", "\u0001", "\r",
            "\f", "\u0002", "\u0003", ":", "[", "]", "{", "}", "&", "?", "%", "#", "|"};

    public static final String[] ILLEGAL_CHARACTER_EXTRACT_MAP_ARR = {"\'", "\\", "\n", "\u0001",
            "\r", "\f", "\u0002", "\u0003", "[", "]", "&", "?", "%", "#", "|"};

    public static final String ILLEGAL_CHARACTER_EXTRACT_MAP = "\'\\n\\001\\f\\002\\003&?%#[]\\|";


    private static final String POINT_TYPE = "_ac_type";

    private static final String POINT_GID = "_user_id";

    // Sets up the attribute and action-type lookup tables, the date format, the column-check maps
    // and the schema map, then calls the schema builder methods.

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

    /**
     * One map instance is the value of every field entry in every event schema here. HashMap.put
     * stores the reference, not a copy, so changing this map changes the rule for all of those
     * fields at once. A field that needs a different rule must be given its own map. If this is
     * still null when a builder runs, HashMap accepts null values, so every field would quietly
     * map to null.
     */
	private static final Map COLCHECK_STRINGFALSE_CMFALSE; // mandatory=false, clientmandatory=false
	static {
		COLCHECK_STRINGFALSE_CMFALSE = new HashMap<Object, Object>(3);
		COLCHECK_STRINGFALSE_CMFALSE.put("type", "string");
		COLCHECK_STRINGFALSE_CMFALSE.put("mandatory", "false");
		COLCHECK_STRINGFALSE_CMFALSE.put("clientmandatory", "false");
	}

    /**
     * Keyed by event name, with that event's field map as the value. Every builder below writes
     * into it as its last step, so it must be assigned before any builder runs, or the final put
     * throws a NullPointerException. Running a builder a second time replaces that event's schema
     * rather than merging into it.
     */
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


    /**
     * Result of a validation. On failure success is false and errorReason holds a message;
     * errorReason is set only on failure paths.
     */
    public static class PackageResponse {
        public String errorReason;
        public boolean success;
    }

    /**
     * Returns the new attribute name for a recorded old one, and returns the input unchanged when
     * it is null or not recorded.
     */
    public static String getNewAttr(String old)
    {
        if(old == null) return old;
        if(ATTR_OLD_NEW_MAP_SIZE == 0) return old;

        if(ATTR_OLD_NEW_MAP.containsKey(old))
        {
            return ATTR_OLD_NEW_MAP.get(old);
        }
        else
        {
            return old;
        }
    }

    /**
     * Returns the new ac type for a recorded old one, and returns the input unchanged when it is
     * null or not recorded.
     */
    public static String getNewAcType(String old)
    {
        if(old == null) return old;
        if(ACTYPE_OLD_NEW_MAP_SIZE == 0) return old;

        if(ACTYPE_OLD_NEW_MAP.containsKey(old))
        {
            return ACTYPE_OLD_NEW_MAP.get(old);
        }
        else
        {
            return old;
        }
    }

    public static String getNewAcTypeSplit(String acType, String sub_acType)
    {
        if(acType == null) return null;
        // With no mappings recorded, the sub type itself is returned, not a combination of both
        // arguments.
        if(ACTYPE_OLD_NEW_MAP_SIZE == 0) return sub_acType;

        // 通配规则：sub_acType == null 时，按 acType_* 进行查找
        if(sub_acType== null)
        {
            // With no sub type, only the wildcard entry acType + "_*" is consulted. When it is
            // absent the result is null rather than either input.
            return ACTYPE_OLD_NEW_MAP.get(acType + "_*");
        }

        // For acType "a" and sub_acType "b" the exact key is "a_b". If it is absent the lookup
        // falls back to "a_*", and null comes back when neither exists.
        String old =  acType + "_" + sub_acType;
        if(ACTYPE_OLD_NEW_MAP.containsKey(old))
        {
            return ACTYPE_OLD_NEW_MAP.get(old);
        }
        else
        {
            return ACTYPE_OLD_NEW_MAP.get(acType + "_*");
        }
    }

    /** 判断一个日志是否是需要处理的点，即是否在schema里
     *
     * @return 如果参数有一个为null，返回false
     */
    public static boolean isExistInSchema(String acType, String k)
    {
        // A point unknown to schemaMap reports false for every column, including the reserved
        // ones.
        if(acType == null || k == null || !schemaMap.containsKey(acType))
        {
            return false;
        }
        // The reserved columns count as present for any known point even though no column map
        // lists them.
        if(k.equals("_ac_type") || k.equals("_uniq_key") || k.equals("_user_id"))
        {
            return true;
        }
        // The cast needs the column map to be a HashMap; the builders below always store HashMap
        // instances.
        Map colSchema = (HashMap) schemaMap.get(acType);
        if(!colSchema.containsKey(k))
        {
            return false;
        }
        return true;
    }

    /**
     * 判断传入的日志是否满足日志schema的要求
     * @param logMap 包含日志列名和列值的Map对象
     * @param extractMap extractmap列对应的键值对
     * @return 根据是否通过校验，返回不同值的实例
     */
    public static PackageResponse checkRequest(Map<String, String> logMap,  Map<String, String> extractMap) {
        // 如果日志包含extractmap列，则extractMap参数不能为null
        PackageResponse packageResponse = getRequestStr(logMap);
        // getRequestStr has already run at this point. A log that passed it already carries
        // _schema_cver, even when this check then rejects it for a missing extractMap. This
        // failure also replaces any errorReason getRequestStr set.
        if(logMap != null && logMap.containsKey("extractmap") && extractMap == null){
            packageResponse.success = false;
            packageResponse.errorReason = String.format("if log map contain %s, param extractMap must is not null", "extractmap");
            return packageResponse;

        }else if(packageResponse.success == true && extractMap != null){
            //extractMap中key不得超过200个
            if (extractMap.size() >= 200) {
                // A map of 199 keys passes and one of 200 fails. The size is checked only when the
                // log itself passed, and it is checked even when the log has no extractmap column.
                packageResponse.success = false;
                packageResponse.errorReason = "kv size in extractMap need less than 200";
            }
        }
        return packageResponse;
    }

    /**
     * Validates one log against its point definition and returns at the first failure found. On
     * success it adds _schema_cver with value "10" to logMap.
     */
    public static PackageResponse getRequestStr(Map<String, String> logMap){
        PackageResponse packageResponse = new PackageResponse();
        // success starts false, so every early return below reports failure. It is set true only
        // at the very end.
        packageResponse.success = false;
        if (null == logMap || logMap.size() == 0) {
            packageResponse.errorReason = String.format("log map is null or empty");
            return packageResponse;
        }
        if (!logMap.containsKey("_ac_type")) {
            packageResponse.errorReason = String.format("point must has col %s", "_ac_type");
            return packageResponse;
        }
        String acType = logMap.get("_ac_type");
        // The _ac_type value is the key into schemaMap; an unknown point fails before any column
        // is looked at.
        if (!schemaMap.containsKey(acType)) {
            packageResponse.errorReason = String.format("point %s not in schema", acType);
            return packageResponse;
        }

        // 必须的三个字段
        if (!logMap.containsKey("_uniq_key")) {
            packageResponse.errorReason = String.format("point must has col %s", "_uniq_key");
            return packageResponse;
        }
        // user_load 和 game_install 点不要求 _user_id
        if (!logMap.containsKey("_user_id") && !(acType.equals("user_load") || acType.equals("game_install") )) {
            packageResponse.errorReason = String.format("point must has col %s", "_user_id");
            return packageResponse;
        }
        Map colSchema = (Map) schemaMap.get(acType);
        // No point's column map lists the three reserved columns _ac_type, _uniq_key and _user_id,
        // so a log may hold up to three entries beyond the schema size. For example, game_start
        // defines 41 columns, so a game_start log may hold at most 44 entries. This check runs
        // before _schema_cver is added, so that key is not counted.
        if (colSchema.size() + 3 < logMap.size()) {
            packageResponse.errorReason = "log map size more than schema column size";
            return packageResponse;
        }
        for (Object obj : colSchema.entrySet()) {
            Map.Entry ent = (Map.Entry) obj;
            String col = (String) ent.getKey();
            Map mp = (Map) ent.getValue();
            // Attribute values are matched against the string "true", so a missing key or any
            // other value, such as "TRUE", counts as not required. mandatory and clientmandatory
            // both require only that the key is present; a key with an empty value passes this
            // loop.
            if ("true".equals(mp.get("mandatory"))) {
                if (!logMap.containsKey(col)) {
                    packageResponse.errorReason = String.format("point must has col %s", col);
                    return packageResponse;
                }
            }
            // 校验客户端必需字段
            if ("true".equals(mp.get("clientmandatory"))) {
                if (!logMap.containsKey(col)) {
                    packageResponse.errorReason = String.format("point must has col %s", col);
                    return packageResponse;
                }
            }
        }

        // 判断是否存在schema中的列
        for (Object obj : logMap.entrySet()) {
            Map.Entry ent = (Map.Entry) obj;
            String key = (String) ent.getKey();
            String val = (String) ent.getValue();
            // The reserved columns skip the schema lookup below and get only the general
            // illegal-character check, since no point's column map lists them.
            if (key.equals("_ac_type") || key.equals("_uniq_key") || key.equals("_user_id")) {
                String checkIllegalChar = checkLogValue(val);
                if (checkIllegalChar != null) {
                    packageResponse.errorReason = String.format("col %s  value is %s include illegal character %s, illegal character set is %s", key, val, checkIllegalChar, "\",'\\n\\001\\f\\002\\003:&?%#[]{}\\|");
                    return packageResponse;
                }
                continue;
            }
            if (!colSchema.containsKey(key)) {
                // 日志中的列必须在schema中
                packageResponse.errorReason = String.format("col %s not in point", key);
                return packageResponse;
            }
            // extractmap列使用单独的非法字符校验
            if(key.equals("extractmap")){
                // extractmap goes through its own character check. The set named in its error
                // message leaves out the double quote, comma, colon and braces that other columns
                // reject. This branch never runs the type or range checks, even though every
                // extractmap entry below declares type "map".
                String checkIllegalChar = checkLogValueExtractMap(val);
                if(null != checkIllegalChar ){
                    packageResponse.errorReason = String.format("col %s  value is %s include illegal character %s, illegal character set is %s", key, val, checkIllegalChar, "'\\n\\001\\f\\002\\003&?%#[]\\|");
                    return packageResponse;
                }
            } else {
                // 校验非法字符
                String checkIllegalChar = checkLogValue(val);
                if (checkIllegalChar != null) {
                    packageResponse.errorReason = String.format("col %s  value is %s include illegal character %s, illegal character set is %s", key, val, checkIllegalChar, "\",'\\n\\001\\f\\002\\003:&?%#[]{}\\|");
                    return packageResponse;
                }
                Map ent2 = (Map) colSchema.get(key);
                String type = null;
                // Type and range are each checked only when the column's attribute map declares
                // them. The range check receives a null type when no type is declared.
                if (ent2.containsKey("type")) {
                    type = (String) ent2.get("type");
                    // 校验列值类型
                    if (!checkColType(type, val)) {
                        packageResponse.errorReason = String.format("point %s's col %s type must is %s", acType, key, type);
                        return packageResponse;
                    }
                }
                if (ent2.containsKey("range")) {
                    String range = (String) ent2.get("range");
                    // 校验列值范围
                    if (!checkColRange(range, val, type)) {
                        packageResponse.errorReason = String.format("point %s's col %s range is %s,but log's value is %s", acType, key, range, val);
                        return packageResponse;
                    }
                }
            }
        }
        // This is written only after every check passes, so a rejected log is left unchanged. The
        // caller's map must accept put; a map wrapped by Collections.unmodifiableMap throws
        // UnsupportedOperationException here.
        logMap.put("_schema_cver", "10");
        packageResponse.success = true;
        return packageResponse;
    }


    /**
     * game_start 点的列定义
     */
    private static void game_start() {
        // Capacity 41 matches the 41 columns put below. Each point repeats the common device and
        // client columns on its own, so a column added to one point is not added to the others.
        HashMap colmap = new HashMap(41);
        colmap.put("dcsession_id", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("sub_platform", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("server_time", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("clienttype", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("keyword_partition", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("gid", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("keyword_location", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("clientpixel", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("networktype", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("mac", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("platform", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("clientsize", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("role_id", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("aaid", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("browser", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("keyword_level", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("udid", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("lang", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("oaid", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("gameversion", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("simulator", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("client_time", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("clientversion", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("ip", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("idfa", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("equipment", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("serial_number", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("time_zone", COLCHECK_STRINGFALSE_CMFALSE);
        // Every point gets a fresh extractmap attribute map declared as type "map", neither
        // mandatory nor clientmandatory, so a log may leave that column out.
        HashMap jobmap5 = new HashMap(3);
        jobmap5.put("type", "map");
        jobmap5.put("mandatory", "false");
        jobmap5.put("clientmandatory", "false");
        colmap.put("extractmap", jobmap5);
        colmap.put("vaid", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("google_aid", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("carrier", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("install_key", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("cds", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("imei", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("wifi_mac", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("seq_id", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("android_id", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("category", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("channel_id", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("keyword_server", COLCHECK_STRINGFALSE_CMFALSE);

        // put replaces any earlier definition stored under "game_start".
        schemaMap.put("game_start", colmap);
    }


    /**
     * msg_send 点的列定义
     */
    private static void msg_send() {
        // Capacity 44 matches the 44 columns put below.
        HashMap colmap = new HashMap(44);
        colmap.put("dcsession_id", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("server_time", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("clienttype", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("keyword_partition", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("gid", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("keyword_location", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("sub_category", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("text_category", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("noti_channel", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("clientpixel", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("networktype", COLCHECK_STRINGFALSE_CMFALSE);
        // "type" here is a log column name, unrelated to the "type" key read from attribute maps.
        colmap.put("type", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("platform", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("mac", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("clientsize", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("role_id", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("aaid", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("browser", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("keyword_level", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("udid", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("lang", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("oaid", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("gameversion", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("client_time", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("clientversion", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("src", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("ip", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("idfa", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("equipment", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("time_zone", COLCHECK_STRINGFALSE_CMFALSE);
        HashMap jobmap8 = new HashMap(3);
        jobmap8.put("type", "map");
        jobmap8.put("mandatory", "false");
        jobmap8.put("clientmandatory", "false");
        colmap.put("extractmap", jobmap8);
        colmap.put("vaid", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("textid", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("send_id", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("google_aid", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("carrier", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("cds", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("imei", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("wifi_mac", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("viral_id", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("seq_id", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("android_id", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("category", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("keyword_server", COLCHECK_STRINGFALSE_CMFALSE);
        schemaMap.put("msg_send", colmap);
    }


    /**
     * msg_arrival 点的列定义
     */
    private static void msg_arrival() {
        // Capacity 44 matches the 44 columns put below.
        HashMap colmap = new HashMap(44);
        colmap.put("dcsession_id", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("server_time", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("clienttype", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("keyword_partition", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("gid", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("keyword_location", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("sub_category", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("text_category", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("noti_channel", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("networktype", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("clientpixel", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("type", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("platform", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("mac", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("clientsize", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("role_id", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("aaid", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("browser", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("keyword_level", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("udid", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("lang", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("oaid", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("gameversion", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("client_time", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("clientversion", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("src", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("ip", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("idfa", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("equipment", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("time_zone", COLCHECK_STRINGFALSE_CMFALSE);
        HashMap jobmap8 = new HashMap(3);
        jobmap8.put("type", "map");
        jobmap8.put("mandatory", "false");
        jobmap8.put("clientmandatory", "false");
        colmap.put("extractmap", jobmap8);
        colmap.put("vaid", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("textid", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("send_id", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("carrier", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("google_aid", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("cds", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("imei", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("wifi_mac", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("viral_id", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("seq_id", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("category", COLCHECK_STRINGFALSE_CMFALSE);

        colmap.put("android_id", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("keyword_server", COLCHECK_STRINGFALSE_CMFALSE);

        schemaMap.put("msg_arrival", colmap);
    }


    /**
     * front_pay_success 点的列定义
     */
    private static void front_pay_success() {
        // Capacity 62 matches the 62 columns put below.
        HashMap colmap = new HashMap(62);
        colmap.put("sub_platform", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("server_time", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("keyword_partition", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("client_appid", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("payment_time", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("language", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("qpon", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("clientpixel", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("networktype", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("pay_amount_usd", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("clientsize", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("role_id", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("aaid", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("clientdetail", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("pay_unit", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("keyword_level", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("payment_date", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("create_time", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("coins", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("qpamt", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("ip", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("idfa", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("goods_id", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("equipment", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("extend", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("vaid", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("google_aid", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("cds", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("user_id", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("dbid", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("wifi_mac", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("channel_id", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("order_id", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("keyword_server", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("dcsession_id", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("clienttype", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("gid", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("flag", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("keyword_location", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("locale", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("platform", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("mac", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("duration", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("browser", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("pay_type", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("udid", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("lang", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("oaid", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("gameversion", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("clientversion", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("client_time", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("pay_amount", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("supplier_currency", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("time_zone", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("goods_detail", COLCHECK_STRINGFALSE_CMFALSE);
        HashMap jobmap11 = new HashMap(3);
        jobmap11.put("type","map");
        jobmap11.put("mandatory", "false");
        jobmap11.put("clientmandatory", "false");
        colmap.put("extractmap", jobmap11);
        colmap.put("carrier", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("ori_channel_id", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("imei", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("opposite_id", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("seq_id", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("android_id", COLCHECK_STRINGFALSE_CMFALSE);

        schemaMap.put("front_pay_success", colmap);
    }


    /**
     * useraction_star 点的列定义
     */
    private static void useraction_star() {
        // Capacity 52 matches the 52 columns put below.
        HashMap colmap = new HashMap(52);
        colmap.put("sub_platform", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("server_time", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("keyword_partition", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("yellow_star_total", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("dcsdkver", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("orange_star_total", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("clientpixel", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("networktype", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("high_stage", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("clientsize", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("role_id", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("aaid", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("current_stage", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("keyword_level", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("reward_num", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("current_system", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("ip", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("idfa", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("equipment", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("vaid", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("google_aid", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("cds", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("wifi_mac", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("channel_id", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("keyword_server", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("dcsession_id", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("clienttype", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("gid", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("keyword_location", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("sub_category", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("session", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("platform", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("mac", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("uid", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("constellation_num", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("browser", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("simcountry", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("udid", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("lang", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("oaid", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("gameversion", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("reward", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("client_time", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("clientversion", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("time_zone", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("blue_star_total", COLCHECK_STRINGFALSE_CMFALSE);
        HashMap jobmap11 = new HashMap(3);
        jobmap11.put("type","map");
        jobmap11.put("mandatory", "false");
        jobmap11.put("clientmandatory", "false");
        colmap.put("extractmap", jobmap11);
        colmap.put("carrier", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("imei", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("seq_id", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("android_id", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("category", COLCHECK_STRINGFALSE_CMFALSE);

        schemaMap.put("useraction_star", colmap);
    }


    /**
     * useraction_option 点的列定义
     */
    private static void useraction_option() {
        // Capacity 40 matches the 40 columns put below.
        HashMap colmap = new HashMap(40);
        colmap.put("dcsession_id", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("server_time", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("clienttype", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("keyword_partition", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("google_id", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("gid", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("keyword_location", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("sub_category", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("clientpixel", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("networktype", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("mac", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("platform", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("clientsize", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("role_id", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("aaid", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("browser", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("current_stage", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("keyword_level", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("udid", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("lang", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("oaid", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("gameversion", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("client_time", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("clientversion", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("ip", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("idfa", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("equipment", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("time_zone", COLCHECK_STRINGFALSE_CMFALSE);
        HashMap jobmap7 = new HashMap(3);
        jobmap7.put("type", "map");
        jobmap7.put("mandatory", "false");
        jobmap7.put("clientmandatory", "false");
        colmap.put("extractmap", jobmap7);
        colmap.put("entry", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("vaid", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("carrier", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("google_aid", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("cds", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("imei", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("wifi_mac", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("seq_id", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("android_id", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("category", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("keyword_server", COLCHECK_STRINGFALSE_CMFALSE);

        schemaMap.put("useraction_option", colmap);
    }




    /**
     * user_new 点的列定义
     */
    private static void user_new() {
        // Capacity 52 matches the 52 columns put below.
        HashMap colmap = new HashMap(52);
        colmap.put("sub_platform", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("server_time", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("keyword_partition", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("dcsdkver", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("clientpixel", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("networktype", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("clientsize", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("role_id", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("aaid", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("keyword_level", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("current_stage", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("ip", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("idfa", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("equipment", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("vaid", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("google_aid", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("cds", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("login_detail", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("track_id", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("wifi_mac", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("channel_id", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("keyword_server", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("dcsession_id", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("clienttype", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("adservices_payload", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("gid", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("sns_id", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("keyword_location", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("mac", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("platform", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("browser", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("adservices_token", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("udid", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("lang", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("share_channel", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("oaid", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("gameversion", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("wifi_ssid", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("device_uname", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("simulator", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("client_time", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("clientversion", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("abi", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("serial_number", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("time_zone", COLCHECK_STRINGFALSE_CMFALSE);
        HashMap jobmap9 = new HashMap(3);
        jobmap9.put("type", "map");
        jobmap9.put("mandatory", "false");
        jobmap9.put("clientmandatory", "false");
        colmap.put("extractmap", jobmap9);
        colmap.put("boot_time", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("carrier", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("install_key", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("imei", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("seq_id", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("android_id", COLCHECK_STRINGFALSE_CMFALSE);

        schemaMap.put("user_new", colmap);
    }


    /**
     * heartbeat_back 点的列定义
     */
    private static void heartbeat_back() {
        // Capacity 36 matches the 36 columns put below.
        HashMap colmap = new HashMap(36);
        colmap.put("dcsession_id", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("server_time", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("keyword_partition", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("clienttype", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("gid", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("keyword_location", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("clientpixel", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("networktype", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("platform", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("mac", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("clientsize", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("role_id", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("aaid", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("browser", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("total_num", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("keyword_level", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("udid", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("lang", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("oaid", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("gameversion", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("client_time", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("clientversion", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("ip", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("idfa", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("equipment", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("time_zone", COLCHECK_STRINGFALSE_CMFALSE);
        HashMap jobmap7 = new HashMap(3);
        jobmap7.put("type", "map");
        jobmap7.put("mandatory", "false");
        jobmap7.put("clientmandatory", "false");
        colmap.put("extractmap", jobmap7);
        colmap.put("vaid", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("carrier", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("google_aid", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("cds", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("imei", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("wifi_mac", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("seq_id", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("android_id", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("keyword_server", COLCHECK_STRINGFALSE_CMFALSE);

        schemaMap.put("heartbeat_back", colmap);
    }


    /**
     * useraction_tip 点的列定义
     */
    private static void useraction_tip() {
        // Capacity 46 matches the 46 columns put below.
        HashMap colmap = new HashMap(46);
        colmap.put("dcsession_id", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("sub_platform", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("server_time", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("clienttype", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("keyword_partition", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("gid", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("keyword_location", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("sub_category", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("session", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("dcsdkver", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("clientpixel", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("networktype", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("type", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("platform", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("mac", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("clientsize", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("mode", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("role_id", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("aaid", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("browser", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("simcountry", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("current_stage", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("keyword_level", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("udid", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("lang", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("oaid", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("gameversion", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("client_time", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("clientversion", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("ip", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("idfa", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("equipment", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("time_zone", COLCHECK_STRINGFALSE_CMFALSE);
        HashMap jobmap8 = new HashMap(3);
        jobmap8.put("type", "map");
        jobmap8.put("mandatory", "false");
        jobmap8.put("clientmandatory", "false");
        colmap.put("extractmap", jobmap8);
        colmap.put("vaid", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("carrier", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("google_aid", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("cds", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("imei", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("wifi_mac", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("seq_id", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("step", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("android_id", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("category", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("channel_id", COLCHECK_STRINGFALSE_CMFALSE);
        colmap.put("keyword_server", COLCHECK_STRINGFALSE_CMFALSE);

        schemaMap.put("useraction_tip", colmap);
    }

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

    /**
     * The constant names repeat the names of java.lang types. Outside the enum they are written
     * DataType.X, and only switch labels use them unqualified.
     */
    enum DataType {
        DateTime, Integer, Double, Bool, String
    }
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
        double minDouble = 0.0;
        double maxDouble = 0.0;
        if (useIntRange) {
            min = Integer.parseInt(rangePair[0]);
            max = Integer.parseInt(rangePair[1]);
        } else {
            minDouble = Double.parseDouble(rangePair[0]);
            maxDouble = Double.parseDouble(rangePair[1]);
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
            if (parsedValue < minDouble || parsedValue > maxDouble) {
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
        boolean valid = true;
        try {
            // Calling parse changes the internal state of this shared formatter. Every call to
            // isValidDate uses this one static instance.
            format.parse(dateStr);
        } catch (ParseException e) {
            valid = false;
        }
        return valid;
    }
    private static String checkLogValueExtractMap(String value){
        return findIllegalCharacter(value, ILLEGAL_CHARACTER_EXTRACT_MAP_ARR);
    }
    private static String checkLogValue(String value) {
        return findIllegalCharacter(value, ILLEGAL_CHARACTER_ARR);
    }

    /** The first of the illegal characters that the value holds, or null when it holds none. */
    private static String findIllegalCharacter(String value, String[] illegalCharacters) {
        if (value == null) {
            return null;
        }
        for (String illegal : illegalCharacters) {
            if (value.contains(illegal)) {
                return illegal;
            }
        }
        return null;
    }
}
