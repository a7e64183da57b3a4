package de.dorretia.bosbegriffefree;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Startet die App unter Robolectric, wie Android sie startet: die Launcher-Activity, die das
 * Manifest nennt. Druckt dann, was ihre Liste hält, eine Zeile je Eintrag (Abkürzung, Tab,
 * Langform). Kein Test: "mvn test" läuft ihn nicht; die Tests nutzen seine Helfer.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	public static void main(String[] args) {
		// Running through JUnit lets the Robolectric runner build the Android environment; calling
		// starte directly would have none.
		Result ergebnis = JUnitCore.runClasses(Start.class);
		ergebnis.getFailures().forEach(f -> System.err.println(f.getTrace()));
		// Exit code 1 if any failure occurred, 0 otherwise.
		System.exit(ergebnis.wasSuccessful() ? 0 : 1);
	}

	@Test
	public void starte() throws Exception {
		ListView liste = starteApp().findViewById(R.id.listview);
		for (String zeile : zeilen(liste)) {
			// A tab in place of the newline keeps each entry on one output line.
			System.out.println(zeile.replace('\n', '\t'));
		}
	}

	/** Startet die Activity, die das Manifest als Launcher nennt, und zeigt sie. */
	static Activity starteApp() throws ClassNotFoundException {
		Context context = RuntimeEnvironment.getApplication();
		// Gives null if the manifest names no launcher activity, which fails on the next line.
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> klasse = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// setup runs create, start and resume and makes the activity visible, so its views exist.
		return Robolectric.buildActivity(klasse, intent).setup().get();
	}

	/** Die Zeilen der Liste, wie sie sich zeigen: Abkürzung, Zeilenumbruch, Langform. */
	static List<String> zeilen(ListView liste) {
		List<String> zeilen = new ArrayList<String>();
		for (int i = 0; i < liste.getAdapter().getCount(); i++) {
			// A null convertView makes the adapter build a fresh row for each position.
			View zeile = liste.getAdapter().getView(i, null, liste);
			zeilen.add(((TextView) zeile.findViewById(android.R.id.text1)).getText() + "\n"
					+ ((TextView) zeile.findViewById(android.R.id.text2)).getText());
		}
		return zeilen;
	}
}
