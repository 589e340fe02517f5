/*
 * Wraps a Color_4 view in an alert dialog: the constructor centers that view in a full-size
 * RelativeLayout, sets its starting color, and adds OK and Cancel buttons that share one click
 * listener. OK passes the view's current color to the listener given at construction, and Cancel
 * dismisses the dialog.
 */
package org.evnovik.drawing;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.RelativeLayout;

public class Color_P_D extends AlertDialog {
	private DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener()
	{
		@Override
		public void onClick(DialogInterface dialog, int which)
		{
			switch (which)
			{
				case DialogInterface.BUTTON_POSITIVE:
					// The color is read at click time, so it reflects the user's latest change in
					// the view, not initialColor.
					onColorSelectedListener.onColorSelected(colorPickerView.getColor());
					break;

				case DialogInterface.BUTTON_NEGATIVE:
					dialog.dismiss();
					break;
			}
		}
	};
	private Color_4 colorPickerView;
	private final OnColorSelectedListener onColorSelectedListener;

	public interface OnColorSelectedListener
	{
		public void onColorSelected(int color);
	}

	public Color_P_D(Context context, int initialColor, OnColorSelectedListener listener)
	{
		super(context);
		this.onColorSelectedListener = listener;
		RelativeLayout relativeLayout = new RelativeLayout(context);
		RelativeLayout.LayoutParams layout = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT);
		layout.addRule(RelativeLayout.CENTER_IN_PARENT);
		colorPickerView = new Color_4(context);
		// This is applied before the view is attached, so the dialog opens showing initialColor.
		colorPickerView.setColor(initialColor);
		relativeLayout.addView(colorPickerView, layout);
		setButton(DialogInterface.BUTTON_POSITIVE, context.getString(android.R.string.ok), onClickListener);
		setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(android.R.string.cancel), onClickListener);
		setView(relativeLayout);
	}

}
