package com.jalrara.dentaldrugs;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.jalrara.dentaldrugs.base.BaseChildFragment;
import com.jalrara.dentaldrugs.database.TxProtocolDatabase;
import com.jalrara.dentaldrugs.model.TxModel;
import com.jalrara.dentaldrugs.util.Utility;
import com.squareup.picasso.Picasso;

import java.io.File;

/**
 * Adds a treatment protocol, or edits the one passed as "txmodel": title, description and a
 * picture picked from the device.
 */
public class AddTreatment extends BaseChildFragment {

    private static final int PICK_IMAGE = 1;

    EditText title;
    EditText titleDesc;
    ImageView txImage;
    TxModel txModel;
    /**
     * True when a protocol was passed in (only TxSwipeAdapter gives arguments), so saving updates
     * its row instead of adding one.
     */
    boolean isEdit;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_treatment, container, false);
        title = (EditText) view.findViewById(R.id.tx_title);
        titleDesc = (EditText) view.findViewById(R.id.tx_title_desc);
        txImage = (ImageView) view.findViewById(R.id.tx_image);

        // Only TxSwipeAdapter passes arguments, so any non-null Bundle means edit mode.
        isEdit = getArguments() != null;
        // In edit mode the Bundle must hold a TxModel under "txmodel". A new TxModel starts with
        // id 0 and null title, description and image.
        txModel = isEdit ? (TxModel) getArguments().getParcelable("txmodel") : new TxModel();
        title.setText(txModel.title);
        titleDesc.setText(txModel.title_desc);
        showImage();

        txImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                startActivityForResult(intent, PICK_IMAGE);
            }
        });
        return view;
    }

    /**
     * Same rule as TxSwipeAdapter: a value with a slash is a file path, anything else an image
     * resource name.
     */
    void showImage() {
        if (txModel.imgUrl != null && txModel.imgUrl.contains("/")) {
            Picasso.with(getContext())
                    .load(new File(txModel.imgUrl))
                    .into(txImage);
        } else if (txModel.imgUrl != null) {
            txImage.setImageResource(Utility.getInstance().setImage(txModel.imgUrl, getContext()));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, a different request or a result without a Uri leaves the current image
        // and imgUrl as they were.
        if (requestCode == PICK_IMAGE && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            String path = getPath(data.getData());
            // When no file path can be found, the previous image stays.
            if (path != null) {
                txModel.imgUrl = path;
                showImage();
            }
        }
    }

    /**
     * The file path of a picked picture: a file Uri holds it, a content Uri gives it in the
     * MediaStore DATA column. Null when neither does.
     */
    String getPath(Uri uri) {
        // A file Uri already carries the path, so the content resolver is not asked.
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String path = null;
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = getActivity().getContentResolver().query(uri, projection, null, null, null);
        if (cursor != null) {
            // An empty cursor leaves path null, the same as no cursor at all.
            if (cursor.moveToFirst()) {
                path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
            }
            // Closed on every path where query returned a cursor.
            cursor.close();
        }
        return path;
    }

    /**
     * Writes the protocol: updates its row by id when editing, inserts a new row otherwise.
     */
    public void updateData() {
        // The text is read from the views only at save time, so edits stay out of txModel until
        // updateData runs.
        txModel.title = title.getText().toString();
        txModel.title_desc = titleDesc.getText().toString();
        TxProtocolDatabase txProtocolDatabase = TxProtocolDatabase.getInstance(getActivity().getApplicationContext());
        if (isEdit) {
            txProtocolDatabase.update(TxProtocolDatabase.TABLE_NAME, txModel, String.valueOf(txModel.getId()), null);
        } else {
            txProtocolDatabase.insertOrThrow(TxProtocolDatabase.TABLE_NAME, txModel, new ContentValues());
        }
    }

    @Override
    public void setMenu(Menu menu) {
        ((MainActivity) getActivity()).txSaveMenu();
        ((MainActivity) getActivity()).setTitleAndBackIcon(getResources().getString(isEdit ? R.string.tx_edit_title : R.string.tx_add_title));
    }
}
