/*
 * Shows a three-part legal notice in one TextView by joining three string resources and styling
 * them with spans: the first part is underlined and bold, the middle is plain and the last is
 * bold. On creation it also blanks the host activity's custom menu, and on destroy it hands the
 * title, back icon and anesthetics menu back to the activity.
 */
package com.jalrara.dentaldrugs.tab.anesthetics;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jalrara.dentaldrugs.MainActivity;
import com.jalrara.dentaldrugs.R;
import com.jalrara.dentaldrugs.base.BaseChildFragment;

public class LegalFragment extends BaseChildFragment {

    private SpannableString styledString;
    @Bind(R.id.legal1)
    TextView legal;

    private View mView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mView = inflater.inflate(R.layout.fragment_legal, container, false);
        // Binding must come after inflation and before legal is used below, or the field is still
        // null.
        ButterKnife.bind(this, mView);

        String strLegal1 = getResources().getString(R.string.anesthetics_legal_notice);
        String strLegal2 = getResources().getString(R.string.anesthetics_legal_notice1);
        String strLegal3 = getResources().getString(R.string.anesthetics_legal_notice2);
        StringBuilder stringBuilder = new StringBuilder(strLegal1);
        stringBuilder.append(strLegal2).append(strLegal3);


        styledString = new SpannableString(stringBuilder);
        styledString.setSpan(new UnderlineSpan(), 0, strLegal1.length(), 0);
        styledString.setSpan(new StyleSpan(Typeface.BOLD), 0, strLegal1.length(), 0);
        // The offsets come from the part lengths: with lengths 10, 5 and 20, the last bold span
        // runs from 15 to 35.
        styledString.setSpan(new StyleSpan(Typeface.BOLD), strLegal1.length()+strLegal2.length(), strLegal1.length()+strLegal2.length()+strLegal3.length(), 0);
        ((MainActivity) getActivity()).updateCustomMenuBlank();

        legal.setText(styledString);

        return mView;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        ((MainActivity) getContext()).setTitleAndBackIconNew();
        ((MainActivity) getContext()).anestheticsMenu();
    }
}
