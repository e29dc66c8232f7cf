/*
 * Builds the screen in onCreate from the Sdk_config and userInfo extras of the starting Intent. A
 * fragment lifecycle callback hands each tab's web view to loadPage as soon as that tab's
 * Fragment_Web has made its view, and the tab index serves as tab tag, fragment argument and
 * Tab_config position. An upload request from a page goes from onShowFileChooser through a storage
 * permission check and the system picker to onActivityResult, with the page's callback held in
 * fileCallback until chooseFile answers it.
 */
package com.misarel.webview;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.StateListDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTabHost;

import com.misarel.webview.utils.AndroidBug5497Workaround;
import com.misarel.webview.utils.Constants;
import com.misarel.webview.utils.PremissionHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The web screen that an Sdk_config describes: a top bar with back and close, one Fragment_Web tab
 * per Tab_config in a FragmentTabHost, each loading its page (posted with the userInfo values when
 * is_post is set). Back goes back in the current page, then closes the screen. Like Fragment_Web,
 * it looks its resources up by name in the app's package.
 */
public class EntryActivity extends FragmentActivity {
	/**
	 * Request code that ties the picker's result in onActivityResult to the pending upload.
	 */
	private static final int REQ_FILE_CHOOSER = 101;

	private Sdk_config sdk_config;
	private HashMap<String, Object> userInfo;
	private FragmentTabHost tabHost;
	/**
	 * The page's pending upload callback; set in onShowFileChooser and set back to null by
	 * chooseFile, so each callback is answered once.
	 */
	private ValueCallback<Uri[]> fileCallback;
	/**
	 * Kept so the picker intent can be built again once a permission answer arrives in
	 * onRequestPermissionsResult.
	 */
	private WebChromeClient.FileChooserParams fileParams;

	@Override
	@SuppressWarnings("unchecked")
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// sdk_config must be in the Intent: it is dereferenced straight away.
		sdk_config = (Sdk_config) getIntent().getSerializableExtra("sdk_config");
		// userInfo may be absent; postData copes with null.
		userInfo = (HashMap<String, Object>) getIntent().getSerializableExtra("userInfo");
		// A config that fails its own check closes the screen before any layout is set.
		if (!sdk_config.checkSelf()) {
			finish();
			return;
		}
		if (sdk_config.getLang() != null) {
			// Constants gets the language only when the config names one.
			Constants.init(sdk_config.getLang(), null);
		}
		setContentView(res("activity_entry", "layout"));

		View topBar = findViewById(res("top_bar", "id"));
		topBar.setVisibility(sdk_config.isTop_bar_show() ? View.VISIBLE : View.GONE);
		// 0 means no background was set, so the layout's own background stays.
		if (sdk_config.getTop_bar_bg() != 0) {
			topBar.setBackgroundResource(sdk_config.getTop_bar_bg());
		}
		ImageView back = findViewById(res("back_btn", "id"));
		// The button is only given an image, shown and wired when the config asks for it.
		if (sdk_config.isBack_btn_show()) {
			back.setImageResource(sdk_config.getBack_btn_id());
			back.setVisibility(View.VISIBLE);
			back.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					goBack();
				}
			});
		}
		ImageView close = findViewById(res("close_btn", "id"));
		if (sdk_config.isClose_btn_show()) {
			close.setImageResource(sdk_config.getClose_btn_id());
			close.setVisibility(View.VISIBLE);
			close.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					finish();
				}
			});
		}
		View divideLine = findViewById(res("divide_line", "id"));
		if (sdk_config.isShow_divide_line()) {
			divideLine.setBackgroundResource(sdk_config.getDivide_line_id());
			divideLine.setVisibility(View.VISIBLE);
		}

		// Each tab's web view is set up and loaded when its Fragment_Web makes its view.
		getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
			@Override
			public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle state) {
				// The "tab" argument put in at addTab picks the Tab_config; the callback is
				// registered before setup so the first tab's view is caught, and with recursive
				// false only this manager's own fragments are reported.
				loadPage(v.findViewById(res("webview", "id")),
						sdk_config.getTab_configs().get(f.getArguments().getInt("tab")));
			}
		}, false);

		tabHost = findViewById(res("tabhost", "id"));
		// setup must come before any addTab; tab fragments go into the realtabcontent container.
		tabHost.setup(this, getSupportFragmentManager(), res("realtabcontent", "id"));
		tabHost.setVisibility(sdk_config.isTab_bar_show() ? View.VISIBLE : View.GONE);
		if (sdk_config.getTab_bar_bg() != 0) {
			tabHost.getTabWidget().setBackgroundResource(sdk_config.getTab_bar_bg());
		}
		final ImageView title = findViewById(res("top_title", "id"));
		title.setVisibility(sdk_config.isTop_textimg_show() ? View.VISIBLE : View.GONE);
		tabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
			@Override
			public void onTabChanged(String tabId) {
				// Tab tags are the indexes set by String.valueOf(i) below, so tag "1" shows the
				// title image of the second Tab_config.
				title.setImageResource(sdk_config.getTab_configs().get(Integer.parseInt(tabId)).getTab_top_bgm());
			}
		});
		ArrayList<Tab_config> tabs = sdk_config.getTab_configs();
		for (int i = 0; i < tabs.size(); i++) {
			StateListDrawable image = new StateListDrawable();
			// The selected state goes first because StateListDrawable takes the first matching
			// state set and the empty set matches every state; in the other order the unselected
			// image would always show.
			image.addState(new int[] {android.R.attr.state_selected}, getResources().getDrawable(tabs.get(i).getSelected_bgm(), null));
			image.addState(new int[] {}, getResources().getDrawable(tabs.get(i).getNoselect_bgm(), null));
			ImageView indicator = new ImageView(this);
			indicator.setImageDrawable(image);
			indicator.setAdjustViewBounds(true);
			Bundle args = new Bundle();
			args.putInt("tab", i);
			// Tag and "tab" argument are both i, which is what onTabChanged and the lifecycle
			// callback rely on.
			tabHost.addTab(tabHost.newTabSpec(String.valueOf(i)).setIndicator(indicator), Fragment_Web.class, args);
		}
		// Needs at least one Tab_config, since get fails on an empty list.
		title.setImageResource(tabs.get(tabHost.getCurrentTab()).getTab_top_bgm());
		AndroidBug5497Workaround.assistActivity(this, tabHost, sdk_config.isTab_bar_show());
	}

	private int res(String name, String type) {
		return getResources().getIdentifier(name, type, getPackageName());
	}

	private void loadPage(WebView webView, Tab_config tab) {
		webView.getSettings().setJavaScriptEnabled(true);
		// A plain WebViewClient keeps link loads inside this web view instead of handing them to
		// another app.
		webView.setWebViewClient(new WebViewClient());
		webView.setWebChromeClient(new WebChromeClient() {
			@Override
			public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, FileChooserParams params) {
				// A chooser left open (no permission answer) is answered empty, so the page can ask again.
				chooseFile(null);
				fileCallback = callback;
				fileParams = params;
				// PERMISSION_OK opens the picker now, USER_DENIED answers empty, and any other
				// state leaves the callback waiting for onRequestPermissionsResult.
				int state = PremissionHelper.checkPremission(EntryActivity.this, new String[] {Manifest.permission.READ_EXTERNAL_STORAGE});
				if (state == Constants.PERMISSION_OK) {
					startActivityForResult(fileParams.createIntent(), REQ_FILE_CHOOSER);
				} else if (state == Constants.USER_DENIED) {
					chooseFile(null);
				}
				// Returning true tells the web view this code will answer the callback.
				return true;
			}
		});
		String url = tab.getTab_url();
		if (sdk_config.isUse_https()) {
			url = url.replaceFirst("^http://", "https://");
		}
		if (sdk_config.is_post()) {
			// postUrl sends the body as a form POST to the page.
			webView.postUrl(url, postData());
		} else {
			webView.loadUrl(url);
		}
	}

	/** The userInfo values, with lang and bind_url when the config has them, form-encoded. */
	private byte[] postData() {
		// Uri.Builder is used only to percent-encode the pairs into one query string.
		Uri.Builder form = new Uri.Builder();
		if (userInfo != null) {
			for (Map.Entry<String, Object> entry : userInfo.entrySet()) {
				// String.valueOf turns a null value into "null"; e.g. {uid=7} gives uid=7, and
				// HashMap order decides the order of pairs.
				form.appendQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
			}
		}
		if (sdk_config.getLang() != null) {
			form.appendQueryParameter("lang", sdk_config.getLang());
		}
		if (sdk_config.is_bind()) {
			form.appendQueryParameter("bind_url", sdk_config.getBind_url());
		}
		// With no pair appended the encoded query is null, so the body is empty; e.g. uid=7 plus
		// lang en gives "uid=7&lang=en".
		String body = form.build().getEncodedQuery();
		return body == null ? new byte[0] : body.getBytes();
	}

	private void chooseFile(Uri[] files) {
		// A second call with no callback pending does nothing.
		if (fileCallback != null) {
			fileCallback.onReceiveValue(files);
			fileCallback = null;
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		PremissionHelper.onRequestPremissionResult(requestCode, permissions, grantResults, new PremissionHelper.OnPermissionHandleOverListener() {
			@Override
			public void onHandleOver(boolean isNeedCallback, Map<String, Integer> resultMap) {
				// When the helper reports isNeedCallback the upload is given up with a toast and
				// an empty answer; otherwise a page still waiting gets the picker now.
				if (isNeedCallback) {
					Toast.makeText(getApplicationContext(), Constants.UPLOAD_FAIL_TIPS, Toast.LENGTH_LONG).show();
					chooseFile(null);
				} else if (fileCallback != null) {
					startActivityForResult(fileParams.createIntent(), REQ_FILE_CHOOSER);
				}
			}
		});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == REQ_FILE_CHOOSER) {
			// Only data.getData() is read; a cancelled pick or no data answers null, which the
			// page sees as no file chosen.
			chooseFile(resultCode == RESULT_OK && data != null && data.getData() != null ? new Uri[] {data.getData()} : null);
		}
	}

	/** Back in the current tab's page while it has history, else the screen closes. */
	private void goBack() {
		// FragmentTabHost tags each tab's fragment with the tab's tag, so the current tab tag
		// finds its fragment.
		Fragment current = getSupportFragmentManager().findFragmentByTag(tabHost.getCurrentTabTag());
		// A fragment not yet added or without a view yet gives no web view, and back then closes
		// the screen.
		WebView webView = current == null || current.getView() == null ? null
				: current.getView().findViewById(res("webview", "id"));
		if (webView != null && webView.canGoBack()) {
			webView.goBack();
		} else {
			finish();
		}
	}

	@Override
	public void onBackPressed() {
		// super is not called, so back always goes through goBack's history check.
		goBack();
	}
}
