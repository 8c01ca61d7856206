/*
 * Starts the ad SDK and shows a splash ad, then moves on to Majiyamialice once the ad fails to
 * load or is dismissed.
 */
package com.midatec;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.pujia.api.PujiaAFSManager;
import com.pujia.api.listener.PujiaASplashAdListener;

import more.com.majiyamialice.Majiyamialice;

public class start extends Activity  {
	
	@Override
 	protected void onCreate(Bundle savedInstanceState) {
 		super.onCreate(savedInstanceState);
 		PujiaAFSManager.getInstance().init(start.this, "YOUR_APP_KEY");//初始化，app_key
		PujiaAFSManager.getInstance().loadAdSplashStyle(this, 289, new PujiaASplashAdListener() {   //289 广告位编号
 			@Override
 			public void onSplashPresent() {

 			}

 			@Override
 			public void onSplashLoadFailed() {
 				go();
 			}

 			@Override
 			public void onSplashDismiss() {
				go();
  			}

 		} ,6000,true);
  	}
	
  	/**
  	 * Finishing keeps back navigation from returning to the splash.
  	 */
  	private void go(){
		startActivity(new Intent(this, Majiyamialice.class));
		finish();
	}
	

}
