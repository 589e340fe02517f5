/*
 * Shows the slp_ac layout as a splash screen. A background thread then waits in 100 ms steps up to
 * splashTime (2000 ms, about 20 sleeps) while active stays true, and afterward starts MaA and
 * finishes.
 */
package org.evnovik.drawing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

public class S_A extends Activity {
	protected boolean active = true;
	protected int splashTime = 2000;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.slp_ac);
		Thread splashThread = new Thread() {
			@Override
			public void run()
			{
				try
				{
					int waited = 0;
					while (active && (waited < splashTime))
					{

						sleep(100);
						if (active)
						{
							waited += 100;
						}
					}
				}
				catch (Exception e)
				{
					e.toString();
				}
				finally
				{
					// This runs in finally, so MaA still opens if the sleep is interrupted.
					startActivity(new Intent(getApplicationContext(), MaA.class));
					finish();
				}
			}
		};
		splashThread.start();

	}

}
