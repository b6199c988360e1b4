/*
 * Robolectric tests drive the Drugs tab through a User that taps texts and ids, goes back, opens
 * menu items and reads the title and shown texts. Each test then checks the screens, dialogs,
 * started intents and saved notes that follow. openIbuprofen reaches a drug detail through the
 * Analgesics category. find, imageOf and headers all read the view of the activity adapter's item
 * 0, so they only see what the Drugs tab currently shows. headers reaches the sticky header
 * decoration by reflection and returns one header per list row.
 */
package com.jalrara.dentaldrugs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.Spinner;

import com.jalrara.dentaldrugs.adapter.DrugCategoryStickyHeadersAdapter;
import com.jalrara.dentaldrugs.model.DataFile;
import com.jalrara.dentaldrugs.model.DrugsLiabrary;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The Drugs tab's categories, drug detail, precautions, tables, safe drugs, web search, mail, notes. */
@RunWith(RobolectricTestRunner.class)
public class DrugsTabTest {

    /** A category lists its drugs under sticky subcategory headers; back returns to the categories. */
    @Test
    public void categoryShowsItsDrugsUnderSubcategoryHeadersAndBackReturns() throws Exception {
        // Each test builds its own User, so it starts on the Drugs tab's category list with no
        // screens opened.
        User user = new User();
        user.tap("Pediatric Dentistry");
        assertEquals("Pediatric Dentistry", user.title());
        // List.contains compares whole strings with equals, so the row text must match exactly,
        // including its trailing space.
        assertTrue(user.texts().contains("Amoxicillin "));
        // each row under its own subcategory's header, also where two names have the same letters' sum
        List<String> expected = new ArrayList<>();
        // The expected headers come from the data: one entry per drug, in searchByCategory order.
        // The list must show rows in that same order, and each row must carry its own drug's
        // subcategory.
        for (DrugsLiabrary drug : DataFile.getInstance().searchByCategory("Pediatric Dentistry")) {
            expected.add(drug.drugSubCategory);
        }
        // Compared position by position, so a row given a neighbouring subcategory's header fails
        // even when the set of header names is right.
        assertEquals(expected, headers(user));
        // Pinning the first and last entries keeps an empty or reordered data list from passing
        // the comparison above. An empty list would make get(0) throw.
        assertEquals(Arrays.asList("Anti-Fungals", "Pain Control"), Arrays.asList(expected.get(0), expected.get(expected.size() - 1)));
        // a row that showed a drug's strength, reused for the floride table, which has none, shows none
        RecyclerView list = (RecyclerView) find(user, R.id.recycler_view);
        // The holder is created and bound by hand, so the same holder can be bound twice, the way
        // a scrolling list reuses rows.
        DrugCategoryStickyHeadersAdapter rows = (DrugCategoryStickyHeadersAdapter) list.getAdapter();
        DrugCategoryStickyHeadersAdapter.CustomViewHolder row = rows.onCreateViewHolder(list, 0);
        // Row 0 is a drug with a strength, so this first bind leaves text in mgTextView.
        rows.onBindViewHolder(row, 0);
        assertTrue(row.mgTextView.length() > 0);
        // Rebinding the same holder to the first "Others" row must clear that text, not leave the
        // earlier drug's strength behind.
        rows.onBindViewHolder(row, expected.indexOf("Others"));
        assertEquals("", row.mgTextView.getText().toString());
        // Back must replace the drug list with the categories. The missing "Amoxicillin " row
        // shows the list was swapped, not stacked.
        user.back();
        assertEquals("Drugs", user.title());
        assertTrue(user.texts().contains("Pediatric Dentistry"));
        assertFalse(user.texts().contains("Amoxicillin "));
    }

    /** A drug's detail; another strength changes the dose, dispense and instructions. */
    @Test
    public void drugDetailShowsItsDataAndAnotherStrengthChangesDoseDispenseAndInstructions() {
        User user = openIbuprofen();
        assertEquals("Ibuprofen", user.title());
        List<String> shown = user.texts();
        // Passing shown.toString() as the message prints every shown text when the check fails.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Ibuprofen", "Strengths available: 2",
                "200 mg tablets", "Take 1 to 2 tablets every 4 hours as needed for pain")));
        // Only the start is checked, since the precaution text goes on past this sentence.
        assertTrue(user.text(R.id.prec_textv).startsWith("Do not combine with any NSAIDs."));
        ((Spinner) find(user, R.id.spinner)).setSelection(1);
        // Pending main-looper work must run before the dose fields are read, so the new spinner
        // selection has been acted on.
        user.idle();
        // Index 1 is the second strength, capsules. Dose, dispense and instructions all switch
        // from the tablet wording to the capsule wording.
        assertEquals("200 mg capsules", user.text(R.id.dose_value));
        assertEquals("Number of capsules is based on period of pain", user.text(R.id.disp_value));
        assertEquals("Take 1 to 2 capsules every 4 hours as needed for pain", user.text(R.id.inst_textv));
    }

    /** The four precaution icons open the dialog with the matching title and text. */
    @Test
    public void precautionIconsOpenTheDialogWithTheMatchingTitleAndText() {
        User user = openIbuprofen();
        // The three arrays are parallel: for index i, the icon, the image its dialog must show,
        // and the dialog's first three texts (label value, title, text).
        int[] icons = {R.id.liv_imag, R.id.kid_imag, R.id.preg_imag, R.id.bre_imag};
        int[] images = {R.mipmap.liver_icon, R.mipmap.kidney_icon, R.mipmap.pregnancy_icon, R.mipmap.breast_icon};
        String[][] expected = {
                {"Yes", "Hepatic Precaution", "There might be a need for caution or need for dose adjustment for patients with hepatic problems"},
                {"Yes", "Renal Precaution", "There might be a need for caution or need for dose adjustment for patients with renal problems"},
                {"C", "Use with caution!", "FDA category C: Animal studies demonstrate a risk but no human studies have been performed. Potential benefits may outweigh the risks."},
                {"A", "Safe", "Can be prescribed for a breast feeding women"}};
        for (int i = 0; i < icons.length; i++) {
            user.tapId(icons[i]);
            // The latest dialog is the one this iteration's tap opened, because the previous one
            // was dismissed before this tap.
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            ImageView image = (ImageView) dialog.findViewById(R.id.selected_img);
            // getCreatedFromResId tells which mipmap the dialog's drawable was loaded from, so a
            // dialog showing the wrong icon fails.
            assertEquals(images[i], shadowOf(image.getDrawable()).getCreatedFromResId());
            // Texts under the dialog's root come in view order. Only the first three are compared,
            // so any later texts are not checked.
            assertEquals(Arrays.asList(expected[i]), User.texts(dialog.findViewById(R.id.img_value).getRootView()).subList(0, 3));
            user.tap(dialog.findViewById(R.id.dismiss));
            assertFalse(dialog.isShowing());
        }
        // After four dialogs the detail is still on Ibuprofen, so opening and dismissing them did
        // not navigate.
        assertEquals("Ibuprofen", user.text(R.id.drug_detail_name));
    }

    /** The two table rows open the table screen with their own image. */
    @Test
    public void tableRowsOpenTheTableScreenWithTheirImage() {
        User user = new User();
        user.tap("Antibiotics");
        user.tap("Antibiotic Prophylaxis");
        assertEquals("Antibiotic Prophylaxis", user.title());
        // Resource ids are compared, so each table row must show its own image and not a shared
        // one.
        assertEquals(R.mipmap.prophylaxis, imageOf(user, R.id.imag));
        user.back();
        assertEquals("Antibiotics", user.title());
        // The second back leaves the Antibiotics list for the categories, which must be shown
        // before Pediatric Dentistry can be tapped.
        user.back();
        user.tap("Pediatric Dentistry");
        user.tap("Pediatric Floride Table");
        assertEquals("Pediatric Floride Table", user.title());
        assertEquals(R.mipmap.floride_table, imageOf(user, R.id.imag));
    }

    /** The safe-drug groups under their two headers; a group opens its list of safe drugs. */
    @Test
    public void pregnancyBreastfeedingListsSafeDrugGroupsAndAGroupOpensItsDrugs() throws Exception {
        User user = new User();
        user.tap("Pregnancy/Breastfeeding");
        assertEquals("Pregnancy/Breastfeeding", user.title());
        List<String> headers = headers(user);
        // Only the first and last headers are pinned. The groups between them are not checked.
        assertEquals("Breastfeeding Safe Drugs", headers.get(0));
        assertEquals("Pregnancy Safe Drugs", headers.get(headers.size() - 1));
        // This "Antibiotics" is a safe-drug group under the headers, not the category of the same
        // name on the categories list.
        user.tap("Antibiotics");
        assertEquals("Antibiotics", user.title());
        // The group screen shows its whole list as the first text, one "- " line per drug.
        String list = user.texts().get(0);
        assertTrue(list, list.startsWith("Breastfeeding Safe Antibiotics:"));
        assertTrue(list, list.contains("- Amoxicillin\n- Azithromycin\n- Cephalexin\n- Clindamycin\n- Penicillin"));
        user.back();
        assertEquals("Pregnancy/Breastfeeding", user.title());
    }

    /** Interactions and side effects open the browser on the drug's search; refresh, back, forward. */
    @Test
    public void webSearchOpensTheBrowserOnTheDrugsSearchWithRefreshBackAndForward() {
        User user = openIbuprofen();
        user.tap("Side effects");
        WebView web = (WebView) find(user, R.id.drug_browser);
        // The shadow records the last URL loaded. The drug name and the search words are joined
        // with %20.
        assertEquals("http://www.google.com/search?q=Ibuprofen%20drug%20side%20effects", shadowOf(web).getLastLoadedUrl());
        // Back returns to the detail, so the second search item can be tapped there.
        user.back();
        user.tap("Drug interactions");
        web = (WebView) find(user, R.id.drug_browser);
        String search = "http://www.google.com/search?q=Ibuprofen%20drug%20interactions";
        assertEquals(search, shadowOf(web).getLastLoadedUrl());
        shadowOf(web).pushEntryToHistory(search); // the pages visited: the search, then a result
        shadowOf(web).pushEntryToHistory("http://www.example.com/result");
        // With the result as the newest history entry, backward has the search to return to, and
        // forward then goes to the result again.
        user.menu(R.id.backward);
        assertEquals(search, web.getUrl());
        user.menu(R.id.farward);
        assertEquals("http://www.example.com/result", web.getUrl());
        user.menu(R.id.refresh);
        // Refresh must reload the page exactly once.
        assertEquals(1, shadowOf(web).getReloadInvocations());
    }

    /** The mail item hands the drug's details, with the chosen strength, to a mail app. */
    @Test
    public void mailItemHandsTheDrugsDetailsToAMailApp() {
        User user = openIbuprofen();
        ((Spinner) find(user, R.id.spinner)).setSelection(1);
        user.idle();
        user.menu(R.id.drugs_mail_menu_id);
        // The started intent is a chooser. The mail intent itself is carried in its EXTRA_INTENT.
        Intent chooser = user.nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto", mail.getData().getScheme());
        assertEquals("Medication Details:(Ibuprofen)", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        String text = mail.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("These are details about your medication: Ibuprofen"));
        // The spacing is exact: no space after "Dose:" and "Dispense:", one after "Instructions:".
        assertTrue(text, text.contains("Dose:200 mg capsules\n\nDispense:Number of capsules is based on period of pain"));
        assertTrue(text, text.contains("Instructions: Take 1 to 2 capsules every 4 hours as needed for pain"));
    }

    /** A note typed and saved on a drug is there when the note is reopened. */
    @Test
    public void noteSavedOnADrugIsThereWhenReopened() {
        User user = openIbuprofen();
        // Add note opens a separate User Notes screen.
        user.tap("Add note");
        assertEquals("User Notes", user.title());
        user.type(R.id.notes, "Check for asthma first");
        user.menu(R.id.save);
        Dialog saved = ShadowDialog.getLatestDialog();
        // The confirmation is found among the texts under the saved dialog's root view.
        assertTrue(User.texts(saved.findViewById(R.id.dismiss_note).getRootView()).contains("Your note has been saved."));
        user.tap(saved.findViewById(R.id.dismiss_note));
        // Dismissing the confirmation returns to the drug detail, where Add note can be tapped
        // again.
        assertEquals("Ibuprofen", user.text(R.id.drug_detail_name));
        user.tap("Add note");
        // The reopened note screen reads back the saved text, not an empty field.
        assertEquals("Check for asthma first", user.text(R.id.notes));
    }

    /** The labels' rules: "No" and each pregnancy and breastfeeding letter give their own title and text. */
    @Test
    public void precautionLabelsGiveTheirOwnTitleAndText() {
        // Gets the detail fragment itself. Adapter item 0 is the Drugs tab's fragment, and the
        // detail is in its child fragment manager, tagged with the detail class's name.
        DrugDetailViewFragment detail = (DrugDetailViewFragment) openIbuprofen().activity.adapter.getItem(0)
                .getChildFragmentManager().findFragmentByTag(DrugDetailViewFragment.class.getName());
        // Each labelTapped method returns {title, text} for a label. Calling them directly covers
        // labels Ibuprofen does not carry.
        assertEquals(Arrays.asList("No Hepatic Precautions", "Safe for patients with hepatic problems"), Arrays.asList(detail.liverTapped("No")));
        // Lower-case "no" gives the same title and text as "No" would for the kidney label.
        assertEquals(Arrays.asList("No Renal Precaution", "Safe for patients with renal problems"), Arrays.asList(detail.kidneyTapped("no")));
        // Lower-case "b" is accepted as the pregnancy letter B.
        assertEquals("Can be prescribed for pregnant women", detail.pregnancyTapped("b")[0]);
        assertEquals("FDA category D: Human Studies demonstrate a risk.", detail.pregnancyTapped("D")[1]);
        assertEquals("FDA category X: Animal or human studies demonstrated fetal abnormalities.", detail.pregnancyTapped("X")[1]);
        // "NA" gives a title and an empty text.
        assertEquals(Arrays.asList("Not applicable!", ""), Arrays.asList(detail.pregnancyTapped("NA")));
        assertEquals("Use with discretion!", detail.breastTapped("B")[0]);
        assertEquals("Unknown with concerns", detail.breastTapped("C")[0]);
        assertEquals("Contraindicated", detail.breastTapped("D")[0]);
        assertEquals("Safety not established", detail.breastTapped("X")[0]);
        assertEquals("Not applicable!", detail.breastTapped("NA")[0]);
    }

    /** The precaution dialog goes on the tab's back stack: back closes it and keeps the detail; the next back leaves it. */
    @Test
    public void backClosesThePrecautionDialogBeforeLeavingTheDetail() {
        User user = openIbuprofen();
        user.tapId(R.id.kid_imag);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The first back only closes the dialog. The title is still the drug's.
        user.back();
        assertFalse(dialog.isShowing());
        assertEquals("Ibuprofen", user.title());
        // Only the second back leaves the detail for the Analgesics list.
        user.back();
        assertEquals("Analgesics", user.title());
    }

    /**
     * Opens Analgesics and then Ibuprofen, returning the User on that drug's detail.
     */
    private static User openIbuprofen() {
        User user = new User();
        user.tap("Analgesics");
        user.tap("Ibuprofen");
        return user;
    }

    /** The view with this id on the Drugs tab's current screen. */
    private static View find(User user, int id) {
        // findViewById returns null when the Drugs tab's current screen has no such id, so
        // callers' casts then fail with a NullPointerException.
        return user.activity.adapter.getItem(0).getView().findViewById(id);
    }

    private static int imageOf(User user, int id) {
        // Returns the resource id the shown image's drawable was created from, for comparison with
        // R.mipmap ids.
        return shadowOf(((ImageView) find(user, id)).getDrawable()).getCreatedFromResId();
    }

    /** The sticky header texts over each row of the list now shown. */
    private static List<String> headers(User user) throws Exception {
        RecyclerView list = (RecyclerView) find(user, R.id.recycler_view);
        // Reads RecyclerView's private mItemDecorations by reflection to reach the sticky headers
        // decoration. This throws NoSuchFieldException if the field is renamed.
        Field field = RecyclerView.class.getDeclaredField("mItemDecorations");
        field.setAccessible(true);
        List<String> headers = new ArrayList<>();
        for (Object decoration : (List<?>) field.get(list)) {
            if (decoration instanceof StickyRecyclerHeadersDecoration) {
                // getHeaderView is asked for every position, so one header repeats for each row
                // under it. For example, two drugs in one subcategory and one in another give {X,
                // X, Y}.
                for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                    headers.addAll(User.texts(((StickyRecyclerHeadersDecoration) decoration).getHeaderView(list, i)));
                }
            }
        }
        return headers;
    }
}
