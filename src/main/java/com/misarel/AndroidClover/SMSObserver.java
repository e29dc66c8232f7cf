package com.misarel.AndroidClover;

import android.app.Activity;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;

import com.misarel.android.InvokeCallback;
import com.misarel.android.MainActivityHolder;
import com.misarel.android.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Watches the SMS provider and hands the body of the newest inbox message to the registered
 * callback.
 */
public class SMSObserver extends ContentObserver {
	public static final String SMS_URI_INBOX = "content://sms/inbox";
	public static final String URI = "content://sms/";
	static final String LOG_TAG = SMSObserver.class.getSimpleName();
	/**
	 * onChange is delivered through this handler, so it runs on the looper of the thread that
	 * created it. ContentObserver posts Runnables rather than messages, so handleMessage stays
	 * empty.
	 */
	public static Handler myHandler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
		}
	};
	private Activity activity;
	private InvokeCallback callback;

	public SMSObserver() {
		super(myHandler);
	}

	@Override
	public void onChange(boolean selfChange) {
		super.onChange(selfChange);
		LogUtils.i(LOG_TAG, "new sms coming!!!!!!!!!!!!");
		Uri uri = Uri.parse(SMS_URI_INBOX);
		final  List<String> msgs = getSmsInfo(uri, activity);
		if (msgs.size()>0){
			LogUtils.i(LOG_TAG, "new coming sms received");
			if (callback!=null) {
				// The callback always runs on the activity's UI thread, whichever thread onChange
				// ran on.
				activity.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						callback.onSuccess(msgs.get(0));
					}
				});

			}
		}
	}
	
	/**
	 * Must run before onChange or unRegister can fire, because activity is set only here.
	 */
	public void register(InvokeCallback callback) {
		this.activity = MainActivityHolder.ACTIVITY;
		this.callback = callback;

		activity.getContentResolver().registerContentObserver(
                Uri.parse(URI), true, this);
	}

	public void unRegister() {
		activity.getContentResolver().unregisterContentObserver(this);
	}
	
	/**
	 * Returns at most one body, from the newest row. The result is empty, never null, when the
	 * query gives no cursor or no rows.
	 */
	private List<String> getSmsInfo(Uri uri, Activity activity) {
		List<String> smsInfoList = new ArrayList<String>();
		Cursor cursor = null;
		String[] projection = new String[] { "_id", "address", "person","body", "date", "type" };
		// 通过getContentResovler的query()方法查询相应URI中的短信息.这个方法需要传递五个参数
		// 第一个参数是Uri即需要查询的URI,第二个参数是String[]类型，即需要返回的列，如果传过NULL,则返回所有的列
		// 第三个参数是String类型，为sql语句中where子句
		// 第四个参数也是String类型，为where子句的条件值，即要查询的特定值
		// 第五个参数为排序
		// 当然这五个参数可以根据实际情况来设定为NULL
		cursor = activity.getContentResolver().query(uri, projection, null,
				null, "date desc limit 10");
		if (cursor != null) {
			int smsbodyColumn = cursor.getColumnIndex("body");
			if (cursor.moveToFirst()) {
				String content = cursor.getString(smsbodyColumn);
				smsInfoList.add(content);
			}
			cursor.close();
		}
		LogUtils.i(LOG_TAG,"smsInfoList.size()="+smsInfoList.size());
		return smsInfoList;
	}
}
