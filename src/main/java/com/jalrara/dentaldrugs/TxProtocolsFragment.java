/*
 * Lists treatment protocols from a local database in a swipeable RecyclerView and deletes one
 * after the user confirms. On the first view creation it seeds the "txtable" table from TxDataFile
 * and records this in shared preferences, so later creations only read the table. The rows are
 * loaded into list, which the adapter and the delete dialog share by position. The adapter reaches
 * showDeleteDialog through IDeleteCallBack.
 */
package com.jalrara.dentaldrugs;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.jalrara.dentaldrugs.adapter.TxSwipeAdapter;
import com.jalrara.dentaldrugs.base.BaseChildFragment;
import com.jalrara.dentaldrugs.base.BaseContainerFragment;
import com.jalrara.dentaldrugs.callbacks.IDeleteCallBack;
import com.jalrara.dentaldrugs.database.TxProtocolDatabase;
import com.jalrara.dentaldrugs.model.TxDataFile;
import com.jalrara.dentaldrugs.model.TxModel;
import com.daimajia.swipe.util.Attributes;

import component.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class TxProtocolsFragment extends BaseChildFragment implements IDeleteCallBack {
    /**
     * Shared-preferences flag; once it is true, later view creations skip seeding.
     */
    private final String TX_FILE_READ_KEY = "tx_read_key";
    TxSwipeAdapter adapter;
    BaseContainerFragment baseContainerFragment;
    List<TxModel> list;
    RecyclerView recyclerView;
    RecyclerView.LayoutManager layoutManager;
    TxProtocolDatabase txDataBase;
    Context context;
    /**
     * Set to this fragment in onCreate and handed to the adapter so row delete actions reach
     * showDeleteDialog.
     */
    private IDeleteCallBack mIDeleteCallBack;

    /**
     * To check tx protocols file reading done once only.
     */
    public boolean isReadFileDone() {
        // Also refreshes the context field as a side effect; a missing key reads as false, so a
        // fresh install seeds.
        context = getActivity();
        SharedPreferences sharedPref = context.getSharedPreferences(
                getString(R.string.preference_file_key), Context.MODE_PRIVATE);

        return sharedPref.getBoolean(TX_FILE_READ_KEY, false);
    }

    /**
     * To update when file read action done.
     */
    public void updateReadFileStatus() {
        Context context = getActivity();
        SharedPreferences sharedPref = context.getSharedPreferences(
                getString(R.string.preference_file_key), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putBoolean(TX_FILE_READ_KEY, true);
        editor.commit();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getActivity();
        mIDeleteCallBack = this;
    }

    /**
     * Delegates to the adapter, so it works only after onCreateView has built it.
     */
    public void openCloseRows() {
        adapter.openCloseRows();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_drugs,container,false);

        txDataBase = TxProtocolDatabase.getInstance(context.getApplicationContext());

        // seed the database from the file only once, tracked in shared preferences
        if (!isReadFileDone()) {
            // The seeded models stay in list and are cleared just below if the table returns any
            // row.
            list = TxDataFile.getInstance().createTx();
            for (int i = 0; i < list.size(); i++) {
                txDataBase.insertOrThrow("txtable", list.get(i), new ContentValues());
            }
            // The flag is set only after every insert, so an exception in the loop leaves it false
            // and the next view creation seeds again.
            updateReadFileStatus();
        }
        Cursor cursor = txDataBase.query(true, "txtable", null, null, null, null, null, "id", null);

        // With no rows, list keeps what it held before: the seeded models on the first run,
        // whatever an earlier view creation left, or null.
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                if(list!=null)
                    list.clear();	//Clear your existing array
                else list = new ArrayList<>();
                // Walks exactly getCount rows from the first, mapping the id, treatment, desc and
                // path columns into one TxModel each, in cursor order.
                for (int i=0;i<cursor.getCount();i++) {
                    TxModel txModel = new TxModel();
                    txModel.setId(cursor.getInt(cursor.getColumnIndex("id")));
                    txModel.setTitle(cursor.getString(cursor.getColumnIndex("treatment")));
                    txModel.setTitle_desc(cursor.getString(cursor.getColumnIndex("desc")));
                    txModel.setImgUrl(cursor.getString(cursor.getColumnIndex("path")));
                    list.add(txModel);
                    cursor.moveToNext();
                }
            }
            cursor.close();
        }
        txDataBase.closeDb();
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        context = getActivity();
        layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL));
        // The parent must be a BaseContainerFragment or this cast throws; the adapter gets it
        // together with the shared list.
        BaseContainerFragment baseContainerFragment = ((BaseContainerFragment) getParentFragment());
        adapter = new TxSwipeAdapter(context, list, baseContainerFragment, mIDeleteCallBack);
        // Single mode lets only one row be swiped open at a time.
        adapter.setMode(Attributes.Mode.Single);
        recyclerView.setAdapter(adapter);

       recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
           @Override
           public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
               super.onScrollStateChanged(recyclerView, newState);
               Log.e("RecyclerView","onScrollStateChanged");
           }

           @Override
           public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
               super.onScrolled(recyclerView, dx, dy);
           }
       });


        return view;
    }


    @Override
    public void onResume() {
        super.onResume();
        setMenu(((MainActivity) getContext()).menu);

    }

    /**
     * Ignores the given menu and asks MainActivity to show the tx protocols title.
     */
    @Override
    public void setMenu(Menu menu) {
        ((MainActivity) getContext()).txProtocolMeu(getResources().getString(R.string.tx_protocols_title));
    }

    /**
     * Shows a custom yes/no dialog for the row at position; only yes changes anything.
     */
    @Override
    public void showDeleteDialog(final int position) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        final View v = getActivity().getLayoutInflater().inflate(R.layout.delete_dialog, null);
        builder.setView(v);
        final AlertDialog dialo = builder.create();
        dialo.show();
        v.findViewById(R.id.no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialo.dismiss();
            }
        });
        v.findViewById(R.id.yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletes by the row's database id, not its position. The toast reads the title
                // before list.remove, because reading it afterwards would give the next row or
                // fail. With three rows, yes on position 1 removes that id from txtable, leaves
                // two rows in list and redraws the whole list.
                txDataBase.delete("txtable", String.valueOf(list.get(position).getId()));
                Toast.makeText(context, list.get(position).getTitle() + " removed", Toast.LENGTH_SHORT).show();
                list.remove(position);
                adapter.notifyDataSetChanged();
                dialo.dismiss();
            }
        });
    }
}
