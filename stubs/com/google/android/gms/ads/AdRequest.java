/*
 * Stand-in for the AdRequest of Google's ads SDK, which the package registries do not serve.
 * It carries nothing: the stand-in AdView needs no request data.
 */
package com.google.android.gms.ads;

public class AdRequest {

	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
