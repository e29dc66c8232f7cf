/*
 * Receives a bid outcome translated by AdapterProxy.notifyBiddingResult.
 */
package com.renberix.meldalix;

public interface BidResultCallback {
    void win(Double bidWin);
    void loss(Double auctionPrice, String lossReason, String winBidder);
}
