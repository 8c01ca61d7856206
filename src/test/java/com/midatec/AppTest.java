/*
 * Robolectric tests check that logo shows an orientation-specific drawable, ignores Back and opens
 * start after exactly three seconds of main-looper time. They also check that start opens the game
 * activity when the stubbed splash ad fails. The image helper reads the drawn resource from the
 * view tree, and assertOpened reads the shadow's last started intent.
 */
package com.midatec;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application.ActivityLifecycleCallbacks;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import java.lang.reflect.Proxy;
import java.time.Duration;
import more.com.majiyamialice.Majiyamialice;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	/**
	 * Assumes the content frame's first child holds the image view as its own first child; any
	 * other nesting throws a cast or null error instead of failing an assertion.
	 */
	private static int image(Activity a) {
		return shadowOf(((ViewGroup) ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0).getBackground()).getCreatedFromResId();
	}

	private static void assertOpened(Activity a, Class<?> next) {
		// getNextStartedActivity consumes the intent, so a second call would return null.
		assertEquals(next.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
		assertTrue(a.isFinishing());
	}

	@Test
	public void logoShowsPortraitImageThenOpensStartAfterThreeSeconds() {
		logo a = Robolectric.buildActivity(logo.class).create().get();
		assertEquals(R.drawable.launch3, image(a));
		// A Back press during the delay must not be reported as handled and must not close the
		// screen.
		assertFalse(a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertFalse(a.isFinishing());
		// Idling 2999 ms and then 1 ms pins the delay to exactly 3000 ms: a shorter delay fails
		// here, a longer one fails in assertOpened.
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
		// A one-element array lets the lambda below increment the counter.
		int[] n = {0};
		var c = Robolectric.buildActivity(start.class);
		// Registered before create so start's own onActivityCreated is counted; every other
		// callback method returns null, which suits their void signatures.
		c.get().registerActivityLifecycleCallbacks((ActivityLifecycleCallbacks) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class[] {ActivityLifecycleCallbacks.class}, (p, m, x) -> m.getName().equals("onActivityCreated") ? n[0]++ : null));
		// The stub reports the load failure synchronously, so create alone is expected to launch
		// the game and finish start.
		assertOpened(c.create().get(), Majiyamialice.class);
		assertEquals(1, n[0]);
	}
}
