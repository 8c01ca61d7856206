/*
 * Shows a splash screen: one image, picked by the screen orientation at creation time, is centred
 * in a vertical layout added as content. A main-thread timer then opens the start activity after
 * 3000 ms and closes this one.
 */
package com.midatec;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup.LayoutParams;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public class logo extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout linl = new LinearLayout(this);
		linl.setOrientation(LinearLayout.VERTICAL);
		RelativeLayout.LayoutParams lp0 = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		linl.setLayoutParams(lp0);
		linl.setGravity(Gravity.CENTER_HORIZONTAL);
		
		//添加logo图片
		ImageView logo = new ImageView(this);
		 // Orientation is read once, so the portrait or landscape image stays fixed until the
		 // activity is recreated.
		 if(getResources().getConfiguration().orientation==Configuration.ORIENTATION_PORTRAIT)  { //竖屏
		 logo.setBackgroundResource(R.drawable.launch3);
         }  else   { 
   		 logo.setBackgroundResource(R.drawable.launch3_h);
        }

		linl.addView(logo);
		FrameLayout.LayoutParams fllp = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT,	LayoutParams.WRAP_CONTENT);
		fllp.gravity = Gravity.CENTER;
		addContentView(linl, fllp);
		// finish() drops the splash from the back stack, so Back from the next screen does not
		// return here.
		new Handler().postDelayed(new Runnable() {
			public void run() {
				startActivity(new Intent(logo.this, start.class));
        		finish();
			}
		}, 3000);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Returning false without calling super skips the superclass key handling for every key.
		return false;
	}
}
