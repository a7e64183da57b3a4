/*
 * Stand-in for the AdView of Google's ads SDK, which the package registries do not serve.
 * The ad service is not rebuilt: loadAd shows a plain placeholder bar with a word in the
 * banner's place and makes no network request.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView here; the SDK's AdView is a ViewGroup.
 */
public class AdView extends TextView {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
		setBackgroundColor(Color.DKGRAY);
		setTextColor(Color.WHITE);
		setText("Werbung");
	}
}
