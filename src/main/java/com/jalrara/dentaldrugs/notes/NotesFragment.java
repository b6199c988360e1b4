/*
 * Shows and saves a free-text note for one drug, named by the "drug" argument. onCreateView reads
 * the first matching NoteTable row into notesModel and puts its text in the TextView.
 * updateNoteData later writes the edited text back, inserting a new row or updating the stored
 * one, and then shows a confirmation dialog. setMenu replaces the menu with the save menu and sets
 * the "User Notes" title.
 */
package com.jalrara.dentaldrugs.notes;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jalrara.dentaldrugs.MainActivity;
import com.jalrara.dentaldrugs.R;
import com.jalrara.dentaldrugs.TxProtocolsFragment;
import com.jalrara.dentaldrugs.base.BaseChildFragment;
import com.jalrara.dentaldrugs.database.TxProtocolDatabase;
import com.jalrara.dentaldrugs.model.NotesModel;

public class NotesFragment extends BaseChildFragment {

    Context context;
    @Bind(R.id.notes)
    TextView note;

    TxProtocolsFragment txProtocolsFragment;
    NotesModel notesModel;
    TxProtocolDatabase txProtocolDatabase;
    String drug_name;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_notes, container, false);
        ButterKnife.bind(this, view);
        ((MainActivity) getActivity()).txSaveMenu();
        context= getActivity();
        txProtocolsFragment = new TxProtocolsFragment();

        // The fragment must be created with a "drug" string in its arguments; if no arguments were
        // set, getArguments() returns null and this line throws.
        drug_name = getArguments().getString("drug");

        txProtocolDatabase = TxProtocolDatabase.getInstance(context.getApplicationContext());
        // Only the first row of the cursor is read below, so any further rows for the same drug
        // are ignored.
        Cursor mCursor = txProtocolDatabase.queryNote(true, "NoteTable", null, drug_name, null, null, null, null, null);
        if(mCursor!=null) {
            try {
                if (mCursor.moveToFirst()) {
                    notesModel = new NotesModel();
                    notesModel.setId(mCursor.getInt(mCursor.getColumnIndex("id")));
                    notesModel.setDrug_name(mCursor.getString(mCursor.getColumnIndex("drug")));
                    notesModel.setNotes(mCursor.getString(mCursor.getColumnIndex("notes")));
                }
                mCursor.close();
            } catch (Exception e) {
                Log.e(NotesFragment.class.getName(), e.getMessage());
            }
        }

        txProtocolDatabase.closeDb();

        // If no row matched, notesModel stays null and the TextView keeps whatever text the layout
        // gives it.
        if(notesModel !=null)
            note.setText(notesModel.notes);

        return view;
    }

    public void updateNoteData() {

        if (notesModel == null){
            notesModel = new NotesModel();
        }

        notesModel.setDrug_name(drug_name);
        // The text is read from the TextView when saving, so it holds whatever the user typed
        // rather than the text that was loaded.
        notesModel.setNotes(note.getText().toString());


        // An id of 0 or -1 means the note has not been stored yet, so a new row is inserted; any
        // other id updates the row with that id.
        if (notesModel.getId() == -1 || notesModel.getId() == 0) {
            txProtocolDatabase.insertOrThrowNote("NoteTable", notesModel, new ContentValues());
        } else {
            txProtocolDatabase.updateNote("NoteTable", notesModel, String.valueOf(notesModel.getId()), null);
        }
        showDialg();


    }


    /**
     * Builds a dialog from the notes_dialogue layout. The dialog reference is final so the dismiss
     * button's listener can close it.
     */
    public void showDialg(){

        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View v = inflater.inflate(R.layout.notes_dialogue, null);
        builder.setView(v);
        final AlertDialog dialog = builder.create();
        dialog.show();

        v.findViewById(R.id.dismiss_note).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              dialog.dismiss();
            }
        });
    }

    @Override
    public void setMenu(Menu menu) {
        // A null menu is ignored, so neither the menu nor the title changes.
        if(menu != null)
        {
            menu.clear();
            getActivity().getMenuInflater().inflate(R.menu.tx_add_menu, menu);
            ((MainActivity) getContext()).setTitleAndBackIconNew();
            ((MainActivity) getContext()).setTitleAndBackIcon("User Notes");
        }
    }

}
