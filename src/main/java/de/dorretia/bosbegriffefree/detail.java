/*
 * Shows one entry's short and long text on a screen, reading both from the extras of the intent
 * that started it.
 */
package de.dorretia.bosbegriffefree;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class detail extends Activity {

private TextView txtKurz;
private TextView txtLang;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.detail);
		// The starting intent must carry KURZ and LANG extras as character sequences.
		Bundle extras = getIntent().getExtras();
	   		 
		txtKurz = (TextView)findViewById(R.id.txtkurz); 
		// Three leading spaces indent the short form.
		txtKurz.setText("   " + extras.getCharSequence("KURZ").toString());
		
		txtLang = (TextView)findViewById(R.id.txtLang); 
		txtLang.setText(extras.getCharSequence("LANG").toString());
	
		
	}
}
