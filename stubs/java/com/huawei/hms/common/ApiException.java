/*
 * Stand-in for Huawei Mobile Services (com.huawei.hms): a refused request, with its status code.
 */
package com.huawei.hms.common;

public class ApiException extends Exception {
    public ApiException(int statusCode, String message) {
        super(statusCode + ": " + message);
    }
}
