/*
 * Lists the drugs of one category chosen by the caller. The category name comes from the
 * "drugCateg" argument and is looked up in the shared DataFile. The result is shown in a
 * RecyclerView with dividers and sticky section headers. The parent container is handed to the
 * adapter so that rows can push further fragments into it. The activity title and blank menu are
 * set on creation and on each resume, and are set back to the drugs home menu and title when the
 * fragment is destroyed.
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

import com.jalrara.dentaldrugs.adapter.DrugCategoryStickyHeadersAdapter;
import com.jalrara.dentaldrugs.base.BaseChildFragment;
import com.jalrara.dentaldrugs.base.BaseContainerFragment;
import com.jalrara.dentaldrugs.model.DataFile;
import com.jalrara.dentaldrugs.model.DrugsLiabrary;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import component.DividerItemDecoration;

import java.util.List;

public class DrugDetailFragment extends BaseChildFragment{

    private String catName;
    private BaseContainerFragment baseContainerFragment;
    private List<DrugsLiabrary> drugCatList;
    Context context;
    private RecyclerView mRecyclerView;
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;

    public DrugDetailFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate custom layout for this fragment
        final View view = inflater.inflate(R.layout.fragment_drugs, container, false);             // Initialize Recycler view
        mRecyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        mRecyclerView.setHasFixedSize(true);
        context = getContext();
        DataFile file = DataFile.getInstance();
        // Must be present in the arguments; it drives both the data lookup and the title.
        catName = getArguments().getString("drugCateg");
        drugCatList = file.searchByCategory(catName);
        mLayoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(mLayoutManager);
        ((MainActivity) getActivity()).updateCustomMenuBlank();
        ((MainActivity) getActivity()).setTitleAndBackIcon(catName);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL));
        BaseContainerFragment baseContainerFragment = ( BaseContainerFragment)getParentFragment();
        mAdapter = new DrugCategoryStickyHeadersAdapter(getActivity(),drugCatList,baseContainerFragment);
        // The adapter has to implement StickyRecyclerHeadersAdapter for this cast to succeed; the
        // decoration pins each group's header at the top while its rows scroll.
        StickyRecyclerHeadersDecoration headersDecor = new StickyRecyclerHeadersDecoration((StickyRecyclerHeadersAdapter) mAdapter);
        mRecyclerView.addItemDecoration(headersDecor);
        mRecyclerView.setAdapter(mAdapter);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-applies the category title and blank menu when the user returns, since another screen
        // may have changed them meanwhile.
        setMenu(((MainActivity) getContext()).menu);
    }

    @Override
    public void setMenu(Menu menu) {
        ((MainActivity) getActivity()).setTitleAndBackIcon(catName);
        ((MainActivity) getActivity()).updateCustomMenuBlank();
    }

    @Override
    public void onDestroy() {
        // Restores the menu and title that DrugsFragment.setMenu sets, so the category list is
        // labelled correctly once this screen is gone.
        super.onDestroy();
        ((MainActivity)getContext()).setHomeMenu();
        ((MainActivity)getActivity()).setTitleAndBackIconForCustomize(getResources().getString(R.string.drugs_title));
    }
}
