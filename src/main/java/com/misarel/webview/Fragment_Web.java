/*
 * Fragment whose view is the "activity_web" layout, looked up by name at runtime in the host
 * activity's package.
 */
package com.misarel.webview;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment_Web extends Fragment {
   private View view;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
	    int layoutId = getResources().getIdentifier("activity_web", "layout", getActivity().getPackageName());
	    view = inflater.inflate(layoutId, null);
	    return view;
	}
	
}
