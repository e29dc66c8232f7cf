package com.misarel.gsp.android.dc;

import java.util.HashMap;
import java.util.Map;

public class SchemaSdkJava {
    private static final Map<String, String> ATTR_OLD_NEW_MAP = new HashMap<>(50);
    /**
     * Count of mappings in ATTR_OLD_NEW_MAP as seen by getNewAttr. While it is 0 the map is never
     * consulted, even if it holds entries, so it must stay in step with the map.
     */
    private static int ATTR_OLD_NEW_MAP_SIZE;
    private static final Map<String, String> ACTYPE_OLD_NEW_MAP;
    /**
     * Same rule for ACTYPE_OLD_NEW_MAP: while this is 0, getNewAcType and getNewAcTypeSplit never
     * read the map.
     */
    private static int ACTYPE_OLD_NEW_MAP_SIZE;
    /**
     * One shared attribute map instance is stored for most columns of every point, so changing it
     * changes all those columns at once. Only extractmap gets its own attribute map per point.
     */
    private static final Map COLCHECK_STRINGFALSE_CMFALSE;
    /**
     * Maps a point name, the _ac_type value, to its column map. Each column map maps a column name
     * to an attribute map whose "type", "range", "mandatory" and "clientmandatory" keys
     * getRequestStr reads. Attribute values are strings.
     */
    private static Map schemaMap;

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
            return (String)ATTR_OLD_NEW_MAP.get(old);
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
            return (String)ACTYPE_OLD_NEW_MAP.get(old);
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
            return (String)ACTYPE_OLD_NEW_MAP.get(acType + "_*");
        }

        // For acType "a" and sub_acType "b" the exact key is "a_b". If it is absent the lookup
        // falls back to "a_*", and null comes back when neither exists.
        String old =  acType + "_" + sub_acType;
        if(ACTYPE_OLD_NEW_MAP.containsKey(old))
        {
            return (String)ACTYPE_OLD_NEW_MAP.get(old);
        }
        else
        {
            return (String)ACTYPE_OLD_NEW_MAP.get(acType + "_*");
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
        Map job = (HashMap) schemaMap.get(acType);
        if(!job.containsKey(k))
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
                String r = checkLogValueExtractMap(val);
                if(null != r ){
                    packageResponse.errorReason = String.format("col %s  value is %s include illegal character %s, illegal character set is %s", key, val, r, "'\\n\\001\\f\\002\\003&?%#[]\\|");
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
}
