/*
 * Tests search through the toolbar SearchView, the drugs help tutorial activity, and back and home
 * across tabs, each test with a fresh User. searchView opens the collapsed search view by tapping
 * its button. type sets a query without submitting it, then idles so the results show. pageTexts
 * reads the description text of each page the ViewPager currently holds as a child.
 */
package com.jalrara.dentaldrugs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.view.MenuItemCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalrara.dentaldrugs.tab.tab_more.help.tutorial.HelpTutorialActivity;
import com.viewpagerindicator.CirclePageIndicator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** The toolbar search, the drugs help tutorial, and back / home. */
@RunWith(RobolectricTestRunner.class)
public class SearchHelpBackTest {

    /** The toolbar's SearchView, opened as a tap on its icon does. */
    private static SearchView searchView(User user) {
        // The action view of the search item in the activity's menu.
        SearchView view = (SearchView) MenuItemCompat.getActionView(user.activity.menu.findItem(R.id.search));
        // The button is tapped only while iconified, so repeated calls never toggle the search
        // closed.
        if (view.isIconified()) user.tap(view.findViewById(android.support.v7.appcompat.R.id.search_button));
        return view;
    }

    /** Types into the toolbar search; its listener runs as for a user's keystrokes. */
    private static SearchView type(User user, String text) {
        SearchView view = searchView(user);
        // Passing false changes the query without submitting it, as typing would.
        view.setQuery(text, false);
        user.idle();
        return view;
    }

    @Test
    public void searchListsMatchesAsTypedOpensTheirDetailAndClosesBack() {
        User user = new User();
        // "a" matches several drugs. The next query narrows the list.
        type(user, "a");
        List<String> shown = user.texts();
        assertTrue(shown.toString(), shown.contains("Amoxicillin") && shown.contains("Azithromycin"));
        type(user, "Amox");
        shown = user.texts();
        // "Amox" matches anywhere in the name, so both Amoxicillin names stay and Azithromycin
        // goes.
        assertTrue(shown.toString(), shown.contains("Amoxicillin + Clavulunate"));
        assertFalse(shown.toString(), shown.contains("Azithromycin"));

        user.tap("Amoxicillin");
        assertEquals("Amoxicillin", user.title());
        assertTrue(user.texts().contains("Not to be prescribed in case of penicillin allergy"));
        // Back from a result's detail returns to the Drugs categories, not to the result list.
        user.back();
        assertEquals("Drugs", user.title());
        assertTrue(user.texts().contains("Antibiotics"));

        SearchView view = type(user, "ceph");
        assertTrue(user.texts().contains("Cephalexin"));
        View close = view.findViewById(android.support.v7.appcompat.R.id.search_close_btn);
        user.tap(close); // clears the text
        user.tap(close); // closes the search
        assertTrue(user.texts().contains("Antibiotics"));
        assertFalse(user.texts().contains("Cephalexin"));

        // Tab 2 is Emergencies. Searching there still finds the anesthetic Lidocaine 2%.
        user.tab(2);
        type(user, "lido");
        user.tap("Lidocaine 2%"); // the Anesthetics tab beside shows this name too: the selected tab's is tapped
        assertEquals("Lidocaine 2%", user.title());
        shown = user.texts();
        assertTrue(shown.toString(), shown.contains("1:50.000 Epinephrine") && shown.contains("Estimate"));
    }

    @Test
    public void searchRuleIgnoresCaseLeavesOutTablesAndTypingKeepsOneSearchScreen() {
        User user = new User();
        // Matching ignores case: "AMOX" finds Amoxicillin.
        type(user, "AMOX");
        assertTrue(user.texts().contains("Amoxicillin"));
        // Table rows never show in results, even for their exact name.
        type(user, "Floride Table");
        assertTrue(user.texts().toString(), user.texts().isEmpty());
        type(user, "zzz");
        assertTrue(user.texts().isEmpty());
        // Back from an empty result list returns to the categories without finishing the activity.
        user.back();
        assertTrue(user.texts().contains("Antibiotics"));
        assertFalse(user.activity.isFinishing());
    }

    @Test
    public void helpItemOpensTheSevenPageTutorialWithDots() {
        User user = new User();
        user.menu(R.id.drugs_help_menu_id);
        Intent started = user.nextStarted();
        assertEquals(HelpTutorialActivity.class.getName(), started.getComponent().getClassName());

        // The tutorial is built from the intent the help item started.
        ActivityController<HelpTutorialActivity> controller = Robolectric.buildActivity(HelpTutorialActivity.class, started).setup();
        HelpTutorialActivity help = controller.get();
        user.idle();
        ViewPager pager = (ViewPager) help.findViewById(R.id.pager);
        CirclePageIndicator dots = (CirclePageIndicator) help.findViewById(R.id.titles);
        assertEquals(7, pager.getAdapter().getCount());
        assertTrue(dots.isShown());
        assertTrue(pageTexts(pager).contains(help.getString(R.string.more_tutorial_page1)));
        // Moving the dots moves the pager to the same page.
        dots.setCurrentItem(6);
        user.idle();
        assertEquals(6, pager.getCurrentItem());
        assertTrue(pageTexts(pager).contains(help.getString(R.string.more_tutorial_page7)));

        // After recreate the pager keeps page 6 and its text.
        controller.recreate(); // as after turning the device
        help = controller.get();
        user.idle();
        pager = (ViewPager) help.findViewById(R.id.pager);
        assertEquals(6, pager.getCurrentItem());
        assertTrue(pageTexts(pager).contains(help.getString(R.string.more_tutorial_page7)));
        assertEquals(1, help.getSupportFragmentManager().getFragments().size()); // the pages are the tutorial's own
    }

    /**
     * Only pages the pager has attached as children are read, which includes the current page.
     */
    private static List<String> pageTexts(ViewGroup pager) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < pager.getChildCount(); i++) {
            texts.add(((TextView) pager.getChildAt(i).findViewById(R.id.desc_text)).getText().toString());
        }
        return texts;
    }

    @Test
    public void backAndHomeGoBackOneScreenInTheTabAndBackOnAFirstScreenLeaves() {
        User user = new User();
        user.tap("Antibiotics");
        user.tap("Amoxicillin");
        assertEquals("Amoxicillin", user.title());
        user.back();
        assertEquals("Antibiotics", user.title());
        // Home goes back one screen, like back: here from the Antibiotics list to the categories.
        user.home();
        assertEquals("Drugs", user.title());
        assertTrue(user.texts().contains("Analgesics"));

        user.tab(4);
        user.tap("About Us");
        // Home from About Us returns to the More tab's list.
        user.home();
        assertTrue(user.texts().contains("Customize Colors"));

        user.tab(2);
        user.tap("Anaphylaxis");
        assertEquals("Anaphylaxis", user.title());
        user.back();
        assertEquals("Emergencies", user.title());
        assertFalse(user.activity.isFinishing());
        // Back on a tab's first screen finishes the activity.
        user.back();
        assertTrue(user.activity.isFinishing());
    }

    /** A screen left before its delayed menu and title set-up runs: the app goes on. */
    @Test
    public void backBeforeAScreensDelaysRunKeepsTheAppRunning() {
        User user = new User();
        user.tap("Analgesics");
        // Back right after the tap, before the detail's delayed set-up runs, must leave the
        // Analgesics list shown.
        user.tapAndBackAtOnce("Ibuprofen");
        assertEquals("Analgesics", user.title());
        user.tap("Ibuprofen");
        // The same for the web screen opened from a drug detail.
        user.tapAndBackAtOnce("Side effects");
        assertEquals("Ibuprofen", user.title());
        user.tab(2);
        user.tapAndBackAtOnce("Asthma");
        assertEquals("Emergencies", user.title());
    }

    @Test
    public void homeOnAFirstScreenStaysAndBackLeavesOtherTabsAlone() {
        User user = new User();
        // Home on a first screen does nothing: the app stays open on the categories.
        user.home();
        assertFalse(user.activity.isFinishing());
        assertTrue(user.texts().contains("Antibiotics"));

        user.tap("Analgesics");
        user.tab(2);
        user.tap("Anaphylaxis");
        user.back();
        // Back in the Emergencies tab returns to its list and leaves the Drugs tab's stack alone.
        assertTrue(user.texts().contains("Anaphylaxis"));
        user.tab(0);
        // The Drugs tab still shows Analgesics, the screen it was on before the tab switch.
        assertEquals("Analgesics", user.title());
        user.home();
        assertTrue(user.texts().contains("Antibiotics"));
        assertFalse(user.activity.isFinishing());
    }
}
