/*
 * Holds one list entry's text and icon resource id; the constructor takes the description before
 * the title.
 */
package org.evnovik.drawing;

public class L_I {
	String description;
	String title;
	int icon;

	public L_I(String description, String title, int icon)
	{
		this.description = description;
		this.title = title;
		this.icon = icon;
	}
}
