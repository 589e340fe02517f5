/*
 * Robolectric tests for MaA's grid: its tiles must match the names and descriptions string arrays,
 * and a tap must open D_A with the matching set name.
 */
package org.evnovik.drawing;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MaATest {
	/**
	 * JUnit builds a new instance for each test, so each test gets a freshly set-up activity.
	 */
	MaA main = Robolectric.buildActivity(MaA.class).setup().get();
	GridView grid = main.findViewById(R.id.listView_main);

	@Test
	public void gridListsTheSetsFromTheResources()
	{
		String[] names = main.getResources().getStringArray(R.array.names);
		String[] descriptions = main.getResources().getStringArray(R.array.descriptions);
		// The count is fixed at 7, while the loop checks only as many tiles as there are names.
		assertEquals(7, grid.getAdapter().getCount());
		for (int i = 0; i < names.length; i++)
		{
			View tile = grid.getAdapter().getView(i, null, grid);
			assertEquals(names[i], ((TextView) tile.findViewById(R.id.title)).getText().toString());
			assertEquals(descriptions[i], ((TextView) tile.findViewById(R.id.description)).getText().toString());
		}
	}

	@Test
	public void tapOpensTheTilesSet()
	{
		// A tap at position 3 must start D_A with the extra "image_3".
		grid.performItemClick(null, 3, 0);
		Intent next = shadowOf(main).getNextStartedActivity();
		assertEquals(D_A.class.getName(), next.getComponent().getClassName());
		assertEquals("image_3", next.getStringExtra("image_arayys"));
	}
}
