/*
 * Decides whether a waterfall ad source should be filtered out for one placement. Rule groups come
 * from the inherited stack: within a group every item must match, and the first group that fully
 * matches decides the result. The error returned depends on which keys matched, with price first,
 * then source, bidding and channel. A null result means the source is kept.
 */
package com.renberix.sdk;

import android.text.TextUtils;

import com.renberix.sdk.models.TBVivaFilter;
import com.renberix.sdk.models.WaterfallFilterData;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class TBVivaWaterfallFilter extends TBVivaFilter {
    /**
     * Bidding type names, separate from the KEY_ constants that are passed to data.getWithKey.
     */
    public static final String C2S = "c2s";
    public static final String S2S = "s2s";
    public static final String NORMAL = "normal";
    public static final String KEY_E_CPM = "eCpm";
    public static final String KEY_BIDDING_TYPE = "biddingType";
    public static final String KEY_ADN_PLACEMENT_ID = "adnPlacementId";
    public static final String KEY_CHANNEL_ID = "channelId";
    public String placementID;

    public TBVivaWaterfallFilter(String placementId) {
        placementID = placementId;
    }

    @Override
    public TBVivaError doFilter(WaterfallFilterData data) {
        try {
            // Filtering applies only when a placement is set, data exists, rules exist and the
            // data's placement equals this one; otherwise the source is kept.
            if (!TextUtils.isEmpty(placementID) && data != null && !stack.isEmpty()) {
                if (!placementID.equals(data.getPlacementId()))
                    return null;
                // Groups are tried in stack order, and the first non-null error wins.
                for (int i = 0; i < stack.size(); i++) {
                    TBVivaError ret = doFilter(data, stack.get(i));
                    if (ret != null)
                        return ret;
                }
            }
        } catch (Exception e) {
            // Any exception keeps the source by falling through to null.
            e.printStackTrace();
        }
        return null;
    }

    public TBVivaError doFilter(WaterfallFilterData data, List<TBVivaFilterItem> filterItems) {
        try {
            Set<String> hitKeys = new HashSet<>();
            if (data != null && !filterItems.isEmpty()) {
                for (TBVivaFilterItem item : filterItems) {
                    // Items without a key or value are skipped and count as neither match nor
                    // miss. A group made only of such items hits no keys and returns null.
                    if (item.key == null || item.value == null) {
                        continue;
                    }
                    String key = item.key;
                    Object value = data.getWithKey(key);

                    boolean ret = false;
                    switch (item.op) {
                        case 1: // 等于
                            // eCpm equality is numeric, so "10" matches 10.0, and it holds only
                            // when the data's eCpm is above zero.
                            if (key.equals(KEY_E_CPM)) {
                                if (doubleValue(value) != null && doubleValue(item.value) != null) {
                                    if (doubleValue(value) > 0) {
                                        ret = doubleValue(value).equals(doubleValue(item.value));
                                    }
                                }
                            } else {
                                // Other keys compare the data value against the text of the rule
                                // value. A non-String data value never matches, and a null one
                                // throws, which ends this group with null.
                                ret = value.equals(String.valueOf(item.value));
                            }
                            break;
                        case 2: // 包含于集合
                            // Membership uses the rule collection's own element types, with no
                            // numeric or string conversion.
                            if (item.value instanceof Collection) {
                                ret = ((Collection) item.value).contains(value);
                            }
                            break;
                        // Op 7 with threshold 8: a value of 5 matches, but 0 and 8 do not. Op 5
                        // accepts 8, op 6 is a plain greater-than, and op 4 is greater-or-equal.
                        // Any other op code leaves ret false.
                        case 7: // 大于0且小于
                            if (doubleValue(value) != null && doubleValue(item.value) != null) {
                                ret = doubleValue(value) > 0 && doubleValue(value) < doubleValue(item.value);
                            }
                            break;
                        case 5: // 大于0且小于等于
                            if (doubleValue(value) != null && doubleValue(item.value) != null) {
                                ret = doubleValue(value) > 0 && doubleValue(value) <= doubleValue(item.value);
                            }
                            break;
                        case 6: // 大于
                            if (doubleValue(value) != null && doubleValue(item.value) != null) {
                                ret = doubleValue(value) > doubleValue(item.value);
                            }
                            break;
                        case 4: // 大于等于
                            if (doubleValue(value) != null && doubleValue(item.value) != null) {
                                ret = doubleValue(value) >= doubleValue(item.value);
                            }
                            break;
                    }
                    // A single failing item makes the whole group not match.
                    if (!ret) {
                        return null;
                    } else {
                        hitKeys.add(item.key);
                    }
                }

                // When several keys matched, for example biddingType and eCpm, the price error
                // wins. A group that matched only other keys returns null.
                if (hitKeys.contains(KEY_E_CPM)) {
                    return TBVivaError.ERROR_AD_LOAD_NETWORK_PRICE_FILTER;
                } else if (hitKeys.contains(KEY_ADN_PLACEMENT_ID)) {
                    return TBVivaError.ERROR_AD_LOAD_NETWORK_SOURCE_FILTER;
                } else if (hitKeys.contains(KEY_BIDDING_TYPE)) {
                    return TBVivaError.ERROR_AD_LOAD_NETWORK_BIDDING_FILTER;
                } else if (hitKeys.contains(KEY_CHANNEL_ID)) {
                    return TBVivaError.ERROR_AD_LOAD_NETWORK_FILTER;
                }
            }
        } catch (Throwable throwable) {
        }


        // Reached when the group failed, was empty, hit no listed key, or threw.
        return null;
    }

    /**
     * Accepts numeric strings such as "2.5" → 2.5 and any Number. Unparseable strings, collections
     * and null give null, which makes the numeric comparisons fail.
     */
    Double doubleValue(Object obj) {
        if (obj instanceof String) {
            try {
                return Double.parseDouble((String) obj);
            } catch (Exception ex) {
                return null;
            }
        } else if (obj instanceof Number) {
            return ((Number) obj).doubleValue();
        } else {
            return null;
        }
    }
}
