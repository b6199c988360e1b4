/*
 * Lists drugs with their pregnancy and breastfeeding information. The full list comes from
 * PregnancyDataFile.createList. It is shown through DrugPregnancyAdapter with dividers and sticky
 * section headers. The parent container is passed to the adapter so rows can open further
 * fragments in it. The "drugCateg" argument only supplies the title. While visible it shows that
 * title with a blank menu, and onDestroy resets the activity to the drugs home menu and title.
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

import butterknife.ButterKnife;

import com.jalrara.dentaldrugs.adapter.DrugPregnancyAdapter;
import com.jalrara.dentaldrugs.base.BaseChildFragment;
import com.jalrara.dentaldrugs.base.BaseContainerFragment;
import com.jalrara.dentaldrugs.model.DrugsLiabrary;
import com.jalrara.dentaldrugs.model.PregnancyDataFile;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import component.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class DrugsPregnancyBreastfeeding extends BaseChildFragment{

    private DrugsLiabrary drugsLiabrary;
    private String catName;
    Context context;
    RecyclerView recyclerView;
    private RecyclerView.Adapter adapter;
    private RecyclerView.LayoutManager layoutManager;
    /**
     * Starts empty and is replaced by the data file's list in onCreateView.
     */
    List<DrugsLiabrary> list = new ArrayList<>();

    public DrugsPregnancyBreastfeeding(){
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate custom layout for this fragment
        final View view = inflater.inflate(R.layout.fragment_drugs, container, false);
        ButterKnife.bind(this,view);
        recyclerView = (RecyclerView ) view.findViewById(R.id.recycler_view);
        layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL));
        Bundle bundle = getArguments();
        catName = bundle.getString("drugCateg");
        PregnancyDataFile dataFile = PregnancyDataFile.getInstance();
        BaseContainerFragment baseContainerFragment = (BaseContainerFragment) getParentFragment();
        // Not filtered by catName: every entry the data file creates is shown.
        list = dataFile.createList();
        adapter = new DrugPregnancyAdapter(getActivity(), list,baseContainerFragment);
        // The adapter must implement StickyRecyclerHeadersAdapter for this cast to succeed.
        StickyRecyclerHeadersDecoration headersDecor = new StickyRecyclerHeadersDecoration((StickyRecyclerHeadersAdapter) adapter);
        recyclerView.addItemDecoration(headersDecor);
        recyclerView.setAdapter(adapter);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        setMenu(((MainActivity) getContext()).menu);
    }

    /**
     * Ignores the passed menu; the title and blank menu are set on the activity directly.
     */
    @Override
    public void setMenu(Menu menu) {
        ((MainActivity) getContext()).setTitleAndBackIcon(catName);
        ((MainActivity) getActivity()).updateCustomMenuBlank();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ((MainActivity)getContext()).setHomeMenu();
        ((MainActivity)getActivity()).setTitleAndBackIconForCustomize(getResources().getString(R.string.drugs_title));
    }
}
