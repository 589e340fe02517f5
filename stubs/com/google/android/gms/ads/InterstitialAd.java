// Stand-in for the Google Mobile Ads SDK, which is not served here: loads and shows no ad.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd
{
	public InterstitialAd(Context context)
	{
	}

	public void setAdUnitId(String adUnitId)
	{
	}

	/**
	 * Loads nothing, unlike the SDK.
	 */
	public void loadAd(AdRequest request)
	{
	}
}
