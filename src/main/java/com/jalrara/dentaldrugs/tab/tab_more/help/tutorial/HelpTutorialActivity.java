package com.jalrara.dentaldrugs.tab.tab_more.help.tutorial;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.jalrara.dentaldrugs.R;

/**
 * Hosts the tutorial pager, TutorialHelpFragment.
 */
public class HelpTutorialActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain help_container for the transaction below.
        setContentView(R.layout.activity_help_tutorial);
        // On restore the fragment manager brings the fragment back itself.
        if (savedInstanceState == null) {
            // add rather than replace, since the container starts empty.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.help_container, new TutorialHelpFragment())
                    .commit();
        }
    }
}
