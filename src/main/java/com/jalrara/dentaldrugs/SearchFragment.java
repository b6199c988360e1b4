package com.jalrara.dentaldrugs;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalrara.dentaldrugs.adapter.SearchAdapter;
import com.jalrara.dentaldrugs.base.BaseChildFragment;
import com.jalrara.dentaldrugs.base.BaseContainerFragment;
import com.jalrara.dentaldrugs.model.DataFile;
import com.jalrara.dentaldrugs.model.DrugsLiabrary;

import component.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the drugs whose names match the text typed into the toolbar search. It leaves the menu
 * alone, since the search view being typed into lives there.
 */
public class SearchFragment extends BaseChildFragment {

    RecyclerView recyclerView;
    SearchAdapter adapter;
    /**
     * Shared with the adapter, so searchDrug refills it in place.
     */
    List<DrugsLiabrary> list = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_drugs, container, false);
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL));
        // The parent must be a BaseContainerFragment, or this cast throws ClassCastException.
        adapter = new SearchAdapter(getContext(), list, (BaseContainerFragment) getParentFragment());
        recyclerView.setAdapter(adapter);
        return view;
    }

    /**
     * Needs onCreateView to have run first, since adapter is null until then.
     */
    public void searchDrug(String text) {
        // Clearing and refilling keeps the very list object the adapter holds. Assigning a new
        // list would leave the adapter showing the old rows.
        list.clear();
        list.addAll(DataFile.getInstance().searchByKeyword(text));
        // A full refresh, since any number of rows may have changed, including down to zero.
        adapter.notifyDataSetChanged();
    }
}
