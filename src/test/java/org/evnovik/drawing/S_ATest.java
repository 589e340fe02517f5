/*
 * Starts S_A and polls it with real sleeps for up to 5 seconds. The test checks that MaA starts no
 * sooner than 2 seconds after launch and that the splash is finishing by then.
 */
package org.evnovik.drawing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class S_ATest {
	@Test
	public void startsMaAAfterItsTimeAndFinishes() throws Exception
	{
		long start = System.currentTimeMillis();
		S_A splash = Robolectric.buildActivity(S_A.class).setup().get();
		Intent next = null;
		// If nothing starts within 5 seconds, next stays null and the class-name assertion fails
		// with a NullPointerException.
		while (next == null && System.currentTimeMillis() - start < 5000)
		{
			Thread.sleep(100);
			next = shadowOf(splash).getNextStartedActivity();
		}
		assertTrue(System.currentTimeMillis() - start >= 2000);
		assertEquals(MaA.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}
}
