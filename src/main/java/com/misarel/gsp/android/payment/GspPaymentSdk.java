package com.misarel.gsp.android.payment;

import com.misarel.gsp.android.GspMetaHive;
import com.misarel.gsp.android.dc.GspDcAgent;
import com.misarel.gsp.android.utils.HttpUtils;
import com.misarel.gsp.android.utils.StringUtils;

import java.io.IOException;
import java.util.Date;
import java.util.Map;

public class GspPaymentSdk {
    private static final String TAG = "GspPaymentSdk";

    /**
     * Created eagerly when the class loads. The field is protected and not final, so a subclass
     * can swap in its own instance.
     */
    protected static GspPaymentSdk instance = new GspPaymentSdk();

    // url
    private static final String PAYMENT_CHECK_URL = "service/order/check";

    protected GspPaymentSdk() {
    }

    public static GspPaymentSdk getInstance() {
        return instance;
    }

    /**
     * 付费中心的打点
     * 
     * @param gspPaymentHost 当地环境内的付费中心
     * @param querystring 打点参数
     * @throws IOException 网络出错抛出异常
     */
    public void sendDcTrack(String gspPaymentHost, String querystring) throws IOException {
        String appId = GspMetaHive.getInstance().getGspAppId();
        // The host is joined to the path without a separator, so it must end with "/". The "s"
        // value is the current time in milliseconds, which makes every track URL distinct.
        // querystring is appended after "&" unchanged, so it must already be URL-encoded.
        String url = gspPaymentHost + "dc/t.png" + "?s=" + new Date().getTime() + "&app=" + appId + "&" + querystring;
        // The body is read and discarded. Only the status matters, and a non-2xx reply raises
        // IOException.
        HttpUtils.bytesFromUrl(url);
    }

    private String getGspPaymentUrl(String gspPaymentHost, int paymentChannel, String type) {
        String appId = GspMetaHive.getInstance().getGspAppId();
        String userId = GspMetaHive.getInstance().getGameUserId();
        // Layout is host + "userpayment/v2/" + platform/channel/1/type/appId/userId. For example,
        // channel 3 and type "init" give "H/userpayment/v2/P/3/1/init/A/U". The "1" segment is
        // fixed for every type.
        return gspPaymentHost + "userpayment/v2/" + GspDcAgent.getInstance().getPlatform() + "/" + paymentChannel
                + "/1/" + type + "/" + appId + "/" + userId;
    }

    /**
     * 生成支付的取消订单的URL
     * 
     * @param gspPaymentHost 当地环境的付费中心
     * @param paymentChannel 支付通道
     * @return 取消的URL
     */
    public String getGspPaymentCancelUrl(String gspPaymentHost, int paymentChannel) {
        return getGspPaymentUrl(gspPaymentHost, paymentChannel, "cancel");
    }

    /**
     * 生成获取支付串的URL
     *
     * @param gspPaymentHost 当地环境的付费中心
     * @param paymentChannel 支付通道
     * @return 支付串获取的URL
     */
    public String getGspPaymentInitUrl(String gspPaymentHost, int paymentChannel) {
        return getGspPaymentUrl(gspPaymentHost, paymentChannel, "init");
    }

    /**
     * 生成支付的payload获取URL
     * 
     * @param gspPaymentHost 当地环境的付费中心
     * @param paymentChannel 支付通道
     * @return 支付的payload获取URL
     */
    public String getGspPaymentPayUrl(String gspPaymentHost, int paymentChannel) {
        return getGspPaymentUrl(gspPaymentHost, paymentChannel, "pay");
    }

    /**
     * 构造当地环境内GSP付费SDK配置URL
     * 
     * @param gspPaymentHost 付费中心地址
     * @return 付费SDK配置URL
     */
    public String getGspPaymentConfigUrl(String gspPaymentHost) {
        return gspPaymentHost + "service/config/client";
    }

    /**
     * 向服务器请求订单的支付串
     * 
     * @param gspPaymentHost 当地环境的付费中心
     * @param paymentChannel 支付通道
     * @param paymentInitParams 支付串获取的参数
     * @return 订单的支付串
     * @throws IOException 网络出错抛出异常
     */
    public String sendPaymentInitRequest(String gspPaymentHost, int paymentChannel, Map<String, String> paymentInitParams)
            throws IOException {
        String url = getGspPaymentInitUrl(gspPaymentHost, paymentChannel);
        return HttpUtils.stringFromPost(url, paymentInitParams);
    }

    /**
     * 向服务器请求订单的payValue信息
     * 
     * @param gspPaymentHost 当地环境的付费中心
     * @param paymentChannel 支付通道
     * @param paymentPayParams 支付串获取的参数
     * @return 订单的支付串
     * @throws IOException 网络错误抛出异常
     */
    public String sendPaymentPayRequest(String gspPaymentHost, int paymentChannel, Map<String, String> paymentPayParams)
            throws IOException {
        String url = getGspPaymentPayUrl(gspPaymentHost, paymentChannel);
        return HttpUtils.stringFromPost(url, paymentPayParams);
    }

    /**
     * 向服务取消订单的请求通知
     * 
     * @param gspPaymentHost 当地环境的付费中心
     * @param paymentChannel 支付通道
     * @param orderId 订单号
     * @throws IOException 网络出错抛出异常
     */
    public void sendPaymentCancelRequest(String gspPaymentHost, int paymentChannel, String orderId) throws IOException {
        // orderId is the whole query, added after "?" without encoding, so it must not contain
        // "&", "#" or spaces.
        String url = getGspPaymentCancelUrl(gspPaymentHost, paymentChannel) + "?order_id=" + orderId;
        HttpUtils.bytesFromUrl(url);
    }

    public String sendPaymentCheckRequest(String gspPaymentHost, String orderIds) throws IOException {
        // This is a GET whose reply is returned as text. The current game user id is always added,
        // so results depend on GspMetaHive state at call time.
        return HttpUtils.stringFromUrl(gspPaymentHost + PAYMENT_CHECK_URL + "?orderIds=" + orderIds + "&userId="
                + GspMetaHive.getInstance().getGameUserId());
    }

    public String sendPaymentCheckRequest(String gspPaymentHost, String[] orderIds) throws IOException {
        // Ids are joined with commas, e.g. {"a","b"} becomes "a,b", so a single id must not itself
        // contain a comma.
        return sendPaymentCheckRequest(gspPaymentHost, StringUtils.join(orderIds, ","));
    }

}
