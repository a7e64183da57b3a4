/*
 * Checks the app under Robolectric from the user's side: the start list, the search filter,
 * tapping a row and the info button. The expected rows come from scanning main.java's source text
 * for each items.add(new Eintrag(...)) call, in source order, and are compared with the rows the
 * list shows. Start launches the app and reads rows. tippe simulates a tap and builds detail from
 * the intent main fired.
 */
package de.dorretia.bosbegriffefree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class mainTest {

	/** Die Einträge, wie LadeTabelle sie anlegt: Abkürzung, Zeilenumbruch, Langform, je getrimmt. */
	private static List<String> eintraege() throws Exception {
		// The path is relative, so the tests must run with the project root as working directory.
		String quelle = Files.readString(Path.of("src/main/java/de/dorretia/bosbegriffefree/main.java"));
		Matcher m = Pattern.compile("items\\.add\\(new Eintrag\\(\"([^\"]*)\", \"([^\"]*)\"").matcher(quelle);
		List<String> eintraege = new ArrayList<String>();
		while (m.find()) {
			eintraege.add(m.group(1).trim() + "\n" + m.group(2).trim());
		}
		return eintraege;
	}

	/** Tippt auf die Zeile mit diesem Text und öffnet die Activity, die main daraufhin startet. */
	private static Activity tippe(Activity app, String zeile) {
		ListView liste = app.findViewById(R.id.listview);
		int pos = Start.zeilen(liste).indexOf(zeile);
		// The click goes to the list's item-click listener, and getNextStartedActivity returns the
		// intent that listener passed to startActivity.
		liste.performItemClick(null, pos, liste.getItemIdAtPosition(pos));
		Intent intent = shadowOf(app).getNextStartedActivity();
		return Robolectric.buildActivity(detail.class, intent).setup().get();
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void startZeigtJedenEintragUndDieBedienelemente() throws Exception {
		Activity app = Start.starteApp();

		assertTrue(app instanceof main);
		List<String> eintraege = eintraege();
		assertEquals(1048, eintraege.size());
		assertEquals(eintraege, Start.zeilen(app.findViewById(R.id.listview)));
		assertTrue(app.findViewById(R.id.pbAbout).isShown());
		assertTrue(app.findViewById(R.id.searchText).isShown());
		assertTrue(app.findViewById(R.id.adView).isShown());
	}

	@Test
	public void sucheBehaeltNurAbkuerzungenMitDemAnfang() throws Exception {
		Activity app = Start.starteApp();
		EditText suche = app.findViewById(R.id.searchText);
		ListView liste = app.findViewById(R.id.listview);
		List<String> eintraege = eintraege();
		List<String> mitAb = new ArrayList<String>();
		for (String eintrag : eintraege) {
			// This is a case-insensitive check of the first two characters. Each entry starts with
			// its abbreviation, so it keeps rows whose abbreviation begins with "ab"; rows with an
			// empty abbreviation start with the newline and drop out.
			if (eintrag.regionMatches(true, 0, "ab", 0, 2)) {
				mitAb.add(eintrag);
			}
		}

		suche.setText("aB");
		assertFalse(mitAb.isEmpty());
		assertEquals(mitAb, Start.zeilen(liste));

		suche.setText("#");
		assertEquals(0, liste.getAdapter().getCount());

		suche.setText("");
		assertEquals(eintraege, Start.zeilen(liste));
	}

	@Test
	public void tippenOeffnetDetailDerGetipptenZeile() throws Exception {
		Activity app = Start.starteApp();

		// This row has an empty abbreviation, so the detail's short field holds only its three
		// leading spaces.
		Activity detail = tippe(app, "\nBrandmeister");
		assertEquals("   ", text(detail, R.id.txtkurz));
		assertEquals("Brandmeister", text(detail, R.id.txtLang));

		((EditText) app.findViewById(R.id.searchText)).setText("ab");
		// Positions shift after filtering, so this checks that the detail shows the filtered row's
		// data and not the entry at that index in the full table.
		detail = tippe(app, "AB-Kran\nAbrollbehälter mit Kran");
		assertEquals("   AB-Kran", text(detail, R.id.txtkurz));
		assertEquals("Abrollbehälter mit Kran", text(detail, R.id.txtLang));
	}

	@Test
	public void infoOeffnetInfoWindowMitSeinemText() throws Exception {
		Activity app = Start.starteApp();

		app.findViewById(R.id.pbAbout).performClick();
		Intent intent = shadowOf(app).getNextStartedActivity();
		assertEquals(InfoWindow.class.getName(), intent.getComponent().getClassName());
		Activity info = Robolectric.buildActivity(InfoWindow.class, intent).setup().get();
		// The content frame's first child is taken to be the text, which requires the info
		// layout's root to be a single TextView.
		TextView inhalt = (TextView) ((ViewGroup) info.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(info.getString(R.string.info_text), inhalt.getText().toString());
		assertTrue(inhalt.isShown());
	}
}
