/*
 * Shows one drug's instructions as plain text from the DrugsLiabrary parcel passed under
 * "druglib", and puts that drug's name in the title.
 */
package com.jalrara.dentaldrugs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.jalrara.dentaldrugs.base.BaseChildFragment;
import com.jalrara.dentaldrugs.model.DrugsLiabrary;

public class SafeDrugsFragment extends BaseChildFragment {
    private DrugsLiabrary data;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The view is a bare TextView that fills its parent, with 10-pixel padding, instead of an
        // inflated layout.
        View view =new TextView(getActivity());
        view.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        view.setPadding(10, 10, 10, 10);
        data=getArguments().getParcelable("druglib");
        // Every "Drugs" in the subcategory becomes the drug name, so "Pain Drugs" with name
        // "Aspirin" starts the text as "Pain Aspirin:". Two blank lines follow, then the five
        // instruction fields, one per line.
        String sub=data.drugSubCategory.replace("Drugs",data.drugName);
        ((TextView)view).setText(sub+":"+"\n\n\n"+ data.dInstructions1+"\n"+ data.dInstructions2+"\n"+ data.dInstructions3+"\n"+ data.dInstructions4+"\n"+ data.dInstructions5);

        return view;
    }

    /**
     * Reads data, so it works only after onCreateView has set it.
     */
    @Override
    public void setMenu(Menu menu) {
        ((MainActivity) getContext()).setTitleAndBackIcon(data.drugName);
        ((MainActivity) getActivity()).updateCustomMenuBlank();
    }
}
