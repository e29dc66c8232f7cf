/*
 * Reads ad details out of ad objects from several ad platforms by reflection, guided by
 * per-platform lists of field names fetched from a server. init probes each platform's SDK version
 * through reflective method chains and posts them with this SDK's version. The response, or else
 * the last saved response or a built-in default, goes through parseResp, which refills adnKeysMap
 * and saves the raw JSON. getFieldValue then picks a platform from the object's class-name prefix,
 * looks up that platform's keys in adnKeysMap, and lets reflectFieldValue turn the extracted
 * fields into a platform bean and then a PubAdInfo. Until a response is parsed, key lookups find
 * nothing.
 */
package com.dravito.sdk.tool;

import android.content.Context;
import android.text.TextUtils;

import com.dravito.sdk.MainSDK;
import com.dravito.sdk.bean.AdnPlatform;
import com.dravito.sdk.bean.AdnVersionItem;
import com.dravito.sdk.bean.BaiduAdInfo;
import com.dravito.sdk.bean.GdtAdInfo;
import com.dravito.sdk.bean.KsAdInfo;
import com.dravito.sdk.bean.PubAdInfo;
import com.dravito.sdk.bean.ReflectionRequest;
import com.dravito.sdk.bean.ResponseBean;
import com.dravito.sdk.bean.TtAdInfo;
import com.dravito.sdk.net.HttpClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CoreManager {

    public static final String LOG_TAG = CoreManager.class.getSimpleName();
    // 缓存解析之后的adn -> keys
    public static final HashMap<String, List<String>> adnKeysMap = new HashMap<>();

    /**
     * 1.修饰标记
     */
    private static String buildTag(String tag) {
        // A null tag becomes empty, so tag "show" yields "CoreManager#show" and null yields
        // "CoreManager#".
        return LOG_TAG + "#" + (tag == null ? "" : tag);
    }

    /**
     * 2.反射机制解析
     */
    private static PubAdInfo reflectFieldValue(String tag, Object obj, Class<?> adInfoClazz, List<String> keys,
                                               AdnPlatform adnEnum, String adnSdkVer) {
        // Collects the fields named in keys from obj into JSON. A null result means nothing could
        // be extracted, so no PubAdInfo is built.
        JSONObject jsonObject = ObjectJsonUtils.extractFields(obj, keys);
        if (jsonObject == null) {
            return null;
        }
        Logger.debug(buildTag(tag), "reflectFieldValue: jsonObject = " + jsonObject);

        try {
            // Maps the extracted fields onto the platform-specific bean class chosen by
            // getFieldValue before converting it to the common PubAdInfo.
            Object adInfo = JsonUtils.fromJson(jsonObject, adInfoClazz);
            Logger.debug(buildTag(tag), "reflectFieldValue: adInfo = " + adInfo);

            PubAdInfo pubAdInfo = PubAdInfo.from(adInfo);
            // Platform type and version are filled in only when the validator accepts the info. An
            // info that fails validation is still returned, but without them. TTX is reported
            // under TT's type.
            if (AdInfoValidator.isValid(pubAdInfo)) {
                pubAdInfo.platform = (adnEnum == AdnPlatform.TTX) ? AdnPlatform.TT.getType() : adnEnum.getType();
                pubAdInfo.platform_ver = adnSdkVer;
            }
            Logger.debug(buildTag(tag), "reflectFieldValue: pubAdInfo = " + pubAdInfo);
            return pubAdInfo;
        } catch (JSONException e) {
            // A field that cannot be mapped onto the bean class yields null rather than a partial
            // result.
            Logger.error(buildTag(tag), "reflectFieldValue: error = " + e.getMessage());
            return null;
        }
    }

    /**
     * 3.解析网络请求中的数据
     *
     * @param json 网络请求中的全量数据
     * @param context 上下文
     */
    private static void parseResp(String json, Context context) {
        // The response must be non-empty, carry code 0 and have a non-empty data string. Each
        // failed check returns before the cache is cleared, so the previously cached keys stay in
        // force.
        if (TextUtils.isEmpty(json)) {
            Logger.error(LOG_TAG, "parseResp: error = json is unavailable.");
            return;
        }

        try {
            ResponseBean bean = JsonUtils.fromJson(json, ResponseBean.class);
            Logger.debug(LOG_TAG, "parseResp: bean = " + bean);
            if (bean == null || bean.getCode() != 0) {
                Logger.error(LOG_TAG, "parseResp: error = bean is unavailable.");
                return;
            }

            String data = bean.getData();
            if (TextUtils.isEmpty(data)) {
                Logger.error(LOG_TAG, "parseResp: error = data is unavailable.");
                return;
            }

            // 解析data{}中的字符串数据，转为键值对形式的map
            Map<String, JSONArray> aarMap = JsonUtils.fromJson(data, HashMap.class);
            // An empty map also returns before the clear below, which keeps the old keys rather
            // than wiping them.
            if (CollectionUtils.isEmpty(aarMap)) {
                Logger.error(LOG_TAG, "parseResp: error = aarMap is unavailable.");
                return;
            }

            // 缓存adn和对应的keys，接口获取最新数据之后清除之前的缓存
            adnKeysMap.clear();
            // The cache is emptied and rebuilt from this response alone. For example
            // "gdt":["compliance_button_txt","appcategoryname"] becomes the entry gdt → those two
            // names. Null or empty arrays get no entry, and the raw JSON is saved only after the
            // loop finishes.
            for (Map.Entry<String, JSONArray> entry : aarMap.entrySet()) {
                String key = entry.getKey();
                JSONArray jsonArray = entry.getValue();
                if (jsonArray == null) {
                    continue;
                }
                List<String> stringList = JsonUtils.fromJson(jsonArray, List.class, String.class);
                if (CollectionUtils.isEmpty(stringList)) {
                    continue;
                }
                adnKeysMap.put(key, stringList);
            }
            Logger.debug(LOG_TAG, "parseResp: AdnMap = " + adnKeysMap);

            // 保存此次接口获取到的数据
            SpUtils.putString(context, "adn_reflection_info", json);
        } catch (JSONException e) {
            // An exception inside the loop leaves the cache partly rebuilt and the raw JSON
            // unsaved.
            Logger.error(LOG_TAG, "parseResp: error = " + e.getMessage());
        }
    }

    /**
     * 4.找[投放平台]对应的SDK版本号
     *
     * @param tag tag
     * @param adnEnum {@link AdnPlatform}
     * @return 依次反射调用adn的方法拿到的版本号 adnSdkVer
     */
    public static String getAdnSdkVersion(String tag, AdnPlatform adnEnum) {
        if (adnEnum == null) {
            return null;
        }
        // The enum supplies a starting class name and an ordered chain of no-argument method
        // names; a missing class name or an empty chain means no version.
        String relativePath = adnEnum.getClassName();
        String[] methodNames = adnEnum.getMethodName();
        if (TextUtils.isEmpty(relativePath) || CollectionUtils.isEmpty(methodNames)) {
            return null;
        }
        String adnSdkVersion = null;

        Object object = null;
        // Every call but the last is made by class name, and its result's class becomes the target
        // of the next call. For TT and TTX the last method runs on the previous result itself.
        // With chain {a, b}, a runs on the enum's class and returns X; b then runs on X (TT/TTX)
        // or on X's class by name. The last result is the version string.
        for (int i = 0; i < methodNames.length; i++) {
            String methodName = methodNames[i];

            if (i == methodNames.length - 1 && (adnEnum == AdnPlatform.TT || adnEnum == AdnPlatform.TTX)) {
                // 如果是穿山甲 && 是最后一个，则在上一个反射结果对象上调用该方法
                object = ReflectUtils.invokeMethod(tag, object, methodName, new Class[]{}, new Object[]{});
            } else {
                object = ReflectUtils.invokeMethod(tag, relativePath, methodName, new Class[]{}, new Object[]{});
            }
            // Any null result along the chain aborts and reports no version, for instance when
            // that platform's SDK is absent.
            if (object == null) {
                return null;
            }

            if (i == methodNames.length - 1) {
                // 最后一个 object 一定是 adnSdkVer
                adnSdkVersion = (String) object;
            } else {
                // 缓存上一个 object 的类型
                relativePath = object.getClass().getName();
            }
        }

        return adnSdkVersion;
    }

    /**
     * 5.以广告内容实体类对象为基准，反射该对象的方法 {@link PubAdInfo}
     *
     * @param tag 修饰标记，以接入层回调方法为准
     * @param obj Object
     * @return 广告详情核心数据
     */
    public static PubAdInfo getFieldValue(String tag, Object obj) {
        if (obj == null) {
            Logger.error(buildTag(tag), "getFieldValue: obj can't be null.");
            return null;
        }

        // 初始值，可根据返回值为 OTHER 过滤掉不同需求的投放平台
        AdnPlatform adnEnum = AdnPlatform.OTHER;
        Class<?> adInfoClazz = null;

        // Uses the runtime class of the ad object. Prefixes are tested in order and the first
        // match wins; an unmatched class keeps OTHER with no bean class.
        String className = obj.getClass().getName();
        if (className.startsWith("com.bytedance")) {
            adnEnum = AdnPlatform.TT;
            adInfoClazz = TtAdInfo.class;
        } else if (className.startsWith("com.vkyb")) {
            adnEnum = AdnPlatform.TTX;
            adInfoClazz = TtAdInfo.class;
        } else if (className.startsWith("com.qq")) {
            adnEnum = AdnPlatform.GDT;
            adInfoClazz = GdtAdInfo.class;
        } else if (className.startsWith("com.kwad")) {
            adnEnum = AdnPlatform.KW;
            adInfoClazz = KsAdInfo.class;
        } else if (className.startsWith("com.baidu")) {
            adnEnum = AdnPlatform.BAIDU;
            adInfoClazz = BaiduAdInfo.class;
        } else {
            adInfoClazz = null;
        }

        // 获取对应adn的版本号
        String adnSdkVersion = getAdnSdkVersion(tag, adnEnum);
        Logger.info(buildTag(tag), "getFieldValue: adnSdkVersion = " + adnSdkVersion);
        // 从缓存中获取对应adn的反射关键字keys
        List<String> keys = adnKeysMap.get(adnEnum.getType());
        Logger.info(buildTag(tag), "getFieldValue: className = " + className
                + ", adnEnum = " + adnEnum
                + ", adnInfoClazz = " + adInfoClazz
                + ", keys = " + CollectionUtils.isEmpty(keys));

        return reflectFieldValue(tag, obj, adInfoClazz, keys, adnEnum, adnSdkVersion);
    }

    /**
     * Converts each element in list order and drops nulls. A null or empty input returns null,
     * while a non-empty input whose elements all fail returns an empty list.
     */
    public static List<PubAdInfo> getFieldValue(String tag, List<?> list) {
        if (list == null || list.isEmpty()) {
            return null;
        }

        ArrayList<PubAdInfo> pubAdInfoArrayList = new ArrayList<>();
        for (Object obj : list) {
            PubAdInfo pubAdInfo = getFieldValue(tag, obj);
            if (pubAdInfo == null) {
                continue;
            }
            pubAdInfoArrayList.add(pubAdInfo);
        }
        return pubAdInfoArrayList;
    }

    /**
     * 6.sdk初始化操作
     *
     * @param context 上下文
     */
    public static void init(final Context context) {
        // The platforms are probed in this fixed order, and the order carries into the reported
        // list.
        CopyOnWriteArrayList<AdnPlatform> adnPlatforms = new CopyOnWriteArrayList<AdnPlatform>() {
            {
                add(AdnPlatform.TT);
                add(AdnPlatform.TTX);
                add(AdnPlatform.GDT);
                add(AdnPlatform.KW);
                add(AdnPlatform.BAIDU);
            }
        };

        if (CollectionUtils.isEmpty(adnPlatforms)) {
            Logger.error(LOG_TAG, "init: adnEnums is empty.");
            return;
        }

        // adnEnums -> adVersions
        CopyOnWriteArrayList<AdnVersionItem> adVersions = new CopyOnWriteArrayList<>();
        for (AdnPlatform adnPlatform : adnPlatforms) {
            if (adnPlatform == null) {
                continue;
            }

            String adnSdkVersion = getAdnSdkVersion(LOG_TAG, adnPlatform);
            // Platforms whose version chain fails are left out of the request rather than sent
            // with an empty version.
            if (TextUtils.isEmpty(adnSdkVersion)) {
                continue;
            }

            AdnVersionItem adnVersionItem = new AdnVersionItem();
            adnVersionItem.setPlatform(adnPlatform.getType());
            adnVersionItem.setVersion(adnSdkVersion);
            adVersions.add(adnVersionItem);
        }

        // 创建网络请求
        HashMap<String, String> map = new HashMap<>();
        // Both common and list are serialized to JSON strings first and then embedded as string
        // values in the request body. For example, common holds the text of {"adnSdkVer":"1.0.0"}.
        map.put("adnSdkVer", MainSDK.getSDKVersion());
        String common = JsonUtils.toJson(map);
        String list = JsonUtils.toJson(adVersions);

        ReflectionRequest reflectionRequest = new ReflectionRequest();
        reflectionRequest.setCommon(common);
        reflectionRequest.setList(list);

        String json = JsonUtils.toJson(reflectionRequest);

        final HttpClient httpClient = new HttpClient();
        httpClient.post("", json, new HttpClient.ResponseCallback() {
            @Override
            public void onSuccess(String data) {
                // Success parses the response, which on success replaces the cached keys and the
                // saved JSON.
                Logger.debug(LOG_TAG, "onSuccess: response = " + data);

                // 解析网络请求中的数据
                parseResp(data, context);

                // Releases the client only after parsing, once the response is no longer needed.
                httpClient.release();
            }

            @Override
            public void onFailure(Exception e) {
                // On failure the last saved response is preferred. The built-in default below is
                // used only when nothing was saved. Either source goes through parseResp, which
                // saves it again.
                Logger.error(LOG_TAG, "onFailure: error = " + e.getMessage());
                String remoteJson = "{\"code\":0,\"msg\":\"OK\",\"data\":" +
                        "{\"csj\":[\"target_url\",\"short_phrase\",\"AdSize\",\"privacy_policy_url\"]," +
                        "\"csjx\":[\"target_url\",\"short_phrase\",\"AdSize\",\"privacy_policy_url\"]," +
                        "\"gdt\":[\"compliance_button_txt\",\"appcategoryname\"]," +
                        "\"baidu\":[\"remoteParams\",\"publisher\"]," +
                        "\"kuaishou\":[\"adInfoList\"]}}";
                parseResp(SpUtils.getString(context, "adn_reflection_info", remoteJson), context);

                httpClient.release();
            }
        });
    }
}
