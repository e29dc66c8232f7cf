package com.misarel.AndroidClover;

import android.util.Log;

import com.misarel.gsp.android.dc.GspDcAgent;

import java.util.Map;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * Process-wide holder that forwards analytics events to GspDcAgent on the UI thread of the
 * activity given to setActivity.
 */
public final class DCBridge {
	private static DCBridge bridge;
	private static final String TAG = "DCBridge";
	private Cocos2dxActivity ccsActivity;
	/**
	 * Created lazily on first call and kept for the life of the process.
	 */
	public static DCBridge getInstance() {
		if (bridge == null) {
			bridge = new DCBridge();
		}
		return bridge;
	}
	
	/**
	 * Must be called before any event method; until then every event is dropped.
	 */
	public void setActivity(Cocos2dxActivity activity) {
		this.ccsActivity = activity;
	}
	
	/**
	 * Every method below follows this pattern: the agent call is posted with runOnUiThread, so the
	 * "end" log can appear before the event is sent. Parameters are final because the Runnable
	 * captures them. Maps are passed by reference and not copied here, so a caller that changes
	 * one after this call may change what is sent. Only this method logs an error when there is no
	 * activity; the others drop the event silently.
	 */
	public void dc(final int acType, final Map<String, String> params) {
		Log.d(TAG, "<<<<<<<<<<<<<<<< DCBridge dc() start <<<<<<<<<<<<<<<<");
		if (ccsActivity != null) {
			// If the caller is already on the UI thread, runOnUiThread runs the Runnable at once
			// instead of queuing it.
			ccsActivity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					GspDcAgent.getInstance().dc(acType, params);
				}
			});
		} else {
			Log.e(TAG, "<<<<<<<<<<<<<<<< DCBridge main activity not exist <<<<<<<<<<<<<<<<");
		}
		Log.d(TAG, "<<<<<<<<<<<<<<<< DCBridge dc() end <<<<<<<<<<<<<<<<");
	}
	/***
	 *   新用户信息。
	 */
	public void dcNewUser_1(final Map<String, String> attachStatus) {
		Log.d(TAG, "<<<<<<<<<<<<<<<< DCBridge dcNewUser_1() start <<<<<<<<<<<<<<<<");
		if (ccsActivity != null) {
			ccsActivity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					GspDcAgent.getInstance().dcNewUser_1(attachStatus);
				}
			});
		}
		Log.d(TAG, "<<<<<<<<<<<<<<<< DCBridge dcNewUser_1() end <<<<<<<<<<<<<<<<");
	}
	
	/***
	 * 每日活跃用户。
	 * @param level 等级
	 * @param gofront 是否升级，如果是则为true
	 * @param attachStatus
	 */
	public void dcActiveUser_2(final int level,final boolean gofront,final Map<String, String> attachStatus) {
		Log.d(TAG, "<<<<<<<<<<<<<<<< DCBridge dcActiveUser_2() start <<<<<<<<<<<<<<<<");
		if (ccsActivity != null) {
			ccsActivity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					GspDcAgent.getInstance().dcActiveUser_2(level,gofront,attachStatus);
				}
			});
		}
		Log.d(TAG, "<<<<<<<<<<<<<<<< DCBridge dcActiveUser_2() end <<<<<<<<<<<<<<<<");
	}
	
	/***
	 * 新手引导完成数据 不需要参数直接调用即可
	 */
	public void dcTutorial_3() {
		Log.d(TAG, "<<<<<<<<<<<<<<<< DCBridge dcTutorial_3() start <<<<<<<<<<<<<<<<");
		if (ccsActivity != null) {
			ccsActivity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					GspDcAgent.getInstance().dcTutorial_3();
				}
			});
		}
		Log.d(TAG, "<<<<<<<<<<<<<<<< DCBridge dcTutorial_3() end <<<<<<<<<<<<<<<<");
	}
	
	/***
	 * 升级报告 
	 * @param lv1 玩家原始等级
	 * @param lv1_exp 玩家原始经验
	 * @param lv2 玩家升级后等级
	 * @param lv2_exp 玩家升级后经验
	 * @param source 经验来源
	 * @param dateTime 经验获得,消耗时间
	 * @param module 经验来源模块
	 */
	public void dcLevelUp_4(final int lv1,final int lv1_exp,final int lv2,final int lv2_exp,final String source,final String dateTime,final String module) {
		Log.d(TAG, "<<<<<<<<<<<<<<<< DCBridge dcLevelUp_4() start <<<<<<<<<<<<<<<<");
		if (ccsActivity != null) {
			ccsActivity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					GspDcAgent.getInstance().dcLevelUp_4(lv1,lv1_exp, lv2 ,lv2_exp ,source,dateTime,module );
				}
			});
		}
		Log.d(TAG, "<<<<<<<<<<<<<<<< DCBridge dcLevelUp_4() end <<<<<<<<<<<<<<<<");
	}
	
	/***
	 * 
	 * @param viral_id
	 * @param step 游戏加载步骤
	 * @param is_new  是否是新用户   若是则传true,老用户传false
	 * @param interval
	 */
	public void dcGameLoading_5(final String viral_id,final int step,final boolean is_new,final int interval) {
		Log.d(TAG, "<<<<<<<<<<<<<<<< DCBridge dcGameLoading_5() start <<<<<<<<<<<<<<<<");
		if (ccsActivity != null) {
			ccsActivity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					GspDcAgent.getInstance().dcGameLoading_5(viral_id,step,is_new,interval );
				}
			});
		}
		Log.d(TAG, "<<<<<<<<<<<<<<<< DCBridge dcGameLoading_5() end <<<<<<<<<<<<<<<<");
	}
	
	/***
	 *  玩家游戏状态 
	 * @param is_new 是否是注册新用户
	 * @param vip_level VIP等级
	 * @param game_coin	游戏币
	 * @param fruit_coin 果子
	 * @param lv 用户等级
	 * @param friendship 友情点
	 * @param energy 体力
	 * @param exp 经验值
	 * @param friends 好友数
	 * @param active_friends 活跃好友数
	 * @param login_num 登入天数
	 * @param total_num 总登入天数
	 * @param current_stage 用户在游戏内最后记录的stage
	 * @param highest_stage 最高stage
	 * @param attachStatus 额外的关键状态
	 */
	public void dcUserStatus_9(final boolean is_new,final int vip_level,final int game_coin,final int fruit_coin,final int lv,final int friendship,final int energy,final int exp,
			final int friends,final int active_friends,final int login_num,final int total_num,final int current_stage,final int highest_stage,final Map<String, String> attachStatus) {
		Log.d(TAG, "<<<<<<<<<<<<<<<< DCBridge dcUserStatus_9() start <<<<<<<<<<<<<<<<");
		if (ccsActivity != null) {
			ccsActivity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					GspDcAgent.getInstance().dcUserStatus_9(is_new, vip_level, game_coin, fruit_coin, lv, friendship, energy, exp, friends, active_friends, login_num, total_num, current_stage, highest_stage, attachStatus );
				}
			});
		}
		Log.d(TAG, "<<<<<<<<<<<<<<<< DCBridge dcUserStatus_9() end <<<<<<<<<<<<<<<<");
	}
	
	/***
	 * 游戏更新  游戏内更新，非内购更新
	 * @param gucategory 更新类别
	 * @param gameversion1 更新前版本号
	 * @param gameversion2 更新后版本号
	 * @param interval 上次成功更新到目前经过的时间
	 */
	public void dcGameUpdate_12(final int gucategory,final String gameversion1,final String gameversion2,final int interval) {
		Log.d(TAG, "<<<<<<<<<<<<<<<< DCBridge dcGameUpdate_12() start <<<<<<<<<<<<<<<<");
		if (ccsActivity != null) {
			ccsActivity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					GspDcAgent.getInstance().dcGameUpdate_12(gucategory,gameversion1,gameversion2,interval );
				}
			});
		}
		Log.d(TAG, "<<<<<<<<<<<<<<<< DCBridge dcGameUpdate_12() end <<<<<<<<<<<<<<<<");
	}
	
	/***
	 * 广告点击
	 */
	public void dc_adClick_13() {
		Log.d(TAG, "<<<<<<<<<<<<<<<< DCBridge dc_adClick_13() start <<<<<<<<<<<<<<<<");
		if (ccsActivity != null) {
			ccsActivity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					GspDcAgent.getInstance().dc_adClick_13();
				}
			});
		}
		Log.d(TAG, "<<<<<<<<<<<<<<<< DCBridge dc_adClick_13() end <<<<<<<<<<<<<<<<");
	}
	
	/***
	 * 新手引导步骤数
	 * @param steps 对应引导的步骤
	 */
	public void dcStepOfTutorial_15(final int steps) {
		Log.d(TAG, "<<<<<<<<<<<<<<<< DCBridge dcStepOfTutorial_15() start <<<<<<<<<<<<<<<<");
		if (ccsActivity != null) {
			ccsActivity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					GspDcAgent.getInstance().dcStepOfTutorial_15(steps);
				}
			});
		}
		Log.d(TAG, "<<<<<<<<<<<<<<<< DCBridge dcStepOfTutorial_15() end <<<<<<<<<<<<<<<<");
	}
	
	/***
	 * 消耗
	 * @param activity_id
	 * @param category
	 * @param itemId
	 * @param itemName
	 * @param cost
	 * @param revenueCost
	 * @param num
	 * @param coin1
	 * @param coin2
	 * @param currency
	 * @param mainAccount
	 * @param secondAccount
	 * @param level
	 * @param currentStage
	 * @param highStage
	 * @param stageMode
	 * @param attachStatus
	 */
	public void dcCoinConsume_71(final String activity_id,final String category,final String itemId,final String itemName,final int cost,final int revenueCost,final int num,final int coin1,final int coin2,final String currency,final float mainAccount,
			final float secondAccount,final int level,final int currentStage,final int highStage,final int stageMode,final Map<String, String> attachStatus) {
		Log.d(TAG, "<<<<<<<<<<<<<<<< DCBridge dcCoinConsume_71() start <<<<<<<<<<<<<<<<");
		if (ccsActivity != null) {
			ccsActivity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					GspDcAgent.getInstance().dcCoinConsume_71(activity_id, category, itemId, itemName, cost, revenueCost, num, coin1, coin2, currency, mainAccount, secondAccount, level, currentStage, highStage, stageMode, attachStatus );
				}
			});
		}
		Log.d(TAG, "<<<<<<<<<<<<<<<< DCBridge dcCoinConsume_71() end <<<<<<<<<<<<<<<<");
	}
	
	/***
	 * 获得
	 * @param module
	 * @param category
	 * @param itemId
	 * @param itemName
	 * @param cost
	 * @param num
	 * @param coin1
	 * @param coin2
	 * @param currency
	 * @param level
	 * @param currentStage
	 * @param highStage
	 * @param stageMode
	 * @param attachStatus
	 */
	public void dcCoinGain_72(final String module,final String category,final String itemId,final String itemName,final int cost,final int num,final int coin1,final int coin2,final String currency,final int level,final int currentStage,final int highStage,final int stageMode,final Map<String, String> attachStatus) {
		Log.d(TAG, "<<<<<<<<<<<<<<<< DCBridge dcCoinGain_72() start <<<<<<<<<<<<<<<<");
		if (ccsActivity != null) {
			ccsActivity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					GspDcAgent.getInstance().dcCoinGain_72( module, category, itemId, itemName, cost, num, coin1, coin2, currency, level, currentStage, highStage, stageMode, attachStatus );
				}
			});
		}
		Log.d(TAG, "<<<<<<<<<<<<<<<< DCBridge dcCoinGain_72() end <<<<<<<<<<<<<<<<");
	}
	
	
	/***
	 * 用户退出
	 * @param tset 开始记录时间
	 * @param tend 结束记录时间
	 * @param tic 时间间隔
	 * @param attachStatus
	 */
	public void dcUserLogout_81(final long tset,final long tend,final long tic,final Map<String, String> attachStatus) {
		Log.d(TAG, "<<<<<<<<<<<<<<<< DCBridge dcUserLogout_81() start <<<<<<<<<<<<<<<<");
		if (ccsActivity != null) {
			ccsActivity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					GspDcAgent.getInstance().dcUserLogout_81(tset, tend, tic, attachStatus );
				}
			});
		}
		Log.d(TAG, "<<<<<<<<<<<<<<<< DCBridge dcUserLogout_81() end <<<<<<<<<<<<<<<<");
	}
	
	/***
	 * 用户接受推送信息
	 * @param id
	 */
	public void dcReceiveNotification_88(final String id) {
		Log.d(TAG, "<<<<<<<<<<<<<<<< DCBridge dcReceiveNotification_88() start <<<<<<<<<<<<<<<<");
		if (ccsActivity != null) {
			ccsActivity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					GspDcAgent.getInstance().dcReceiveNotification_88( id );
				}
			});
		}
		Log.d(TAG, "<<<<<<<<<<<<<<<< DCBridge dcReceiveNotification_88() end <<<<<<<<<<<<<<<<");
	}
	
	/***
	 * 用户点击推送信息
	 * @param id
	 */
	public void dcOnclickNotification_89(final String id) {
		Log.d(TAG, "<<<<<<<<<<<<<<<< DCBridge dcOnclickNotification_89() start <<<<<<<<<<<<<<<<");
		if (ccsActivity != null) {
			ccsActivity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					GspDcAgent.getInstance().dcOnclickNotification_89( id );
				}
			});
		}
		Log.d(TAG, "<<<<<<<<<<<<<<<< DCBridge dcOnclickNotification_89() end <<<<<<<<<<<<<<<<");
	}
	
	/***
	 * 第一次过关
	 * @param result
	 * @param use_item
	 * @param lv
	 * @param current_stage
	 * @param high_stage
	 * @param stage_mode
	 * @param stage_time
	 */
	public void dcStageFirst_98(final boolean result,final boolean use_item,final int lv,final int current_stage,final int high_stage,final int stage_mode,final int stage_time) {
		Log.d(TAG, "<<<<<<<<<<<<<<<< DCBridge dcStageFirst_98() start <<<<<<<<<<<<<<<<");
		if (ccsActivity != null) {
			ccsActivity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					GspDcAgent.getInstance().dcStageFirst_98(result, use_item, lv, current_stage, high_stage, stage_mode, stage_time );
				}
			});
		}
		Log.d(TAG, "<<<<<<<<<<<<<<<< DCBridge dcStageFirst_98() end <<<<<<<<<<<<<<<<");
	}
	
	
	/***
	 * 重复过关
	 * @param result
	 * @param use_item
	 * @param lv
	 * @param current_stage
	 * @param high_stage
	 * @param stage_mode
	 * @param stage_time
	 */
	public void dcStageFirst_99(final boolean result,final boolean use_item,final int lv,final int current_stage,final int high_stage,final int stage_mode,final int stage_time) {
		Log.d(TAG, "<<<<<<<<<<<<<<<< DCBridge dcStageFirst_99() start <<<<<<<<<<<<<<<<");
		if (ccsActivity != null) {
			ccsActivity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					GspDcAgent.getInstance().dcStageFirst_99(result, use_item, lv, current_stage, high_stage, stage_mode, stage_time );
				}
			});
		}
		Log.d(TAG, "<<<<<<<<<<<<<<<< DCBridge dcStageFirst_99() end <<<<<<<<<<<<<<<<");
	}
	
	/***
	 * 游戏内行为定义
	 * @param event_name
	 * @param event_param
	 * @param attachStatus
	 */
	public void dcUserTrack_101(final String event_name,final String event_param,final Map<String, String> attachStatus) {
		Log.d(TAG, "<<<<<<<<<<<<<<<< DCBridge dcUserTrack_101() start <<<<<<<<<<<<<<<<");
		if (ccsActivity != null) {
			ccsActivity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					GspDcAgent.getInstance().dcUserTrack_101(event_name, event_param, attachStatus );
				}
			});
		}
		Log.d(TAG, "<<<<<<<<<<<<<<<< DCBridge dcUserTrack_101() end <<<<<<<<<<<<<<<<");
	}
	
	/***
	 * 道具获得
	 * @param category
	 * @param itemid
	 * @param item_sname
	 * @param source
	 * @param num
	 * @param lv
	 * @param current_stage
	 * @param high_stage
	 * @param stage_mode
	 * @param attachStatus
	 */
	public void dcItemGain_102(final String category,final String itemid,final String item_sname,final String source,final int num,final int lv,
			final int current_stage,final int high_stage,final int stage_mode,final Map<String, String> attachStatus ) {
		Log.d(TAG, "<<<<<<<<<<<<<<<< DCBridge dcItemGain_102() start <<<<<<<<<<<<<<<<");
		if (ccsActivity != null) {
			ccsActivity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					GspDcAgent.getInstance().dcItemGain_102(category, itemid, item_sname, source, num, lv, current_stage, high_stage, stage_mode, attachStatus );
				}
			});
		}
		Log.d(TAG, "<<<<<<<<<<<<<<<< DCBridge dcItemGain_102() end <<<<<<<<<<<<<<<<");
	}
	/***
	 * 道具消耗
	 * @param category
	 * @param itemid
	 * @param item_sname
	 * @param use
	 * @param num
	 * @param lv
	 * @param current_stage
	 * @param high_stage
	 * @param stage_mode
	 * @param attachStatus
	 */
	public void dcItemUse_103(final String category,final String itemid,final String item_sname,final String use,final int num,final int lv,
			final int current_stage,final int high_stage,final String stage_mode,final Map<String, String> attachStatus ) {
		Log.d(TAG, "<<<<<<<<<<<<<<<< DCBridge dcItemUse_103() start <<<<<<<<<<<<<<<<");
		if (ccsActivity != null) {
			ccsActivity.runOnUiThread(new Runnable() {
				@Override
				public void run() {

					GspDcAgent.getInstance().dcItemUse_103(category, itemid, item_sname, use, num, lv, current_stage, high_stage, stage_mode, attachStatus );
				}
			});
		}
		Log.d(TAG, "<<<<<<<<<<<<<<<< DCBridge dcItemUse_103() end <<<<<<<<<<<<<<<<");
	}
	
	/***
	 * 用户在线
	 * @param cum_time
	 */
	public void dcUserOnline_104(final long cum_time) {
		Log.d(TAG, "<<<<<<<<<<<<<<<< DCBridge dcUserOnline_104() start <<<<<<<<<<<<<<<<");
		if (ccsActivity != null) {
			ccsActivity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					GspDcAgent.getInstance().dcUserOnline_104(cum_time );
				}
			});
		}
		Log.d(TAG, "<<<<<<<<<<<<<<<< DCBridge dcUserOnline_104() end <<<<<<<<<<<<<<<<");
	}
	
	/***
	 * 活动参与
	 * @param activity_id
	 * @param category
	 * @param sub_category
	 * @param item_id
	 * @param num
	 * @param provide_itemid
	 * @param provide_num
	 * @param lv
	 * @param attachStatus
	 */
	public void dcActivity_110(final String activity_id,final String category,final String sub_category,final String item_id,final int num, final String provide_itemid, final int provide_num,final int lv,final Map<String, String> attachStatus) {
		Log.d(TAG, "<<<<<<<<<<<<<<<< DCBridge dcActivity_110() start <<<<<<<<<<<<<<<<");
		if (ccsActivity != null) {
			ccsActivity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					GspDcAgent.getInstance().dcActivity_110(activity_id, category, sub_category, item_id, num, provide_itemid, provide_num, lv, attachStatus );
				}
			});
		}
		Log.d(TAG, "<<<<<<<<<<<<<<<< DCBridge dcActivity_110() end <<<<<<<<<<<<<<<<");
	}
	
}
