/*
 * Callback contract for ad loading, failure and click events.
 */
package com.jalnotra.adfill.ad;

public interface OnAdListener {
    public void onReceivedAd(Ad ad);
    
    public void onConnectFailed(Ad ad, String reason);
    
    public void onAdClicked(Ad ad, int index);
}
