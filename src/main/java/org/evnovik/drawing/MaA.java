/*
 * Builds the main screen: it loads a banner ad and an interstitial ad, fills a grid with one L_I
 * entry per string in the names array, and opens D_A when an entry is tapped. The tapped position
 * picks a string sent under the extra key "image_arayys". Position 0 sends "image_vide", and
 * positions 1 through 25 send "image_" followed by the position. Positions above 25 start nothing.
 */
package org.evnovik.drawing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.GridView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class MaA extends Activity {
	private InterstitialAd mInterstitial;
	L_A listadapter;
	GridView gridView;
	/**
	 * This holds one entry per title, in the same order as the grid positions the click handler
	 * receives.
	 */
	ArrayList<L_I> ListArray = new ArrayList<L_I>();
	String[] title;
	String[] description;
	private AdView mAdView ;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		// This must run before super.onCreate and setContentView, because Android throws if a
		// window feature is requested after the content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ac_m);
		// The banner is looked up in the ac_m layout, so setContentView has to come first or
		// findViewById finds nothing.
		mAdView = findViewById(R.id.adView);
		mAdView.loadAd(new AdRequest.Builder().build());
		
		mInterstitial = new InterstitialAd(this);
		// The ad unit id comes from string resources, and loading starts during onCreate with a
		// default request.
		mInterstitial.setAdUnitId(getResources().getString(R.string.admob_publisher_interstitial_id));
		mInterstitial.loadAd(new AdRequest.Builder().build());
		
		// The loop is bounded by title.length, so descriptions and I_A.icons need at least as many
		// entries as names. icons holds seven, so an eighth name would throw
		// ArrayIndexOutOfBoundsException at index 7.
		title = getResources().getStringArray(R.array.names);
		description = getResources().getStringArray(R.array.descriptions);
		gridView = findViewById(R.id.listView_main);
		for (int i = 0; i < title.length; i++)
		{
			// The L_I constructor takes the description first, then the title, then the icon
			// resource id.
			ListArray.add(new L_I(description[i], title[i], I_A.icons[i]));
		}
		listadapter = new L_A(this, R.layout.li_i, ListArray);

		gridView.setAdapter(listadapter);

		// The position is the grid index, which matches the index used for ListArray and I_A.icons
		// above.
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id)
			{
				// The branches differ only in the string they send, so the key and its values must
				// match what the receiving activity expects.
				if (position == 0)
				{
					// The intent is built with the application context, but startActivity is still
					// called on this activity.
					Intent intentnew = new Intent(getApplicationContext(), D_A.class);
					// Position 0 sends image_vide rather than image_0, matching the I_A field of
					// that name.
					intentnew.putExtra("image_arayys", "image_vide");
					startActivity(intentnew);
				}
				else if (position == 1)
				{
					Intent intentnew = new Intent(getApplicationContext(), D_A.class);
					intentnew.putExtra("image_arayys", "image_1");
					// For example, tapping the second cell (position 1) sends "image_1". Positions
					// 1 to 6 send the names of the six image arrays in I_A.
					startActivity(intentnew);
				}
				else if (position == 2)
				{
					Intent intentnew = new Intent(getApplicationContext(), D_A.class);
					intentnew.putExtra("image_arayys", "image_2");
					startActivity(intentnew);
				}
				else if (position == 3)
				{
					Intent intentnew = new Intent(getApplicationContext(), D_A.class);
					intentnew.putExtra("image_arayys", "image_3");
					startActivity(intentnew);
				}
				else if (position == 4)
				{
					Intent intentnew = new Intent(getApplicationContext(), D_A.class);
					intentnew.putExtra("image_arayys", "image_4");
					startActivity(intentnew);
				}
				else if (position == 5)
				{
					Intent intentnew = new Intent(getApplicationContext(), D_A.class);
					intentnew.putExtra("image_arayys", "image_5");
					startActivity(intentnew);
				}
				else if (position == 6)
				{
					Intent intentnew = new Intent(getApplicationContext(), D_A.class);
					intentnew.putExtra("image_arayys", "image_6");
					startActivity(intentnew);
				}
				else if (position == 7)
				{
					Intent intentnew = new Intent(getApplicationContext(), D_A.class);
					intentnew.putExtra("image_arayys", "image_7");
					// Positions 7 to 25 send names such as image_7 that have no same-named field
					// in I_A. These positions exist only if the names array has more than seven
					// entries.
					startActivity(intentnew);
				}
				else if (position == 8)
				{
					Intent intentnew = new Intent(getApplicationContext(), D_A.class);
					intentnew.putExtra("image_arayys", "image_8");
					startActivity(intentnew);
				}
				else if (position == 9)
				{
					Intent intentnew = new Intent(getApplicationContext(), D_A.class);
					intentnew.putExtra("image_arayys", "image_9");
					startActivity(intentnew);
				}
				else if (position == 10)
				{
					Intent intentnew = new Intent(getApplicationContext(), D_A.class);
					intentnew.putExtra("image_arayys", "image_10");
					startActivity(intentnew);
				}
				else if (position == 11)
				{
					Intent intentnew = new Intent(getApplicationContext(), D_A.class);
					intentnew.putExtra("image_arayys", "image_11");
					startActivity(intentnew);
				}
				else if (position == 12)
				{
					Intent intentnew = new Intent(getApplicationContext(), D_A.class);
					intentnew.putExtra("image_arayys", "image_12");
					startActivity(intentnew);
				}
				else if (position == 13)
				{
					Intent intentnew = new Intent(getApplicationContext(), D_A.class);
					intentnew.putExtra("image_arayys", "image_13");
					startActivity(intentnew);
				}
				else if (position == 14)
				{
					Intent intentnew = new Intent(getApplicationContext(), D_A.class);
					intentnew.putExtra("image_arayys", "image_14");
					startActivity(intentnew);
				}
				else if (position == 15)
				{
					Intent intentnew = new Intent(getApplicationContext(), D_A.class);
					intentnew.putExtra("image_arayys", "image_15");
					startActivity(intentnew);
				}
				else if (position == 16)
				{
					Intent intentnew = new Intent(getApplicationContext(), D_A.class);
					intentnew.putExtra("image_arayys", "image_16");
					startActivity(intentnew);
				}
				else if (position == 17)
				{
					Intent intentnew = new Intent(getApplicationContext(), D_A.class);
					intentnew.putExtra("image_arayys", "image_17");
					startActivity(intentnew);
				}
				else if (position == 18)
				{
					Intent intentnew = new Intent(getApplicationContext(), D_A.class);
					intentnew.putExtra("image_arayys", "image_18");
					startActivity(intentnew);
				}
				else if (position == 19)
				{
					Intent intentnew = new Intent(getApplicationContext(), D_A.class);
					intentnew.putExtra("image_arayys", "image_19");
					startActivity(intentnew);
				}
				else if (position == 20)
				{
					Intent intentnew = new Intent(getApplicationContext(), D_A.class);
					intentnew.putExtra("image_arayys", "image_20");
					startActivity(intentnew);
				}
				else if (position == 21)
				{
					Intent intentnew = new Intent(getApplicationContext(), D_A.class);
					intentnew.putExtra("image_arayys", "image_21");
					startActivity(intentnew);
				}
				else if (position == 22)
				{
					Intent intentnew = new Intent(getApplicationContext(), D_A.class);
					intentnew.putExtra("image_arayys", "image_22");
					startActivity(intentnew);
				}
				else if (position == 23)
				{
					Intent intentnew = new Intent(getApplicationContext(), D_A.class);
					intentnew.putExtra("image_arayys", "image_23");
					startActivity(intentnew);
				}
				else if (position == 24)
				{
					Intent intentnew = new Intent(getApplicationContext(), D_A.class);
					intentnew.putExtra("image_arayys", "image_24");
					startActivity(intentnew);
				}
				else if (position == 25)
				{
					Intent intentnew = new Intent(getApplicationContext(), D_A.class);
					intentnew.putExtra("image_arayys", "image_25");
					// Position 25 is the last one handled. A tap at 26 or higher falls through
					// every branch and does nothing.
					startActivity(intentnew);
				}

			}
		});

	}
}
