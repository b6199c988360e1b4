/*
 * Tests the More tab: the info screens' texts and tapped links, and the colour picker. The
 * picker's choice is saved to default SharedPreferences and then used on the drug, anesthetic and
 * emergency screens. The tests also cover the tutorial launch and the feedback mail. start() gives
 * each test a fresh User on tab 4. The helpers read the activity's views directly. shownText and
 * links read the about text view, textColor and backColor read any id, and pickRedBackground
 * drives the picker dialog with synthetic touches.
 */
package com.jalrara.dentaldrugs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jalrara.dentaldrugs.model.DataFile;
import com.jalrara.dentaldrugs.tab.tab_more.feedback.FeedbackFragment;
import com.jalrara.dentaldrugs.tab.tab_more.help.tutorial.HelpTutorialActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The More tab's texts, colours, tutorial and feedback. */
@RunWith(RobolectricTestRunner.class)
public class MoreTabTest {
    /**
     * The background the sample and the screens show when nothing has been saved or after Reset.
     * It is compared as a raw ARGB int.
     */
    private static final int DEFAULT_BACK = 0xff00695c;
    private User user;

    /**
     * Runs before each test, so every test starts on the More tab's list.
     */
    @Before
    public void start() {
        user = new User();
        user.tab(4);
    }

    @Test
    public void aboutDisclaimerAndReferencesShowTheirTextsAndLinks() {
        user.tap("About Us");
        assertEquals("About Us", user.title());
        assertEquals("Dental Drugs is a quick drug reference for dentists. Visit our website to learn more.", shownText());
        // links() returns each link as "covered text -> opened address", in the order its spans
        // come back.
        assertEquals(Arrays.asList("our website -> http://www.appmaker.example"), links());
        user.back();
        assertEquals("App Info.", user.title());
        user.tap("Disclaimer");
        assertEquals("Disclaimer", user.title());
        assertTrue(shownText().startsWith("This app is a reference only."));
        assertEquals(new ArrayList<String>(), links());
        // Home leaves Disclaimer for the App Info list, where References is shown.
        user.home();
        user.tap("References");
        assertEquals("References", user.title());
        assertEquals("The drug information in this app comes from the FDA, the ADA and the prescribing information"
                + " of the drug makers.", shownText());
        assertEquals(Arrays.asList("FDA -> http://www.fda.gov", "ADA -> http://www.ada.org"), links());
    }

    @Test
    public void chosenColoursAreSavedAndDrawTheDrugAnestheticAndEmergencyScreens() {
        user.tap("Customize Colors");
        assertEquals("Customize Colors", user.title());
        user.tap("Black");
        pickRedBackground();
        assertEquals(Color.BLACK, textColor(R.id.sample_text));
        assertEquals(Color.RED, backColor(R.id.sample));
        // Saving returns to the App Info list.
        user.menu(R.id.save_color);
        assertEquals("App Info.", user.title());
        // The text colour is saved by name under DefaultColor, and the background as an int under
        // colorset.
        assertEquals("Black", prefs().getString("DefaultColor", null));
        assertEquals(Color.RED, prefs().getInt("colorset", 0));
        assertScreensDrawn(Color.BLACK, Color.RED);

        user.tab(4);
        user.tap("Customize Colors");
        // The reopened picker starts from the saved background, not the default.
        assertEquals(Color.RED, backColor(R.id.sample));
        user.tap("Reset");
        assertEquals(Color.WHITE, textColor(R.id.sample_text));
        assertEquals(DEFAULT_BACK, backColor(R.id.sample));
        // No save follows Reset, yet the screens already draw the defaults.
        assertScreensDrawn(Color.WHITE, DEFAULT_BACK);
    }

    @Test
    public void savingWithoutAChosenBackgroundOrAfterResetKeepsTheDefaults() {
        // Nothing chosen: the sample shows the defaults and save stores no background.
        user.tap("Customize Colors");
        assertEquals(Color.WHITE, textColor(R.id.sample_text));
        assertEquals(DEFAULT_BACK, backColor(R.id.sample));
        user.menu(R.id.save_color);
        assertEquals("White", prefs().getString("DefaultColor", null));
        // With no background chosen, save writes no colorset key at all.
        assertFalse(prefs().contains("colorset"));
        assertScreensDrawn(Color.WHITE, DEFAULT_BACK);

        // A background cancelled in the dialog is not kept.
        user.tab(4);
        user.tap("Customize Colors");
        user.tap("Change background");
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        user.idle();
        user.menu(R.id.save_color);
        // Cancelling the dialog leaves colorset unwritten.
        assertFalse(prefs().contains("colorset"));

        // Saved after a reset, the chosen background is not written back.
        user.tap("Customize Colors");
        pickRedBackground();
        user.menu(R.id.save_color);
        user.tap("Customize Colors");
        user.tap("Reset");
        user.menu(R.id.save_color);
        assertEquals("White", prefs().getString("DefaultColor", null));
        // Saving after Reset writes the default background, not the red saved before. The 0
        // default of getInt would fail this check too.
        assertEquals(DEFAULT_BACK, prefs().getInt("colorset", 0));
    }

    @Test
    public void tutorialStartsTheTutorialAndFeedbackMailsTheTypedText() {
        user.tap("Tutorial"); // the tutorial itself is checked in SearchHelpBackTest
        assertEquals(HelpTutorialActivity.class.getName(), user.nextStarted().getComponent().getClassName());

        user.tap("Feedback");
        Intent feedback = user.nextStarted();
        assertEquals(RxActivity.class.getName(), feedback.getComponent().getClassName());
        assertEquals(FeedbackFragment.class.getName(), feedback.getStringExtra("from"));
        // The feedback activity is built from the started intent, so its "from" extra decides
        // which fragment it shows.
        ActivityController<RxActivity> controller = Robolectric.buildActivity(RxActivity.class, feedback).setup();
        controller.recreate(); // as after turning the device: still one feedback screen
        RxActivity rx = controller.get();
        // One fragment after recreate means the restored fragment was not added a second time.
        assertEquals(1, rx.getSupportFragmentManager().getFragments().size());
        ((EditText) rx.findViewById(R.id.feedback_text)).setText("Please add more drugs.");
        rx.findViewById(R.id.feedback_send).performClick();
        // The mail is read from the feedback activity's own shadow, since rx is not the User's
        // activity.
        Intent mail = shadowOf(rx).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:contact@mail.example", mail.getDataString());
        assertEquals("Please add more drugs.", mail.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("Dental Drugs Feedback", mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    private String shownText() {
        return ((TextView) user.activity.findViewById(R.id.about_us_view)).getText().toString();
    }

    /** Each link of the shown text as "covered text -> address it opens when tapped". */
    private List<String> links() {
        TextView view = (TextView) user.activity.findViewById(R.id.about_us_view);
        List<String> links = new ArrayList<>();
        // Text without spans has no links, so a plain string gives an empty list.
        if (!(view.getText() instanceof Spanned)) return links;
        Spanned text = (Spanned) view.getText();
        for (ClickableSpan span : text.getSpans(0, text.length(), ClickableSpan.class)) {
            // Clicking a span starts its VIEW intent. Reading nextStarted right after pairs each
            // span with its own address.
            span.onClick(view);
            Intent opened = user.nextStarted();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            // The covered text is the slice between the span's start and end.
            links.add(text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)) + " -> " + opened.getDataString());
        }
        return links;
    }

    /** Opens the background dialog, touches the top of the hue bar and the top right of the square, taps OK. */
    private void pickRedBackground() {
        user.tap("Change background");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The top of the hue bar together with the right edge of the square's top gives the
        // Color.RED the tests expect.
        touch(dialog.findViewById(yuku.ambilwarna.R.id.ambilwarna_viewHue), 0, 0);
        View square = dialog.findViewById(yuku.ambilwarna.R.id.ambilwarna_viewSatBri);
        touch(square, square.getWidth(), 0);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The OK button's effects must finish before the sample is read.
        user.idle();
    }

    private static void touch(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // A down and an up at one point and time act as a tap. Both events carry meta state 0.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Opens a drug, an anesthetic and an emergency and checks their text and background colours. */
    private void assertScreensDrawn(int text, int back) {
        user.tab(0);
        // The first category and its first drug come from the data, so the test does not depend on
        // their names.
        String category = DataFile.getInstance().createCategoriesList().get(0).drugName;
        user.tap(category);
        user.tap(DataFile.getInstance().searchByCategory(category).get(0).drugName);
        assertEquals(text, textColor(R.id.drug_detail_name));
        assertEquals(back, backColor(R.id.drug_detail));
        // Two backs are needed: detail to the drug list, then the drug list to the categories.
        user.back();
        user.back();
        user.tab(1);
        user.tap(DataFile.getInstance().getAnestheticsList().get(0).drugName);
        assertEquals(text, textColor(R.id.subcategory_name));
        assertEquals(back, backColor(R.id.anesthet_layout));
        user.back();
        user.tab(2);
        user.tap(DataFile.getInstance().createEmergencies().get(0).emergencyTitle);
        assertEquals(text, textColor(R.id.emer_drug_name));
        assertEquals(back, backColor(R.id.emer_drug_detail));
        user.back();
        // Ends on the More tab, so callers continue from there.
        user.tab(4);
    }

    private int textColor(int id) {
        return ((TextView) user.activity.findViewById(id)).getCurrentTextColor();
    }

    private int backColor(int id) {
        // Assumes the background is a ColorDrawable. Any other drawable makes the cast throw.
        return ((ColorDrawable) user.activity.findViewById(id).getBackground()).getColor();
    }

    private SharedPreferences prefs() {
        // The default shared preferences hold the picker's DefaultColor and colorset keys.
        return PreferenceManager.getDefaultSharedPreferences(user.activity);
    }
}
