package com.midatec;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import java.time.Duration;
import more.com.majiyamialice.Majiyamialice;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	private static int image(Activity a) {
		ViewGroup linl = (ViewGroup) ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
		return shadowOf(linl.getChildAt(0).getBackground()).getCreatedFromResId();
	}

	private static void assertOpened(Activity a, Class<?> next) {
		assertEquals(next.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
		assertTrue(a.isFinishing());
	}

	@Test
	public void logoShowsPortraitImageThenOpensStartAfterThreeSeconds() {
		logo a = Robolectric.buildActivity(logo.class).create().get();
		assertEquals(R.drawable.launch3, image(a));
		assertFalse(a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertFalse(a.isFinishing());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2999));
		assertNull(shadowOf(a).getNextStartedActivity());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
		assertOpened(a, start.class);
	}

	@Test
	@Config(qualifiers = "land")
	public void logoShowsLandscapeImage() {
		assertEquals(R.drawable.launch3_h, image(Robolectric.buildActivity(logo.class).create().get()));
	}

	@Test
	public void startOpensGameWhenAdFails() {
		assertOpened(Robolectric.buildActivity(start.class).create().get(), Majiyamialice.class);
	}
}
