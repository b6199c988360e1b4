/*
 * Shows a vertical, divider-separated list of Emergencies items taken from the DataFile singleton,
 * inside a parent container fragment. When the view is created it sets the MainActivity title and
 * menu, then hands the list and the parent fragment to a FullListAdapter. setMenu applies the same
 * menu and title again.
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

import com.jalrara.dentaldrugs.adapter.FullListAdapter;
import com.jalrara.dentaldrugs.base.BaseChildFragment;
import com.jalrara.dentaldrugs.base.BaseContainerFragment;
import com.jalrara.dentaldrugs.model.DataFile;
import com.jalrara.dentaldrugs.model.Emergencies;

import component.DividerItemDecoration;

import java.util.List;

public class FullListFragment extends BaseChildFragment {




    public FullListFragment() {
        // Required empty public constructor
    }

    Context context;
    RecyclerView.Adapter adapter;
    RecyclerView.LayoutManager layoutManager;
    RecyclerView recyclerView;
    List<Emergencies> list;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view =  inflater.inflate(R.layout.fragment_drugs, container, false);
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        // Tells RecyclerView that adapter changes do not alter its own size, so it can skip
        // re-measuring itself.
        recyclerView.setHasFixedSize(true);

        // The casts below need the host activity to be MainActivity, or a ClassCastException is
        // thrown.
        context = getContext();
        ((MainActivity)getContext()).setTitleAndBackIconForCustomize("Emergencies");
        ((MainActivity)getActivity()).setFullListMenu();

        layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL));
        DataFile dataFile = DataFile.getInstance();
        list= dataFile.createEmergencies();
        // The parent must be a BaseContainerFragment, or the cast fails; the adapter gets it as
        // its container.
        BaseContainerFragment folderFragment = (BaseContainerFragment) getParentFragment();
        adapter = new FullListAdapter(context, list, folderFragment);
        recyclerView.setAdapter(adapter);

        return view;
    }
    /**
     * Clears the title and app icon first, then sets the title from the string resource rather
     * than the literal used in onCreateView.
     */
    @Override
    public void setMenu(Menu menu) {
        ((MainActivity)getActivity()).setFullListMenu();
        ((MainActivity)getContext()).setNoTitleAndAppIcon();
        ((MainActivity)getContext()).setTitleAndBackIconForCustomize(getResources().getString(R.string.emergencies));
    }
    @Override
    public void onResume() {
        super.onResume();
    }




}
