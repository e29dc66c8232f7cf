package com.misarel.webview;

import java.io.Serializable;

/**
 * One tab of the web screen: the page it loads, its tab image when not selected and when selected,
 * and the title image the top bar shows while the tab is current. Resource ids use 0 for "not set".
 */
public class Tab_config implements Serializable{
	private String tab_url = null;
	private int noselect_bgm = 0;
	private int selected_bgm = 0;
	private int tab_top_bgm = 0;

	public String getTab_url() {
		return tab_url;
	}
	public void setTab_url(String tab_url) {
		this.tab_url = tab_url;
	}
	public int getNoselect_bgm() {
		return noselect_bgm;
	}
	public void setNoselect_bgm(int noselect_bgm) {
		this.noselect_bgm = noselect_bgm;
	}
	public int getSelected_bgm() {
		return selected_bgm;
	}
	public void setSelected_bgm(int selected_bgm) {
		this.selected_bgm = selected_bgm;
	}
	public int getTab_top_bgm() {
		return tab_top_bgm;
	}
	public void setTab_top_bgm(int tab_top_bgm) {
		this.tab_top_bgm = tab_top_bgm;
	}
}
