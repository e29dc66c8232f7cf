package com.misarel.gsp.android.dc;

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


    private static final Map<String, String> ATTR_OLD_NEW_MAP = new HashMap<>(50);


    private static int ATTR_OLD_NEW_MAP_SIZE;

    private static final Map<String, String> ACTYPE_OLD_NEW_MAP;



    private static int ACTYPE_OLD_NEW_MAP_SIZE;


    private static final Map COLCHECK_STRINGTRUE_CMTRUE;

    private static final Map COLCHECK_STRINGTRUE_CMFALSE;

    private static final Map COLCHECK_STRINGFALSE_CMTRUE;

    private static final Map COLCHECK_STRINGFALSE_CMFALSE;

    private static Map schemaMap;

    private static final SimpleDateFormat format;


    private static final String POINT_TYPE = "_ac_type";

    private static final String POINT_GID = "_user_id";

}
