// Stand-in for the ad SDK: splash loads fail.
package com.pujia.api;

import android.app.Activity;

import com.pujia.api.listener.PujiaASplashAdListener;

public class PujiaAFSManager {
	public static PujiaAFSManager getInstance() {
		return new PujiaAFSManager();
	}

	public void init(Activity activity, String appKey) {
	}

	public void loadAdSplashStyle(Activity activity, int adId, PujiaASplashAdListener listener, int timeout, boolean skip) {
		listener.onSplashLoadFailed();
	}
}
