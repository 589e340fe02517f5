/*
 * A colour-picker view. The top half is a row of equal-width swatches from the palette, and the
 * bottom half is filled with the selected colour. A touch on the row selects that swatch's colour
 * through setColor, which also triggers a redraw.
 */
package org.evnovik.drawing;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

public class Color_4 extends View {
	/**
	 * Each colour's position here is its swatch index. The tests treat index 3 as red and index 8
	 * as blue, so reordering the palette breaks them.
	 */
	static final int[] colors = {Color.BLACK, Color.GRAY, Color.WHITE, Color.RED, 0xFFFF8000, Color.YELLOW,
		Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA, 0xFF804000};
	private final Paint paint = new Paint();
	private int color;

	public Color_4(Context context)
	{
		super(context);
	}

	public void setColor(int color)
	{
		this.color = color;
		invalidate();
	}

	public int getColor()
	{
		return color;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		// The width follows the parent's spec, while the height is fixed at 120 dp converted to
		// pixels, e.g. 360 px at density 3.
		setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), (int) (120 * getResources().getDisplayMetrics().density));
	}

	@Override
	protected void onDraw(Canvas canvas)
	{
		float w = getWidth() / (float) colors.length;
		for (int i = 0; i < colors.length; i++)
		{
			paint.setColor(colors[i]);
			canvas.drawRect(i * w, 0, (i + 1) * w, getHeight() / 2, paint);
		}
		paint.setColor(color);
		canvas.drawRect(0, getHeight() / 2, getWidth(), getHeight(), paint);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		// Maps x to a swatch index: with a width of 1100 and 11 colours, x=350 gives 350*11/1100 =
		// 3, which is red. Touches in the lower half or outside the row select nothing but are
		// still consumed.
		int i = (int) (event.getX() * colors.length / getWidth());
		if (event.getY() < getHeight() / 2 && i >= 0 && i < colors.length)
		{
			setColor(colors[i]);
		}
		return true;
	}
}
