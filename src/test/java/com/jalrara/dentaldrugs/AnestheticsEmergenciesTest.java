/*
 * Robolectric tests that drive the app through the User helper: switching tabs, tapping texts,
 * typing into views, pressing menu items and going back. They assert on the titles and texts
 * shown, the dialogs raised, the intents started and the rows written to the database. The private
 * helpers bundle repeated steps: reading the latest dialog, opening an anesthetic, running an
 * estimate and saving a note.
 */
package com.jalrara.dentaldrugs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Parcel;
import android.support.v7.widget.RecyclerView;

import com.jalrara.dentaldrugs.database.TxProtocolDatabase;
import com.jalrara.dentaldrugs.model.DataFile;
import com.jalrara.dentaldrugs.model.DrugsLiabrary;
import com.jalrara.dentaldrugs.model.Emergencies;
import com.jalrara.dentaldrugs.tab.anesthetics.AnestheticsHelpFragment;
import com.jalrara.dentaldrugs.tab.anesthetics.AnestheticsStickyHeadersAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

/** The Anesthetics tab (list, screen, calculator, legal, table, notes, help) and the Emergencies tab. */
@RunWith(RobolectricTestRunner.class)
public class AnestheticsEmergenciesTest {

    /**
     * Fails first if the latest dialog is already closed, so a dismissed dialog can't satisfy the
     * caller's checks.
     */
    private static List<String> dialogTexts() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return User.texts(dialog.getWindow().getDecorView());
    }

    private static User anesthetic(String name) {
        User user = new User();
        // Tab index 1 is Anesthetics, as the first test's title check shows; 2 is Emergencies.
        user.tab(1);
        user.tap(name);
        return user;
    }

    private static void estimate(User user, String weight, String cartridges, String dose) {
        user.type(R.id.patient_weight, weight);
        user.tap("Estimate");
        // The failure message lists every text on screen, so a mismatch shows what was actually
        // there.
        assertTrue(user.texts().toString(), user.texts().contains(cartridges));
        assertTrue(user.texts().toString(), user.texts().contains(dose));
    }

    private static void note(User user, String text) {
        // After saving, the tests expect to be back on the drug or emergency the note was opened
        // from.
        user.tap("Add note");
        assertEquals("User Notes", user.title());
        user.type(R.id.notes, text);
        user.menu(R.id.save);
    }

    /** The anesthetics under their duration headers; one opens with its durations and brand names. */
    @Test
    public void anestheticsListedByDurationOpenTheirScreen() {
        User user = new User();
        user.tab(1);
        assertEquals("Anesthetics", user.title());
        RecyclerView list = (RecyclerView) user.activity.adapter.getItem(1).getView().findViewById(R.id.recycler_view);
        AnestheticsStickyHeadersAdapter rows = (AnestheticsStickyHeadersAdapter) list.getAdapter();
        StringBuilder grouped = new StringBuilder();
        for (int i = 0; i < rows.getItemCount(); i++) {
            // Headers are not among the row texts, so one header is bound wherever the header id
            // changes and is bracketed. This gives a single string that fixes both the grouping
            // and the order.
            if (i == 0 || rows.getHeaderId(i) != rows.getHeaderId(i - 1)) {
                AnestheticsStickyHeadersAdapter.HeaderViewHolder header = rows.onCreateHeaderViewHolder(list);
                rows.onBindHeaderViewHolder(header, i);
                grouped.append('[').append(header.headTextView.getText()).append(']');
            }
            AnestheticsStickyHeadersAdapter.CustomViewHolder row = rows.onCreateViewHolder(list, 0);
            rows.onBindViewHolder(row, i);
            grouped.append(row.mTextView.getText()).append('|');
        }
        assertEquals("[Intermediate Duration]Articaine 4%|Articaine 4% |Lidocaine 2%|Lidocaine 2% |Mepivicaine HCL 2%|"
                + "Prilocaine 4% |[Long Duration]Bupivacaine 0.5%|[Short Duration]Mepivicaine HCL 3%|Prilocaine 4%|", grouped.toString());
        assertTrue(user.texts().contains("Articaine 4%"));

        user.tap("Bupivacaine 0.5%");
        assertEquals("Bupivacaine 0.5%", user.title());
        List<String> texts = user.texts();
        // Each detail must match one text view exactly, line breaks included. Hours are minutes
        // over 60 to one decimal: 340 / 60 = 5.67 is shown as 5.7, and 40 / 60 as 0.7.
        for (String shown : new String[]{"Bupivacaine 0.5%", "1:200.000 Epinephrine", "40 min\n(0.7 hr)", "340 min\n(5.7 hr)",
                "240 min\n(4.0 hr)", "440 min\n(7.3 hr)", "- Vivacaine® - Septodont\n- Marcaine® HCL 0.5% - Cook Waite (Carestream)"}) {
            assertTrue(shown + " in " + texts, texts.contains(shown));
        }
    }

    /** Figures by hand from Lidocaine 2% (2.0 mg/lb, 300 mg max, 2%: 20 mg/ml); an empty weight says "No Input!". */
    @Test
    public void calculatorEstimatesCartridgesAndMilligrams() {
        User user = anesthetic("Lidocaine 2%");
        // lb and 1.8ml by default: 100 lb * 2.0 = 200 mg; 20 * 1.8 = 36 mg a cartridge; 200 / 36 = 5.56
        estimate(user, "100", "Maximum 5.6 cartridges of 1.8 ml for a patient of 100 pounds.",
                "Maximum dose: 200.0 mg (36.0 mg in each cartridge).");
        // Switching both the unit and the cartridge size before the second estimate checks that
        // each toggle feeds the calculation.
        user.tap("kg");
        user.tap("2.2ml");
        // 50 kg * 2.2 = 110 lb; * 2.0 = 220 mg; 20 * 2.2 = 44 mg a cartridge; 220 / 44 = 5
        estimate(user, "50", "Maximum 5.0 cartridges of 2.2 ml for a patient of 50 kilograms.",
                "Maximum dose: 220.0 mg (44.0 mg in each cartridge).");

        // handed on through a parcel, as when the app is restored, the anesthetic keeps its dose figures
        DrugsLiabrary anesthetic = DataFile.getInstance().getAnestheticsList().get(0);
        Parcel parcel = Parcel.obtain();
        anesthetic.writeToParcel(parcel, 0);
        // Rewinds the parcel so reading starts at the first written field. Comparing four fields
        // after the round trip catches any order mismatch between writing and reading.
        parcel.setDataPosition(0);
        DrugsLiabrary copy = DrugsLiabrary.CREATOR.createFromParcel(parcel);
        assertEquals(Arrays.asList(anesthetic.drugName, anesthetic.Dosages, anesthetic.maxDosage, anesthetic.cartridgeMgPercentage),
                Arrays.asList(copy.drugName, copy.Dosages, copy.maxDosage, copy.cartridgeMgPercentage));

        user.type(R.id.patient_weight, "");
        user.tap("Estimate");
        List<String> dialog = dialogTexts();
        assertTrue(dialog.toString(), dialog.contains("No Input!"));
        assertTrue(dialog.toString(), dialog.contains("Please enter patient's weight"));
    }

    /** Legal text, duration table, a note on an anesthetic, and the anesthetics help. */
    @Test
    public void legalTableNoteAndHelpOfAnAnesthetic() {
        User user = anesthetic("Articaine 4%");
        // The legal screen replaces the calculator, which the missing Estimate shows, and back
        // restores it.
        user.tapId(R.id.legel);
        Activity app = user.activity;
        String legal = app.getString(R.string.anesthetics_legal_notice) + app.getString(R.string.anesthetics_legal_notice1)
                + app.getString(R.string.anesthetics_legal_notice2);
        assertEquals(legal, user.text(R.id.legal1));
        assertFalse(user.texts().contains("Estimate"));
        user.back();
        assertTrue(user.texts().contains("Estimate"));

        user.tapId(R.id.table_lay);
        assertTrue(dialogTexts().contains(app.getString(R.string.anesthetics_duration_info)));
        // The dialog's ok button must dismiss it.
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        note(user, "Aspirate before injecting");
        assertTrue(user.texts().contains("Estimate"));
        user.tap("Add note");
        assertEquals("Aspirate before injecting", user.text(R.id.notes));
        user.back();

        user.menu(R.id.anesthetics_help_menu_id);
        // The next activity is built from this same intent, so the test covers RxActivity choosing
        // its screen from the "from" extra.
        Intent help = user.nextStarted();
        assertEquals(RxActivity.class.getName(), help.getComponent().getClassName());
        assertEquals(AnestheticsHelpFragment.class.getName(), help.getStringExtra("from"));
        Activity rx = Robolectric.buildActivity(RxActivity.class, help).setup().get();
        assertTrue(User.texts(rx.getWindow().getDecorView()).contains(rx.getString(R.string.anesthetics_help_text)));
    }

    /** The emergencies, one emergency's screen, a note on it, and the emergency help. */
    @Test
    public void emergenciesListScreenNoteAndHelp() {
        User user = new User();
        user.tab(2);
        assertEquals("Emergencies", user.title());
        // Expected texts come from DataFile's own emergency list, so the test follows the data
        // rather than copying it.
        List<Emergencies> emergencies = DataFile.getInstance().createEmergencies();
        assertTrue(user.texts().containsAll(Arrays.asList(emergencies.get(0).emergencyTitle,
                emergencies.get(0).emergencySubtitle, emergencies.get(1).emergencyTitle)));

        user.tap("Anaphylaxis");
        assertEquals("Anaphylaxis", user.title());
        Emergencies anaphylaxis = emergencies.get(0);
        List<String> texts = user.texts();
        for (String shown : new String[]{anaphylaxis.emergencyDefinition, anaphylaxis.emergencySignSymptoms, "Epinephrine (Adrenaline) 1:1000",
                "0.5 mg (0.5 ml of 1:1000 Epi concentration) IM.\n", anaphylaxis.emergencyChildDoseRoute, anaphylaxis.emergencyManagement}) {
            assertTrue(shown + " in " + texts, texts.contains(shown));
        }
        assertTrue(anaphylaxis.emergencyChildDoseRoute.startsWith("<6 yrs: 0.15 mg"));

        note(user, "Epipen in the top drawer");
        // The title is back to the emergency, so saving returns to the screen the note was opened
        // from.
        assertEquals("Anaphylaxis", user.title());
        user.tap("Add note");
        assertEquals("Epipen in the top drawer", user.text(R.id.notes));
        user.back();

        user.menu(R.id.emergency_help_menu_id);
        Intent help = user.nextStarted();
        assertEquals(EmergencyHelpActivity.class.getName(), help.getComponent().getClassName());
        Activity shownHelp = Robolectric.buildActivity(EmergencyHelpActivity.class, help).setup().get();
        assertTrue(User.texts(shownHelp.getWindow().getDecorView()).contains(shownHelp.getString(R.string.emergency_help_text)));

        // Back leaves Anaphylaxis for the list, where another emergency's screen shows its own
        // dosing.
        user.back();
        user.tap("Patient is unconscious");
        assertTrue(user.texts().contains("<8 yrs (or <25 kg): 0.5 mg IM.\n>8 yrs (or >25 kg): 1mg IM."));
    }

    /** The calculator caps the dose at the drug's maximum. */
    @Test
    public void calculatorCapsAtTheMaximumDose() {
        User user = anesthetic("Lidocaine 2%");
        // The default 1.8ml cartridge stays selected, so only the cap changes the result.
        user.tap("kg");
        // 70 kg * 2.2 = 154 lb; * 2.0 = 308 mg over the 300 mg cap: 300 / 36 = 8.33 cartridges
        estimate(user, "70", "Maximum 8.3 cartridges of 1.8 ml for a patient of 70 kilograms.",
                "Maximum dose: 300.0 mg (36.0 mg in each cartridge).");
    }

    /** Saving a note again updates its one row; notes are kept per emergency. */
    @Test
    public void aSecondSaveUpdatesTheNoteOfThatEmergencyOnly() {
        User user = new User();
        user.tab(2);
        user.tap("Asthma");
        note(user, "Inhaler");
        note(user, "Inhaler and spacer");
        user.tap("Add note");
        assertEquals("Inhaler and spacer", user.text(R.id.notes));
        // Queries NoteTable directly by the drug column, so the row count does not depend on how
        // the screen reloads notes.
        Cursor rows = TxProtocolDatabase.getInstance(user.activity).getReadableDatabase()
                .rawQuery("SELECT notes FROM NoteTable WHERE drug = ?", new String[]{"Asthma"});
        assertEquals(1, rows.getCount());
        rows.close();
        // The first back leaves the notes screen and the second leaves Asthma for the list.
        user.back();
        user.back();
        user.tap("Angina");
        user.tap("Add note");
        // Another emergency's notes must not show the Asthma text, so notes are looked up per
        // name.
        assertFalse(user.text(R.id.notes).contains("Inhaler"));
    }
}
