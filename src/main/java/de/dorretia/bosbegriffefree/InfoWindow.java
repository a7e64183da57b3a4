/*
 * Activity that does nothing but show the R.layout.info layout once it is created.
 */
package de.dorretia.bosbegriffefree;

import android.app.Activity;
import android.os.Bundle;

public class InfoWindow extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.info);
	}
}
