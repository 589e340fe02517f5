/*
 * Fills one row layout per L_I item, putting its title, description and icon into the views with
 * ids title, description and icon.
 */
package org.evnovik.drawing;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class L_A extends ArrayAdapter<L_I> {
	private final int layout;

	public L_A(Context context, int layout, ArrayList<L_I> items)
	{
		super(context, layout, items);
		this.layout = layout;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		// Reuses a recycled row and inflates only when there is none. Passing false lets the
		// parent's layout params apply without attaching the row.
		if (convertView == null)
		{
			convertView = LayoutInflater.from(getContext()).inflate(layout, parent, false);
		}
		L_I item = getItem(position);
		((TextView) convertView.findViewById(R.id.title)).setText(item.title);
		((TextView) convertView.findViewById(R.id.description)).setText(item.description);
		((ImageView) convertView.findViewById(R.id.icon)).setImageResource(item.icon);
		return convertView;
	}
}
