/*
 * Stand-in for the OPPO (Heytap) push SDK (com.heytap.msp.push): a data (pass-through) message.
 */
package com.heytap.msp.push.mode;

public class DataMessage {
    private final String content;

    public DataMessage(String content) {
        this.content = content;
    }

    @Override
    public String toString() {
        return "DataMessage{content=" + content + "}";
    }
}
