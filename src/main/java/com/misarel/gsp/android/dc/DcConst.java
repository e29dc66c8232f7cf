/*
 * Shared constants for data collection: the buffer file name, batch limits, queue cap and
 * intervals.
 */
package com.misarel.gsp.android.dc;

public class DcConst {

	public static final String DCVER = "3.0.0";
	public static final String CHAR_SET = "UTF-8";
	public static final String DC_FILENAME = "dc_log";

	/**
	 * 40960 characters per batch, counting one extra per entry.
	 */
	public static final int LIMITED_POST_LENGTH = 4*10*1024; 
	public static final int LIMITED_POST_COUNT = 10; 
	 
	public static final int MAX_QUEUE_LENGTH = 1024;

	public static final int POST_INTERVAL = 10000;
	public static final int FIRST_DELAY = 3000;
	public static final int HEARTBEAT_PERIOD = 300000;
	public static final int PERSISTENT_INTERVAL = 5000;
	public static final int MIN_DEFLATE_LENGTH = 320;


}
