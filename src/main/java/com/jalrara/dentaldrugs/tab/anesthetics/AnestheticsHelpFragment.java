package com.jalrara.dentaldrugs.tab.anesthetics;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalrara.dentaldrugs.R;

/**
 * Shows a short help text for the anesthetics calculator. It runs in RxActivity, so it is a plain
 * Fragment rather than a BaseChildFragment.
 */
public class AnestheticsHelpFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only static help text from the layout.
        return inflater.inflate(R.layout.fragment_anesthetics_help, container, false);
    }
}
