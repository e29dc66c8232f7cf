/*
 * An eagerly built singleton: the private constructor blocks outside construction, so getInstance
 * always returns the one instance made when the class loads, and every show method is called on it
 * with a Context.
 */
package com.misarel.gsp.android.customersupport;

import android.content.Context;

public class GspCustomerSupportAgent {
	private static GspCustomerSupportAgent instance = new GspCustomerSupportAgent();
	private GspCustomerSupportAgent() {
		super();
	}
	
	public static GspCustomerSupportAgent getInstance() {
		return instance;
	}
	
	public void showJiraDialog(final Context context) {
    }
    
    public void showJiraFeedbackActivity(final Context context) {
    }
    
    public void showJiraFeedbackInboxActivity(Context context) {
    }

    public void showJiraFeedbackMainActivity(final Context context) {
    }
}
