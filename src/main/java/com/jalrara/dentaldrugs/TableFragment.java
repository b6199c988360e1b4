/*
 * Shows a full-screen table image for a drug category and keeps the activity's toolbar title in
 * step. The title is the category name while the table is shown and the subCat name again once the
 * fragment is destroyed.
 */
package com.jalrara.dentaldrugs;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.jalrara.dentaldrugs.base.BaseChildFragment;
import com.jalrara.dentaldrugs.model.DataFile;

public class TableFragment extends BaseChildFragment {


    private ImageView image;

    String value,subCat;
    /**
     * Category name that selects the fluoride image; the "drugCateg" argument must equal it
     * exactly.
     */
    private String florideTable = "Pediatric Floride Table";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        ((AppCompatActivity) getActivity()).getSupportActionBar().show();
        ((MainActivity) getActivity()).updateCustomMenuBlank();
        View view = inflater.inflate(R.layout.fragment_table,
                container, false);

        Bundle bundle = getArguments();
        value = bundle.getString("drugCateg");
        subCat = bundle.getString("subCat");
        image = (ImageView) view.findViewById(R.id.imag);

        // An image is set only for categories that DataFile marks as other-layout. "Pediatric
        // Floride Table" gets the fluoride table, any other such category gets the prophylaxis
        // image, and the rest keep whatever the layout declares.
        if(DataFile.getInstance().isOtherLayout(value)) {
            if (value.equals(florideTable))
                image.setImageResource(R.mipmap.floride_table);
            else image.setImageResource(R.mipmap.prophylaxis);
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-applies the title and menu on every resume, through the activity's menu field.
        setMenu(((MainActivity) getContext()).menu);

    }

    @Override
    public void setMenu(Menu menu) {
        ((MainActivity) getActivity()).updateCustomMenuBlank();
        ((MainActivity) getContext()).setTitleAndBackIconNew();
        ((MainActivity) getActivity()).setTitleAndBackIconForCustomize(value);
    }
    @Override
    public void onDestroy() {
        // After super, puts back the subCat title read from the arguments in onCreateView.
        super.onDestroy();
        ((MainActivity) getContext()).setTitleAndBackIconNew();
        ((MainActivity) getActivity()).updateCustomMenuBlank();
        ((MainActivity) getActivity()).setTitleAndBackIconForCustomize(subCat);
    }

}
