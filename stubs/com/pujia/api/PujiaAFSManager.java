// Stand-in for the ad SDK: no ad server is reached here, so a splash load fails.
package com.pujia.api;

import android.app.Activity;
import android.content.Context;

import com.pujia.api.listener.PujiaASplashAdListener;

public class PujiaAFSManager {
	public static PujiaAFSManager getInstance() {
		return new PujiaAFSManager();
	}

	public void init(Context context, String appKey) {
	}

	public void loadAdSplashStyle(Activity activity, int adId, PujiaASplashAdListener listener, int timeout, boolean skip) {
		listener.onSplashLoadFailed();
	}
}
