/*
 * Stand-in for the vivo push SDK (com.vivo.push): a notification message that arrived while the
 * app is in the foreground (this stand-in delivers none).
 */
package com.vivo.push.model;

public class UPSNotificationMessage {
}
