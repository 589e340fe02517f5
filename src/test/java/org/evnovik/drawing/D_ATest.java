/*
 * Robolectric tests for D_A with native graphics, so bitmap pixels are really drawn. The open
 * helper starts the activity with a set name, and pick opens the picker, taps a swatch and presses
 * a dialog button.
 */
package org.evnovik.drawing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class D_ATest {
	D_A open(String set)
	{
		return Robolectric.buildActivity(D_A.class, new Intent().putExtra("image_arayys", set)).setup().get();
	}

	void pick(D_A drawing, int color, int button)
	{
		Start.choose(Start.picker(drawing), color);
		Start.click((AlertDialog) ShadowDialog.getLatestDialog(), button);
	}

	@Test
	public void pageIsTheFirstPictureOfTheSet()
	{
		// The first picture of image_vide gives a background, and that of image_1 gives none.
		assertNotNull(open("image_vide").page.getBackground());
		assertNull(open("image_1").page.getBackground());
	}

	@Test
	public void strokeLeavesTheCurrentColour()
	{
		D_A drawing = open("image_1");
		Start.stroke(drawing.page, 10, 50, 200, 50);
		// A new Paint is black, so an untouched page draws black. The stroke from x 10 to 200 at y
		// 50 covers (100, 50).
		assertEquals(Color.BLACK, drawing.page.bitmap.getPixel(100, 50));
	}

	@Test
	public void okSetsTheColourAndCancelKeepsIt()
	{
		D_A drawing = open("image_1");
		pick(drawing, 3, AlertDialog.BUTTON_POSITIVE);
		pick(drawing, 8, AlertDialog.BUTTON_NEGATIVE);
		// The dialog reopens with the paint colour, so red here proves OK applied it and Cancel on
		// blue (index 8) left it unchanged.
		assertEquals(Color.RED, Start.picker(drawing).getColor());
		Start.stroke(drawing.page, 10, 50, 200, 50);
		assertEquals(Color.RED, drawing.page.bitmap.getPixel(100, 50));
	}
}
