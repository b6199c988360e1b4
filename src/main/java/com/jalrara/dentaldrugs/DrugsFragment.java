/*
 * Shows the top-level list of drug categories. onCreateView builds the list from the shared
 * DataFile and binds it to a divided RecyclerView through DrugListAdapter. The adapter also
 * receives the parent container, so a tapped category can be opened inside it. On each resume the
 * activity is given the home menu and the drugs title.
 */
package com.jalrara.dentaldrugs;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import com.jalrara.dentaldrugs.adapter.DrugListAdapter;
import com.jalrara.dentaldrugs.base.BaseChildFragment;
import com.jalrara.dentaldrugs.base.BaseContainerFragment;
import com.jalrara.dentaldrugs.model.DataFile;
import com.jalrara.dentaldrugs.model.DrugNameModel;

import component.DividerItemDecoration;

import java.util.List;

public class DrugsFragment extends BaseChildFragment {

    private static final int VERTICAL_ITEM_SPACE = 48;
    private List<DrugNameModel> feedsList;
    RecyclerView mRecyclerView;
    private RecyclerView.Adapter mAdapter;
    Context context;
    private RecyclerView.LayoutManager mLayoutManager;

    public DrugsFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate custom layout for this fragment
        final View view = inflater.inflate(R.layout.fragment_drugs, null);
        // Initialize Recycler view
        mRecyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        mRecyclerView.setHasFixedSize(true);
        context = this.getContext();
        mLayoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL));
        DataFile dataFile = DataFile.getInstance();
        feedsList = dataFile.createCategoriesList();
        // getContext is null while the fragment is detached; in that case no adapter is set and
        // the list stays empty.
        if(context!= null) {
            // The parent must be a BaseContainerFragment, or this cast throws.
            BaseContainerFragment baseContainerFragment = (BaseContainerFragment)getParentFragment();
            mAdapter = new DrugListAdapter(context, feedsList,baseContainerFragment);
            mRecyclerView.setAdapter(mAdapter);
        }

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        setMenu(((MainActivity) getContext()).menu);
    }

    @Override
    public void setMenu(Menu menu) {
        ((MainActivity) getActivity()).setHomeMenu();
        ((MainActivity) getActivity()).setTitleAndBackIconForCustomize(getResources().getString(R.string.drugs_title));
    }
}
