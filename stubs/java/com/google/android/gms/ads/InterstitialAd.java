// Stand-in for Google Mobile Ads' InterstitialAd (an ad service, not rebuilt here): it shows nothing.
package com.google.android.gms.ads;

public class InterstitialAd {
}
