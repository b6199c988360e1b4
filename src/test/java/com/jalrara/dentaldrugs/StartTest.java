/*
 * Checks the first screen after launch: the toolbar title, the five tab labels in order with an
 * icon on each, and that the first two categories from the DataFile singleton appear among the
 * texts of the selected tab.
 */
package com.jalrara.dentaldrugs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;
import android.widget.TextView;

import com.jalrara.dentaldrugs.model.DataFile;
import com.jalrara.dentaldrugs.model.DrugNameModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** Started from its launcher intent, the app shows five tabs and the drug categories. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startShowsTheFiveTabsAndTheDrugCategories() {
        User user = new User();
        assertEquals("Drugs", user.title());
        List<String> names = Arrays.asList("Drugs", "Anesthetics", "Emergencies", "TxProtocols", "More");
        for (int i = 0; i < names.size(); i++) {
            android.view.View tab = user.activity.tabs.getTabAt(i).getCustomView();
            assertEquals(names.get(i), ((TextView) tab.findViewById(R.id.tab_name)).getText().toString());
            // Checks only that some icon drawable is set, not which one.
            assertNotNull(((ImageView) tab.findViewById(R.id.imgView)).getDrawable());
        }
        List<String> shown = user.texts();
        // Expected names come from createCategoriesList, so the test has no category names written
        // into it.
        List<DrugNameModel> categories = DataFile.getInstance().createCategoriesList();
        // The shown list is the failure message, so a missing category prints every text that was
        // found.
        assertTrue(shown.toString(), shown.contains(categories.get(0).drugName));
        assertTrue(shown.toString(), shown.contains(categories.get(1).drugName));
    }
}
