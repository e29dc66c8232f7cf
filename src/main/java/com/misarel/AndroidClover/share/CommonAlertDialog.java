/*
 * Asks the user a two-button question, with a "don't remind again" checkbox, and reports the
 * choice to an IDialogCallback on the GL thread. The boolean stored under the notRemind key in the
 * "pre_package_info" preferences decides whether the dialog appears at all. When it is true,
 * onButton1Click runs at once without any UI. Otherwise the dialog is built on the UI thread, and
 * the checkbox, the buttons and cancellation each update that key. MainActivityHolder.ACTIVITY
 * must be set before the call.
 */
package com.misarel.AndroidClover.share;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.misarel.android.MainActivityHolder;

public class CommonAlertDialog {

    /**
     * notRemind is a preference key, not shown text; tip is the checkbox label. callback may be
     * null, in which case the choice is still stored but nothing is notified.
     */
    public static void buildNetStatusDialog(final String title, final String message, final String tip, final String notRemind, final String button1label, final String button2label, final IDialogCallback callback) {
        SharedPreferences preferences = MainActivityHolder.ACTIVITY
                .getSharedPreferences("pre_package_info", Context.MODE_PRIVATE);
        // An absent key reads as false, so the first call always shows the dialog.
        boolean isAlwaysAllow = preferences.getBoolean(notRemind, false);
        Log.v("CommonAlertDialog", "preferences:" + isAlwaysAllow);
        if (isAlwaysAllow) {
            // A remembered choice only ever leads to button 1; onButton2Click cannot fire on this
            // path.
            MainActivityHolder.ACTIVITY.runOnGLThread(new Runnable() {
                @Override
                public void run() {
                    if (callback != null) {
                        callback.onButton1Click();
                    }
                }
            });
        } else {
            // The dialog and its views are created on the UI thread. Each callback below is posted
            // back to the GL thread.
            MainActivityHolder.ACTIVITY.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AlertDialog.Builder builder = new AlertDialog.Builder(MainActivityHolder.ACTIVITY);
                    builder.setTitle(title);
                    builder.setMessage(message);
                    builder.setCancelable(false);
                    final CheckBox checkbox = new CheckBox(MainActivityHolder.ACTIVITY);
                    checkbox.setText(tip);
                    builder.setView(checkbox);
                    // The listener is attached before toggle() so that the programmatic toggle
                    // also runs it and stores the flag.
                    checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            SharedPreferences preferences = MainActivityHolder.ACTIVITY
                                    .getSharedPreferences("pre_package_info", Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = preferences.edit();
                            editor.putBoolean(notRemind, isChecked);
                            // commit() writes synchronously on the UI thread, so the flag is
                            // stored before the user can press a button.
                            editor.commit();
                            Log.v("CommonAlertDialog", "preferences OnChecked:" + isChecked);
                        }
                    });
                    // Flips the box from unchecked to checked, which fires the listener and stores
                    // true. The default is therefore to remember, unless the user clears the box.
                    // setSelected changes only the view's selected state, not its checked state.
                    checkbox.toggle();
                    checkbox.setSelected(true);
                    builder.setPositiveButton(button1label, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            SharedPreferences preferences = MainActivityHolder.ACTIVITY
                                    .getSharedPreferences("pre_package_info", Context.MODE_PRIVATE);
                            // The flag is only read and logged here. Whatever the checkbox left
                            // stored decides whether later calls skip the dialog.
                            boolean isAllowNetwork = preferences.getBoolean(notRemind, false);
                            SharedPreferences.Editor editor = preferences.edit();
                            editor.commit();
                            Log.v("CommonAlertDialog", "preferences onClick:" + isAllowNetwork);
                            MainActivityHolder.ACTIVITY.runOnGLThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (callback != null) {
                                        callback.onButton1Click();
                                    }
                                }
                            });
                        }
                    });
                    builder.setNegativeButton(button2label, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            SharedPreferences preferences = MainActivityHolder.ACTIVITY
                                    .getSharedPreferences("pre_package_info", Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = preferences.edit();
                            // Choosing button 2 clears the key even if the box was checked, so the
                            // dialog appears again on the next call. Only button 1 is ever
                            // remembered.
                            editor.remove(notRemind);
                            editor.commit();
                            Log.v("CommonAlertDialog", "preferences " + notRemind);
                            MainActivityHolder.ACTIVITY.runOnGLThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (callback != null) {
                                        callback.onButton2Click();
                                    }
                                }
                            });
                        }
                    });
                    // Because the dialog is not cancelable, the back key does not reach here. If
                    // the dialog is cancelled, the key is cleared and no callback runs.
                    builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {
                            SharedPreferences preferences = MainActivityHolder.ACTIVITY
                                    .getSharedPreferences("pre_package_info", Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = preferences.edit();
                            editor.remove(notRemind);
                            editor.commit();
                            Log.v("CommonAlertDialog", "preferences " + notRemind);

                        }
                    });
                    builder.show();
                }
            });
        }

    }

}
