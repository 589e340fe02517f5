/*
 * Holds static drawable tables: icons supplies the grid thumbnail for each index MaA builds,
 * image_vide holds one icon id, and six 100-slot int arrays start filled with zeros.
 */
package org.evnovik.drawing;

public class I_A {
	public static final int[] icons = {R.drawable.ic_menu_clear_playlist,R.drawable.image_1,R.drawable.image_2, R.drawable.image_3,
		R.drawable.image_4, R.drawable.image_5, R.drawable.image_6};
	public static final int[] image_vide = {R.drawable.ic_menu_clear_playlist};
	
	public static int[] image_1 = new int[100];
	public static int[] image_2 = new int[100];
	public static int[] image_3 = new int[100];
	public static int[] image_4 = new int[100];
	public static int[] image_5 = new int[100];
	public static int[] image_6 = new int[100];

}
