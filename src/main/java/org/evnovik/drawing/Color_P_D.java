package org.evnovik.drawing;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.RelativeLayout;

public class Color_P_D extends AlertDialog {
	private DialogInterface.OnClickListener onCckListe = new DialogInterface.OnClickListener()
	{
		@Override
		public void onClick(DialogInterface diog, int which)
		{
			switch (which)
			{
				case DialogInterface.BUTTON_POSITIVE:
					int selectedColor = colorPierVi.getColor();
					onClList.onColorSelected(selectedColor);
					break;

				case DialogInterface.BUTTON_NEGATIVE:
					diog.dismiss();
					break;
			}
		}
	};
	private Color_4 colorPierVi;
	private final OnColorSelectedListener onClList;

	public interface OnColorSelectedListener
	{
		public void onColorSelected(int color);
	}

	public Color_P_D(Context context, int initialColor, OnColorSelectedListener litener)
	{
		super(context);
		this.onClList = litener;
		RelativeLayout relativeLayout = new RelativeLayout(context);
		RelativeLayout.LayoutParams layout = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT);
		layout.addRule(RelativeLayout.CENTER_IN_PARENT);
		colorPierVi = new Color_4(context);
		colorPierVi.setColor(initialColor);
		relativeLayout.addView(colorPierVi, layout);
		setButton(DialogInterface.BUTTON_POSITIVE, context.getString(android.R.string.ok), onCckListe);
		setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(android.R.string.cancel), onCckListe);
		setView(relativeLayout);
	}

}
