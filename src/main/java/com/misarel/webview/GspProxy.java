/*
 * Holds the app id, secret, game user id and parameter map set by init, and opens EntryActivity
 * from start or showCustomerDiaLog. build_param and gethelpUrl each compute an MD5-based signature
 * and put it under "sig" in that same map, so they rely on init and change the map they read.
 * getFaqRepayCount signs a query URL and posts it with Apache HttpClient.
 */
package com.misarel.webview;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.misarel.webview.utils.SecretUtils;

import java.io.IOException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

public class GspProxy  {
	final static String TAG = GspProxy.class.getName(); 
	/**
	 * Static and assigned outside this class; showCustomerDiaLog reads it, so it must be set
	 * first.
	 */
	public static Activity ACTIVITY;
	public  Map<String, String> params = new HashMap<String,String>();
	private static final GspProxy instance = new GspProxy();
	public String appid; 
	public String helpUrl;
	public String gameUserId;
	public String secret;
	public static GspProxy getInstance() {
		Log.i(TAG, "Get Instance-----") ;
		return instance;
	}
	public void start(final Activity master ) {
		
		Intent intent = new Intent(master, EntryActivity.class);
		master.startActivity(intent);
	}
	
	public void setGameUserId( String session){

	}
	public void setExtraParams(Map<String,Object> params){

	}
	public  void init( String appid , String secret ,  String gameUserId , Map<String,String> params) {
		this.appid = appid;
		this.secret = secret;
		this.gameUserId = gameUserId;
		// The caller's map is kept by reference, so the later put of "sig" also shows in the
		// caller's map.
		this.params  = params;
	}
	public  void showCustomerDiaLog() {
		final Activity activity = this.ACTIVITY;
		Log.i(TAG, "showCustomerDiaLog Enter.");
		activity.runOnUiThread(new Runnable (){ 
			public void run (){ 
				Log.i(TAG, "GspCustomerSupportAgent showJiraFeedbackMainActivity.");
				String uid = HEJiraParams.getInstace().getUid();
				// A null or empty uid makes the dialog call end silently, with no activity
				// started.
				if (uid == null || uid.equals("")) {
					return;
				}
				Intent intent = new Intent(activity,
						EntryActivity.class);
				activity.startActivity(intent);
			} 
		}) ;
	}

    public void getFaqRepayCount(String userId, String updateTime, String url) {

        String appId = "1002";
        String udid = MetaInfo.getUdid();
        String secretString = "YOUR_FAQ_SECRET";
        // The signature covers app id, secret, udid, user id and update time, joined in that order
        // with no separators.
        String source = appId + secretString + udid + userId + updateTime;
        String signString = SecretUtils.getMD5Str(source);
        url += "?" + "app=" + appId + "&udid=" + udid + "&uid=" + userId+ "&updateAfter=" + updateTime + "&sign=" + signString;


        sendUrl(url);
    }

	public   void sendUrl(String url) {
	    // 创建httpClient实例
	    DefaultHttpClient httpclient = new DefaultHttpClient();
	    // 创建post方法实例
	    HttpPost method = new HttpPost(url);
	    try {
	        HttpResponse result = httpclient.execute(method);

	        // The decoded URL is used only in the log messages below.
	        url = URLDecoder.decode(url, "UTF-8");

	        /**请求发送成功，并得到响应**/
	         if(result.getStatusLine().getStatusCode() == 200){
	               String strResult = "";
	               try {
	                   /**读取服务器返回过来的字符串数据**/
	                   strResult = EntityUtils.toString(result.getEntity());

	                   if (strResult.indexOf("reporter") != -1) {
	                       String[] arr = strResult.split("reporter");
	                       int count = arr.length - 1;
	                       if (count == 0) {
	                           return ;

	                       }
	                   }

	               }
	               catch(Exception e){
	                Log.i(TAG , "post请求提交失败:" + url, e);
	               }
	           }

	       } catch (IOException e) {
	    	   Log.i(TAG , "post请求提交失败:" + url, e);
	       } finally {
	    	   // Shutting down the connection manager releases the connections on success, failure
	    	   // and early return alike.
	    	   httpclient.getConnectionManager().shutdown();
	       }
	    return ;
	   
	}
		 
	/**
	 * A missing key becomes empty, so it adds no characters to the signature source.
	 */
	private String getParamValue(String s) {
		String value = params.get(s);
		if(value == null ) {
			value = "";
		}
		return value;
	}
	/**
	 * Joins entries as key=value in the map's iteration order, with glue between them; only values
	 * are URL-encoded.
	 */
	private String implode(String glue, Map<String,String> array) {  
		 boolean first = true;  
		 
		    StringBuilder sb = new StringBuilder();  
		    for(Map.Entry<String, String> entry: array.entrySet()){  
		    	if(!first) 
					sb.append(glue);  
		    	sb.append(entry.getKey() +"="+URLEncoder.encode(entry.getValue()));
		    	first = false;  
		    }  
		    return sb.toString();  
		}    
	public String build_param() {
		// The signature is computed from params before "sig" is added, and then the whole map,
		// "sig" included, is encoded.
		String sign = SecretUtils.encryptParam(params,secret  );
		params.put("sig", sign );
		return implode( "&" , params);
	}

	public  String gethelpUrl( ) {
		// Values are joined in a fixed key order, with the literal "client" between silver and ts.
		// A null appid or gameUserId adds the text "null".
		String signSource = this.appid +  getParamValue("ct") + getParamValue("ext") + getParamValue("gold") + getParamValue("lang") + getParamValue("level")
				+getParamValue("lt") + getParamValue("mac") + getParamValue("model") + getParamValue("name") + getParamValue("network")
				+getParamValue("os") + getParamValue("osver") + getParamValue("pf") + getParamValue("pt") + getParamValue("roleavatar")
				+getParamValue("roleid") + getParamValue("rolesid") + getParamValue("silver") + "client" + getParamValue("ts")
				+getParamValue("udid") + this.gameUserId + getParamValue("uver") + getParamValue("ver") + getParamValue("vip") + this.secret ;

		 String sign = SecretUtils.getMD5Str(signSource);
		 params.put("sig", sign);
		 // Only params changes here; helpUrl is returned as it is and is never assigned in this
		 // class.
		 return this.helpUrl;
	}

	
}
