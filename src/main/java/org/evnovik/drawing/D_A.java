/*
 * A drawing screen. The set name passed in the intent chooses a background picture, and the finger
 * draws lines onto an offscreen bitmap. The options menu opens a colour dialog that starts from
 * the current paint colour, and a confirmed choice changes the paint used for later lines.
 */
package org.evnovik.drawing;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;

public class D_A extends Activity implements Color_P_D.OnColorSelectedListener {
	D_V page;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		page = new D_V(this);
		try
		{
			// Reads the public static int[] field of I_A named by the "image_arayys" extra and
			// uses its first entry as the background. A name with no such field ends the
			// activity's creation with a RuntimeException.
			page.setBackgroundResource(((int[]) I_A.class.getField(getIntent().getStringExtra("image_arayys")).get(null))[0]);
		}
		catch (ReflectiveOperationException e)
		{
			throw new RuntimeException(e);
		}
		setContentView(page);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		menu.add(R.string.color);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		// The listener is this activity, so a confirmed choice comes back through onColorSelected.
		new Color_P_D(this, page.paint.getColor(), this).show();
		return true;
	}

	@Override
	public void onColorSelected(int color)
	{
		// Only later strokes use the new colour, and lines already in the bitmap keep theirs.
		page.paint.setColor(color);
	}

	/**
	 * A freehand view: each touch segment is drawn into a bitmap, and onDraw copies that bitmap
	 * over the view's background.
	 */
	static class D_V extends View
	{
		final Paint paint = new Paint();
		Bitmap bitmap;
		Canvas canvas;
		float x, y;

		D_V(Context context)
		{
			super(context);
			paint.setStyle(Paint.Style.STROKE);
			paint.setStrokeCap(Paint.Cap.ROUND);
			paint.setStrokeWidth(12);
		}

		@Override
		protected void onSizeChanged(int w, int h, int oldw, int oldh)
		{
			// A fresh bitmap starts fully transparent, so the background shows through, and each
			// size change begins an empty page.
			bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
			canvas = new Canvas(bitmap);
		}

		@Override
		protected void onDraw(Canvas c)
		{
			c.drawBitmap(bitmap, 0, 0, null);
		}

		@Override
		public boolean onTouchEvent(MotionEvent event)
		{
			// DOWN only records the start point, so a new stroke never joins the previous one.
			// Every later event draws from the last point to the current one.
			if (event.getAction() != MotionEvent.ACTION_DOWN)
			{
				canvas.drawLine(x, y, event.getX(), event.getY(), paint);
			}
			x = event.getX();
			y = event.getY();
			invalidate();
			return true;
		}
	}
}
