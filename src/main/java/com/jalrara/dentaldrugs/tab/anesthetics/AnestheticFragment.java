/*
 * Lists the anesthetics from the shared DataFile in a vertical RecyclerView with row dividers and
 * sticky section headers. Tapping a row is handled in AnestheticsStickyHeadersAdapter, which swaps
 * in the detail fragment through the parent container fragment. setMenu sets the anesthetics menu
 * and the title.
 */
package com.jalrara.dentaldrugs.tab.anesthetics;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jalrara.dentaldrugs.MainActivity;
import com.jalrara.dentaldrugs.R;
import com.jalrara.dentaldrugs.base.BaseChildFragment;
import com.jalrara.dentaldrugs.base.BaseContainerFragment;
import com.jalrara.dentaldrugs.model.DataFile;
import com.jalrara.dentaldrugs.model.DrugsLiabrary;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import component.DividerItemDecoration;

import java.util.List;

public class AnestheticFragment extends BaseChildFragment {

    View mView;
    private Context mContext;

    @Bind(R.id.recycler_view)
    RecyclerView mRecyclerView;

    private RecyclerView.LayoutManager mLayoutManager;
    private RecyclerView.Adapter mAdapter;
    private BaseContainerFragment baseContainerFragment;

    private List<DrugsLiabrary> anestheticsList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated with no parent, so the root view's layout parameters are not taken from a
        // container.
        mView = inflater.inflate(R.layout.fragment_drugs, null);
        ButterKnife.bind(this, mView);

        mRecyclerView.setHasFixedSize(true);
        mContext = getContext();

        DataFile dataFile = DataFile.getInstance();
        anestheticsList = dataFile.getAnestheticsList();

        mLayoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(mLayoutManager);

        //add item divider to recycler view
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL));

        // The parent fragment must be a BaseContainerFragment, otherwise this cast throws; the
        // adapter uses it to replace this screen with the detail screen.
        BaseContainerFragment baseContainerFragment = (BaseContainerFragment) getParentFragment();

        //recyclerview adapter
        mAdapter = new AnestheticsStickyHeadersAdapter(getActivity(), anestheticsList, baseContainerFragment);

        // Add the sticky headers decoration
        StickyRecyclerHeadersDecoration headersDecor = new StickyRecyclerHeadersDecoration((StickyRecyclerHeadersAdapter) mAdapter);
        mRecyclerView.addItemDecoration(headersDecor);

        mRecyclerView.setAdapter(mAdapter);
        return mView;
    }


    @Override
    public void setMenu(Menu menu) {
        // Clearing first removes menu items left by the previous screen before the anesthetics
        // menu is inflated.
        menu.clear();
        getActivity().getMenuInflater().inflate(R.menu.anesthetics_menu, menu);
        ((MainActivity) getContext()).setNoTitleAndAppIcon();
        ((MainActivity) getContext()).setTitleAndBackIconForCustomize(getResources().getString(R.string.anesthetics_title));
    }
}
