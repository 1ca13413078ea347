// Stand-in for Google Mobile Ads' AdView (an ad service, not rebuilt here): it shows nothing.
package com.google.android.gms.ads;

/**
 * Unlike Google Mobile Ads, where AdView is a ViewGroup, this is no View.
 */
public class AdView {
}
