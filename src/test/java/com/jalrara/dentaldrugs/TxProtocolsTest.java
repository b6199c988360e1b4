/*
 * Drives the treatment protocols tab, at index 3, through a User and checks both the list on
 * screen and the txtable rows in the app's SQLite database. The row helpers scroll each adapter
 * position into view before reading it, because the RecyclerView only holds views for rows near
 * the screen. The table helper reads the database file directly and read-only, ordered by id. The
 * tests cover the seeded rows, editing, adding with a picked picture, toggling the delete buttons,
 * and both answers of the delete dialog.
 */
package com.jalrara.dentaldrugs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrara.dentaldrugs.database.TxProtocolDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

import javax.imageio.ImageIO;

/** The treatment protocols tab, its database, adding, editing and deleting. */
@RunWith(RobolectricTestRunner.class)
public class TxProtocolsTest {
    /**
     * Titles in the order the list shows them, which the later tests show to be sorted by title;
     * the table's id order differs, with NUG Treatment second.
     */
    static final List<String> SEEDED = Arrays.asList("Angular Cheilitis", "Aphthous Ulcer",
            "Dentin Hypersensitivity", "Dry Socket", "NUG Treatment");

    /**
     * Each call builds a new User, which resets the app's singletons and relaunches MainActivity,
     * then selects the fourth tab.
     */
    static User protocols() {
        User user = new User();
        user.tab(3);
        return user;
    }

    static RecyclerView list(User user) {
        return (RecyclerView) user.activity.adapter.getItem(3).getView().findViewById(R.id.recycler_view);
    }

    /** Row i, scrolled into view. */
    static View row(User user, int i) {
        RecyclerView list = list(user);
        // scrollToPosition only requests a layout; idling runs it so a view holder exists for
        // position i, since rows far off screen have none.
        list.scrollToPosition(i);
        user.idle();
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    /** What each row shows, read while the user scrolls to it. */
    static <T> List<T> rows(User user, Function<View, T> read) {
        List<T> shown = new ArrayList<>();
        // Reads one row right after scrolling to it, before scrolling on can reuse its view for
        // another position.
        for (int i = 0; i < list(user).getAdapter().getItemCount(); i++) shown.add(read.apply(row(user, i)));
        return shown;
    }

    static List<Integer> deleteButtons(User user) {
        // Gives View.VISIBLE or View.GONE for each row, for example five VISIBLE while in edit
        // mode.
        return rows(user, row -> row.findViewById(R.id.delet).getVisibility());
    }

    static List<String> titles(User user) {
        return rows(user, row -> ((TextView) row.findViewById(R.id.drug_nam)).getText().toString());
    }

    /** The table's rows by id: "title|description|picture". */
    static List<String> table(User user) {
        File file = user.activity.getDatabasePath(TxProtocolDatabase.DATABASE_NAME);
        List<String> rows = new ArrayList<>();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        // Opens a separate read-only connection to the file the app's helper writes, so the check
        // reads the stored rows independently of the list adapter.
        Cursor c = db.rawQuery("SELECT treatment, desc, path FROM txtable ORDER BY id", null);
        while (c.moveToNext()) rows.add(c.getString(0) + "|" + c.getString(1) + "|" + c.getString(2));
        c.close();
        db.close();
        return rows;
    }

    static String picture(List<String> table, String title) {
        // Rows have the form title|description|picture, so the text after the last bar is the
        // picture. Matching title plus a bar keeps a longer title that starts with the same words
        // from matching.
        for (String row : table) if (row.startsWith(title + "|")) return row.substring(row.lastIndexOf('|') + 1);
        throw new AssertionError(title + " not in " + table);
    }

    /** Waits, idling the app, for Picasso's loader threads to hand the picture to the view. */
    static Drawable loaded(User user, ImageView view) throws InterruptedException {
        // Polls at most 500 times at 20 ms, about ten seconds, idling the main looper on each pass
        // so a result posted from another thread gets delivered.
        for (int i = 0; i < 500 && view.getDrawable() == null; i++) {
            Thread.sleep(20);
            user.idle();
        }
        return view.getDrawable();
    }

    /** Taps the open row's delete button and answers the dialog. */
    static void delete(User user, String title, int answer) {
        // Finds the row by its title's position in the list; for example, Dry Socket is index 3 of
        // the seeded list.
        View button = row(user, titles(user).indexOf(title)).findViewById(R.id.delet);
        // The button shows only in edit mode, so callers must pick the edit menu item first.
        assertEquals(View.VISIBLE, button.getVisibility());
        user.tap(button);
        // Robolectric keeps the most recently shown AlertDialog; either answer must close it.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        user.tap(dialog.findViewById(answer));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void seededProtocolsAreListedOnceAndARowIsEditedAndSaved() {
        // A first launch is made and discarded; the second must still list each seeded protocol
        // once, so launching again must not seed the table a second time.
        protocols();
        User user = protocols();
        assertEquals("Treatment Protocols", user.title());
        assertEquals(SEEDED, titles(user));
        // Every row must show a picture, and contains(null) catches any row without one.
        assertFalse(rows(user, row -> ((ImageView) row.findViewById(R.id.drug_imag)).getDrawable()).contains(null));
        // Five rows after two launches confirms the seed ran only once.
        assertEquals(5, table(user).size());

        user.tap("NUG Treatment");
        assertEquals("Edit Treatment", user.title());
        assertEquals("NUG Treatment", user.text(R.id.tx_title));
        user.type(R.id.tx_title, "NUG Protocol");
        user.type(R.id.tx_title_desc, "Rinse and clean");
        user.menu(R.id.save);

        assertEquals("Treatment Protocols", user.title());
        assertEquals(Arrays.asList("Angular Cheilitis", "Aphthous Ulcer", "Dentin Hypersensitivity",
                "Dry Socket", "NUG Protocol"), titles(user));
        // The edited row keeps its id, the second one, and its picture name nug; only the title
        // and description change.
        assertEquals("NUG Protocol|Rinse and clean|nug", table(user).get(1));

        // a raised database version drops both tables and makes them anew
        TxProtocolDatabase helper = TxProtocolDatabase.getInstance(user.activity);
        // Called directly on the open writable database, the upgrade leaves the table empty and
        // without seeded rows.
        helper.onUpgrade(helper.getWritableDatabase(), 1, 2);
        assertEquals(0, table(user).size());
    }

    @Test
    public void addedProtocolIsSavedWithItsPicture() throws Exception {
        User user = protocols();
        user.menu(R.id.tx_add);
        assertEquals("Add Treatment", user.title());
        assertEquals("", user.text(R.id.tx_title));
        assertEquals("", user.text(R.id.tx_title_desc));
        user.type(R.id.tx_title, "Abscess");
        user.type(R.id.tx_title_desc, "Drain it");
        File png = new File(user.activity.getCacheDir(), "abscess.png");
        // Writes a real 7 by 5 PNG to the cache directory so the picked URI points at a file that
        // can be decoded; its width is checked once it has loaded.
        ImageIO.write(new BufferedImage(7, 5, BufferedImage.TYPE_INT_RGB), "png", png);
        user.tapId(R.id.tx_image);
        Intent pick = shadowOf(user.activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());
        // Robolectric delivers the result as if the picker had returned this file URI, and the app
        // stores the file's path, as table row 5 shows.
        shadowOf(user.activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        user.idle();
        user.menu(R.id.save);

        // The new title sorts first in the list, yet it is the sixth table row, index 5, by id.
        assertEquals(Arrays.asList("Abscess", "Angular Cheilitis", "Aphthous Ulcer", "Dentin Hypersensitivity",
                "Dry Socket", "NUG Treatment"), titles(user));
        assertEquals("Abscess|Drain it|" + png.getPath(), table(user).get(5));
        ImageView image = (ImageView) row(user, 0).findViewById(R.id.drug_imag);
        // A width of 7 shows that the row's picture was decoded from the picked file.
        assertEquals(7, loaded(user, image).getIntrinsicWidth());
    }

    @Test
    public void editShowsTheDeleteButtonsAndYesDeletesTheRow() {
        User user = protocols();
        user.menu(R.id.tx_edit);
        // Each pick of the edit item toggles the delete buttons: visible on all five rows, then
        // gone on all five.
        assertEquals(Collections.nCopies(5, View.VISIBLE), deleteButtons(user));
        user.menu(R.id.tx_edit);
        assertEquals(Collections.nCopies(5, View.GONE), deleteButtons(user));

        // A third pick turns edit mode back on before the delete.
        user.menu(R.id.tx_edit);
        delete(user, "Dry Socket", R.id.yes);
        assertEquals(Arrays.asList("Angular Cheilitis", "Aphthous Ulcer", "Dentin Hypersensitivity",
                "NUG Treatment"), titles(user));
        assertEquals(4, table(user).size());
        // The deleted title is absent from every column of the table.
        assertFalse(table(user).toString().contains("Dry Socket"));
    }

    /** "No" keeps the row; an edit whose picture pick is cancelled keeps its picture. */
    @Test
    public void noKeepsTheRowAndACancelledPickKeepsThePicture() {
        User user = protocols();
        user.menu(R.id.tx_edit);
        // Answering No closes the dialog and leaves both the list and the table unchanged.
        delete(user, "Aphthous Ulcer", R.id.no);
        assertEquals(SEEDED, titles(user));
        assertEquals(5, table(user).size());

        user.tap("Dry Socket");
        user.tapId(R.id.tx_image);
        Intent pick = shadowOf(user.activity).getNextStartedActivityForResult().intent;
        // A cancelled pick returns no data intent, so the edit has no new picture to take.
        shadowOf(user.activity).receiveResult(pick, Activity.RESULT_CANCELED, null);
        user.type(R.id.tx_title, "Alveolar Osteitis");
        user.menu(R.id.save);
        // The picture keeps its seeded name dry_socket after the title change.
        assertEquals("dry_socket", picture(table(user), "Alveolar Osteitis"));
        // The renamed row now sorts to the top of the list.
        assertEquals("Alveolar Osteitis", titles(user).get(0));
        assertEquals(5, table(user).size());
    }
}
