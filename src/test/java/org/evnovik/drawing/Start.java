/*
 * Walks the app from its launcher activity and saves screenshots as PNG files under target. It
 * opens the launch activity, waits until that activity starts the next one, and opens it. When the
 * tile property is set, it opens that tile's drawing page, strokes, picks red and saves the
 * dialog, then confirms and strokes again. Its static helpers are shared with the tests.
 */
package org.evnovik.drawing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.GridView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

// The start, not a test: see README.md.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
	@Test
	public void run() throws Exception
	{
		Context app = RuntimeEnvironment.getApplication();
		Activity screen = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
		Intent next;
		// There is no time limit: it polls every 100 ms until the first screen starts another
		// activity.
		while ((next = shadowOf(screen).getNextStartedActivity()) == null)
		{
			Thread.sleep(100);
		}
		screen = open(next);
		String tile = System.getProperty("tile");
		if (tile != null)
		{
			((GridView) screen.findViewById(R.id.listView_main)).performItemClick(null, Integer.parseInt(tile), 0);
			screen = open(shadowOf(screen).getNextStartedActivity());
			// Touches sent to the content frame reach the drawing view, which is its child. The
			// two strokes lie at y 60 and y 120.
			View page = screen.findViewById(android.R.id.content);
			stroke(page, 40, 60, 260, 60);
			choose(picker(screen), 3);
			AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
			write(dialog.getWindow().getDecorView(), "dialog");
			click(dialog, Dialog.BUTTON_POSITIVE);
			stroke(page, 40, 120, 260, 120);
		}
		write(screen.getWindow().getDecorView(), "screen");
	}

	static Activity open(Intent intent) throws Exception
	{
		// The intent must name its component, because the class is loaded from that name. Setup
		// runs the activity through create, start and resume.
		return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
	}

	static void stroke(View view, float x0, float y0, float x1, float y1)
	{
		// DOWN then MOVE draws one segment in a drawing view, and UP adds a zero-length one at the
		// end point.
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x0, y0, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, x1, y1, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x1, y1, 0));
	}

	static Color_4 picker(Activity screen)
	{
		// Runs menu item id 0, which the item added without an id gets. The idle lets the dialog
		// show before it is looked up.
		screen.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL, 0, 0);
		shadowOf(Looper.getMainLooper()).idle();
		ViewGroup custom = (ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.custom);
		// Expects the picker as the first child of the first child of the dialog's custom frame;
		// any other layout throws here.
		return (Color_4) ((ViewGroup) custom.getChildAt(0)).getChildAt(0);
	}

	static void choose(Color_4 picker, int color)
	{
		// Aims at the middle of the swatch: with a width of 1100 and colour 3, this gives
		// 1100*3.5/11 = 350. A y of 10 lies in the top half.
		float x = picker.getWidth() * (color + 0.5f) / Color_4.colors.length;
		stroke(picker, x, 10, x, 10);
	}

	static void click(AlertDialog dialog, int button)
	{
		dialog.getButton(button).performClick();
		// Runs queued main-thread work, so the click's effects have happened before this returns.
		shadowOf(Looper.getMainLooper()).idle();
	}

	static void write(View view, String name) throws Exception
	{
		// The view must already be laid out, because a zero width or height makes createBitmap
		// throw.
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		// The path is relative to the working directory, and the target directory must already
		// exist.
		try (FileOutputStream out = new FileOutputStream("target/" + name + ".png"))
		{
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("target/" + name + ".png");
	}
}
