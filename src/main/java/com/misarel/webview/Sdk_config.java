/*
 * Serializable holder of web view screen settings: tab list, optional bind URL, bar and button
 * visibility, resource ids and language. Some visibility answers are derived: back, close and
 * divide line count as shown only when their resource id is nonzero. is_bind is true only for a
 * non-empty bind_url. checkSelf validates the tab list and hides the tab bar when there is one
 * tab.
 */
package com.misarel.webview;

import com.misarel.webview.utils.Tools;

import java.io.Serializable;
import java.util.ArrayList;

public class Sdk_config implements Serializable{
	/**
	 * Must be non-null for checkSelf to pass; an empty list also passes and leaves tab_bar_show
	 * unchanged.
	 */
	private ArrayList<Tab_config> tab_configs;
	private String bind_url = null;
	private boolean tab_bar_show = true;
	private boolean top_bar_show = true;
	private boolean is_post = false;
	private boolean top_textimg_show = true;
	private boolean use_https = false;
	/**
	 * Resource ids default to 0, meaning unset; the back, close and divide line visibility checks
	 * test for that 0.
	 */
	private int top_bar_bg = 0;
	private int back_btn_id = 0;
	private int close_btn_id = 0;
	private int tab_bar_bg = 0;
	private int divide_line_id = 0;
	private String lang = null;
	
	public String getLang() {
		return lang;
	}
	public void setLang(String lang) {
		this.lang = lang;
	}
	
	public boolean isUse_https() {
		return use_https;
	}
	public void setUse_https(boolean use_https) {
		this.use_https = use_https;
	}
	public int getBack_btn_id() {
		return back_btn_id;
	}
	public void setBack_btn_id(int back_btn_id) {
		this.back_btn_id = back_btn_id;
	}
	public int getClose_btn_id() {
		return close_btn_id;
	}
	public void setClose_btn_id(int close_btn_id) {
		this.close_btn_id = close_btn_id;
	}

	public void setTop_bar_bg(int top_bar_bg) {
		this.top_bar_bg = top_bar_bg;
	}
	public int getTop_bar_bg() {
		return top_bar_bg;
	}
	public int getTab_bar_bg() {
		return tab_bar_bg;
	}
	public void setTab_bar_bg(int tab_bar_bg) {
		this.tab_bar_bg = tab_bar_bg;
	}
	
	public boolean isShow_divide_line() {
		if (divide_line_id == 0) {
			return false;
		}
		return true;
	}
	public int getDivide_line_id() {
		return divide_line_id;
	}
	public void setDivide_line_id(int divide_line_id) {
		this.divide_line_id = divide_line_id;
	}
	/**
	 * Example: one tab sets tab_bar_show to false and returns true, three tabs return true and
	 * keep the flag, and null returns false. Call it after the setters, since it overrides
	 * setTab_bar_show(true).
	 */
	public boolean checkSelf(){
		if (tab_configs != null ){
			if (tab_configs.size() == 1){
				this.tab_bar_show = false;
			}
			return true;
		}
		return false;
	}
	
	
	public ArrayList<Tab_config> getTab_configs() {
		return tab_configs;
	}

	public void setTab_configs(ArrayList<Tab_config> tab_configs) {
		
		this.tab_configs = tab_configs;
	}
	
	public boolean is_bind() {
		return !Tools.isNullOrEmpty(bind_url);
	}
	public String getBind_url() {
		return bind_url;
	}
	public void setBind_url(String bind_url) {
		this.bind_url = bind_url;
	}
	public boolean isTab_bar_show() {
		return tab_bar_show;
	}
	public void setTab_bar_show(boolean tab_bar_show) {
		this.tab_bar_show = tab_bar_show;
	}
	public boolean isTop_bar_show() {
		return top_bar_show;
	}
	public void setTop_bar_show(boolean top_bar_show) {
		this.top_bar_show = top_bar_show;
	}
	public boolean is_post() {
		return is_post;
	}
	public void setIs_post(boolean is_post) {
		this.is_post = is_post;
	}
	public boolean isTop_textimg_show() {
		return top_textimg_show;
	}
	public void setTop_textimg_show(boolean top_textimg_show) {
		this.top_textimg_show = top_textimg_show;
	}
	public boolean isBack_btn_show() {
		if(back_btn_id == 0 )
		{
			return false;
		}
		return true;
	}
	public boolean isClose_btn_show() {
		if( close_btn_id == 0 )
		{
			return false;
		}
		return true;
	}
	
	

}
