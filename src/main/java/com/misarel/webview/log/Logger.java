/*
 * Wraps android.util.Log behind a per-instance tag and an on/off switch. getLogger builds a fresh
 * Logger on each call, and every level method forwards its message, plus the throwable when one is
 * given, to the matching Log call only while enableLog is true.
 */
package com.misarel.webview.log;

import android.util.Log;

public class Logger 
{
	/**
	 * Every logging method checks this gate first; it starts false, and messages are dropped while
	 * it stays false.
	 */
	private boolean enableLog = false;
	private String tag = null;
	
	protected Logger(String tag)
	{
		this.tag = tag;
	}
	
	public static Logger getLogger(String tag)
	{
		return new Logger(tag);
	}
	
	public void d(String msg)
	{
		if(enableLog)
			Log.d(tag, msg);
	}
	
	public void d(String msg,Throwable t)
	{
		if(enableLog)
			Log.d(tag, msg,t);
	}
	
	public void i(String msg)
	{
		if(enableLog)
			Log.i(tag, msg);
	}
	
	public void i(String msg,Throwable t)
	{
		if(enableLog)
			Log.i(tag, msg,t);
	}
	
	public void e(String msg)
	{
		if(enableLog)
			Log.e(tag, msg);
	}
	
	public void e(String msg,Throwable t)
	{
		if(enableLog)
			Log.e(tag, msg,t);
	}	
	
	public void v(String msg)
	{
		if(enableLog)
			Log.v(tag, msg);
	}
	
	public void v(String msg,Throwable t)
	{
		if(enableLog)
			Log.v(tag, msg,t);
	}
	
	public void w(String msg)
	{
		if(enableLog)
			Log.w(tag, msg);
	}
	
	public void w(String msg,Throwable t)
	{
		if(enableLog)
			Log.w(tag, msg,t);
	}
	
	public String getStackTraceString(Exception e)
	{
		return Log.getStackTraceString(e);
	}
}
