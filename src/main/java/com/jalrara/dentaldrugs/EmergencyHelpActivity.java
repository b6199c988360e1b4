package com.jalrara.dentaldrugs;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Shows a short help text for the Emergencies tab.
 */
public class EmergencyHelpActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The help text comes entirely from this layout.
        setContentView(R.layout.activity_emergency_help);
    }
}
