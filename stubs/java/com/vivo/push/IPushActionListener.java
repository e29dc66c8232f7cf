/*
 * Stand-in for the vivo push SDK (com.vivo.push), a phone maker's push service that can't be had
 * here: the listener told when turning push on has finished; state 0 is success.
 */
package com.vivo.push;

public interface IPushActionListener {
    void onStateChanged(int state);
}
