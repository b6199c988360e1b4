/*
 * Shows one drug's details, read from a parcelable in the fragment arguments, inside a layout
 * themed white or black by a stored preference. onCreateView picks the theme, inflates and binds
 * the views, then fills them through setDrugDetail. A spinner of available strengths keeps the
 * dose, dispense and instruction texts in step with the chosen position. Tapping a precaution icon
 * opens a dialog whose title and text come from the drug's label. Interaction, side-effect and
 * add-note taps instead replace this fragment inside its parent container, passing the drug name
 * along. sendMail builds an email body from whatever the text views currently show.
 */
package com.jalrara.dentaldrugs;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.view.ContextThemeWrapper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrara.dentaldrugs.adapter.MySpinnerAdapter;
import com.jalrara.dentaldrugs.base.BaseChildFragment;
import com.jalrara.dentaldrugs.base.BaseContainerFragment;
import com.jalrara.dentaldrugs.database.TxProtocolDatabase;
import com.jalrara.dentaldrugs.dialogue.CustomDialogFragment;
import com.jalrara.dentaldrugs.model.DataFile;
import com.jalrara.dentaldrugs.model.DrugsLiabrary;
import com.jalrara.dentaldrugs.notes.NotesFragment;
import com.jalrara.dentaldrugs.util.SharePreference;
import com.jalrara.dentaldrugs.util.Utility;

import java.util.List;

public class DrugDetailViewFragment extends BaseChildFragment {



    @Bind(R.id.liver_value) TextView liv_val;
    @Bind(R.id.kidney_value) TextView kid_val;
    @Bind(R.id.preg_value) TextView preg_val;
    @Bind(R.id.brea_value) TextView brea_val;
    @Bind(R.id.drug_detail_name) TextView drug_d_name;
    @Bind(R.id.subtitle) TextView subtitle_val;
    @Bind(R.id.form_available) TextView form_avail;
    @Bind(R.id.indicat) TextView indication;
    @Bind(R.id.drug_strength)
    TextView drug_str;
    @Bind(R.id.dose_value) TextView dose_val;
    @Bind(R.id.disp_value) TextView disp_value;
    @Bind(R.id.inst_textv)
    TextView inst_textv;
    @Bind(R.id.prec_textv) TextView prec_textv;
    @Bind(R.id.nots) TextView nots;

    @Bind(R.id.top_image) ImageView drug_image;

    @Bind(R.id.liv_imag) ImageView liv_imag;
    @Bind(R.id.kid_imag) ImageView kid_imag;
    @Bind(R.id.preg_imag) ImageView preg_imag;
    @Bind(R.id.bre_imag) ImageView bre_imag;

    @Bind(R.id.preca) LinearLayout preca;
    @Bind(R.id.notes) LinearLayout notes;
    @Bind(R.id.add_note)
    LinearLayout add_note;
    @Bind(R.id.note) TextView note;

    @Bind(R.id.interaction) LinearLayout interaction;
    @Bind(R.id.interac) TextView interac;
    @Bind(R.id.side_eff) LinearLayout side_eff;
    @Bind(R.id.side_efct) TextView side_efct;

    @Bind(R.id.drug_detail)
    LinearLayout drug_detail_view;
    @Bind(R.id.spinner_back)
    LinearLayout spinner_back;
    @Bind(R.id.more_inf) LinearLayout more_info;
    @Bind(R.id.spinner) Spinner spin_back_color;

    /**
     * Set once in onCreateView and read by the spinner listener, the click handlers, sendData and
     * the delayed menu refresh, so all of them assume onCreateView has already run.
     */
    private DrugsLiabrary drugsLiabrary ;
    private WebView mWebview;
    private BaseContainerFragment baseContainerFragment;
    TxProtocolDatabase txProtocolDatabase;
    /**
     * Background color from the stored preference. It is applied by setBackground and handed to
     * the spinner adapter.
     */
    private int back_color;
    /**
     * Preference string compared against exactly "Black" and "White", case-sensitively.
     */
    private String color;

    Context context;
    /**
     * Refers to the same widget that the binder puts in spin_back_color.
     */
    Spinner spinner;
    TextView sp_drop;
    List<DrugsLiabrary> form;

    public DrugDetailViewFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Starts from the white theme and switches to the black one only when the stored value is
        // exactly "Black"; any other value keeps the white theme.
        Context contextThemeWrapper = new ContextThemeWrapper(getActivity(), R.style.AppTheme_White);
        //get the shared preference objects
        SharePreference sharePreference = SharePreference.getInstance(context);
        //get default background
        back_color = sharePreference.getDefaultBackground(getActivity());
        //get default color black/white

        color=sharePreference.getDefaultColorWhite(getActivity());

        if(color.equals("Black")) {
            contextThemeWrapper = new ContextThemeWrapper(getActivity(), R.style.AppTheme_Black);
        }
        // Cloning the inflater with the themed context makes the inflated views take their
        // attributes from the chosen theme instead of the activity's own theme.
        LayoutInflater localInflater = inflater
                .cloneInContext(contextThemeWrapper);

        View view = localInflater.inflate(R.layout.fragment_drug_detail_view, container, false);
        // Binding must come before setBackground and setDrugDetail, because both write to bound
        // fields.
        ButterKnife.bind(this,view);
        //get the reference of Spinner
        spinner=(Spinner)view.findViewById(R.id.spinner);
        setBackground();
        // Expects the arguments to carry the drug under the key "druglib"; everything below reads
        // from this object.
        Bundle extras = getArguments();
        drugsLiabrary = extras.getParcelable("druglib");
        ((MainActivity)getContext()).setTitleAndBackIconNew();
        ((MainActivity)getActivity()).setTitleAndBackIconForCustomize(drugsLiabrary.drugName);
        ((MainActivity)getActivity()).drugsViewMenu();

        String[] array = drugsLiabrary.drugStrengthsAvailable;

        // The count of strengths fills the format resource. For example, a drug with three
        // strength strings passes 3 as the argument.
        drug_str.setText(String.format(getString(R.string.drug_strength_available), array.length));

        setDrugDetail(drugsLiabrary);

        // Assigned only here, after setDrugDetail. The adapter, sendData, showDialog and the note
        // screen all use this value afterwards.
        context = getContext();
        // The parent fragment must be a BaseContainerFragment, because sendData and the add-note
        // branch use it to swap screens.
        baseContainerFragment = (BaseContainerFragment) getParentFragment();

        MySpinnerAdapter drugStrAdapter = new MySpinnerAdapter(context,R.layout.spinner_selected_item,array,back_color,color);
        spinner.setAdapter(drugStrAdapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Child 0 of the spinner is the view showing the current selection. Its text is
                // recolored to match the theme: white when the preference is "White", black for
                // any other value.
                TextView selectedText = (TextView) parent.getChildAt(0);
                if (selectedText != null) {
                    if(color.equals("White")) {
                        selectedText.setTextColor(Color.WHITE);//Make the selected item font white.
                    }else {
                        selectedText.setTextColor(Color.BLACK);//Make the selected item font black.
                    }
                }

                String selectedItemText = parent.getItemAtPosition(position).toString();
                dose_val.setText(selectedItemText);
                // The position selects a numbered field pair, so position 2 shows disp3 and
                // dInstructions3. Positions above 4 match no case and leave the previous dispense
                // and instruction text in place.
                switch(position){
                    case 0:
                        disp_value.setText(drugsLiabrary.disp1);
                        inst_textv.setText(drugsLiabrary.dInstructions1);
                        break;
                    case 1:
                        disp_value.setText(drugsLiabrary.disp2);
                        inst_textv.setText(drugsLiabrary.dInstructions2);
                        break;
                    case 2:
                        disp_value.setText(drugsLiabrary.disp3);
                        inst_textv.setText( drugsLiabrary.dInstructions3);
                        break;
                    case 3:
                        disp_value.setText(drugsLiabrary.disp4);
                        inst_textv.setText(drugsLiabrary.dInstructions4);
                        break;
                    case 4:
                        disp_value.setText(drugsLiabrary.disp5);
                        inst_textv.setText( drugsLiabrary.dInstructions5);
                        break;

                }
                Log.i("test",selectedItemText);
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


            return view;

    }



    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * A null drug leaves every view as inflated. Otherwise the drug's string fields are read
     * directly and must not be null, since length() and equalsIgnoreCase are called on them.
     */
    public void setDrugDetail(DrugsLiabrary drugsLiabrary){

        if (drugsLiabrary != null){

            liv_val.setText(drugsLiabrary.liverPrecautions);
            kid_val.setText(drugsLiabrary.kidneyPrecautions);

            // Only a "Yes" value, in any letter case, changes the text color; other values keep
            // the theme's color.
            if(drugsLiabrary.liverPrecautions.equalsIgnoreCase("Yes")){
                liv_val.setTextColor(getResources().getColor(R.color.anesthetics_hide_text));
            }
            if(drugsLiabrary.kidneyPrecautions.equalsIgnoreCase("Yes")){
                kid_val.setTextColor(getResources().getColor(R.color.anesthetics_hide_text));
            }

            preg_val.setText(drugsLiabrary.pregnancyPrecautions);
            brea_val.setText(drugsLiabrary.breastPrecautions);
            drug_d_name.setText(drugsLiabrary.drugName);
            indication.setText(drugsLiabrary.dIndications);
            subtitle_val.setText(drugsLiabrary.drugSubtitle);
            // Wraps the form in parentheses, so "Tablet" is shown as "(Tablet)".
            form_avail.setText("("+ drugsLiabrary.drugFormAvailable +")");
            // With no strengths, dose_val keeps its layout text until the spinner reports a
            // selection.
            if(drugsLiabrary.drugStrengthsAvailable.length>0){
                dose_val.setText(drugsLiabrary.drugStrengthsAvailable[0]);
            }
            // An empty precautions string hides the whole precautions section rather than showing
            // an empty text; notes below follow the same rule.
            if(drugsLiabrary.drugPrecautions.length()>0) {
                prec_textv.setText(drugsLiabrary.drugPrecautions);
            }else{
                preca.setVisibility(View.GONE);
            }
            if(drugsLiabrary.notes.length()>0) {
                nots.setText(drugsLiabrary.notes);
            }else{
                notes.setVisibility(View.GONE);
            }
            // Utility maps the drug's picture name to a drawable resource id.
            drug_image.setImageResource(Utility.getInstance().setImage(drugsLiabrary.drugPicture,getContext()));
        }

    }

    /**
     * Handles all seven views wired by the binder, dispatching on view id. The four precaution
     * icons open a dialog, interaction and side_eff open the browser screen, and add_note opens
     * the notes screen.
     */
    @OnClick({R.id.liv_imag,R.id.kid_imag,R.id.preg_imag,R.id.bre_imag,R.id.interaction,R.id.side_eff,R.id.add_note})
       public void selectImage(View view){

        int value;
        String s[];


        switch (view.getId()) {
            case R.id.liv_imag:
                 value = R.mipmap.liver_icon;
                 // Each helper returns a two-element array holding the title first and the
                 // description second.
                 s = liverTapped(drugsLiabrary.liverPrecautions);
                 showDialog(value, drugsLiabrary.liverPrecautions, s[0], s[1]);
                break;

            case R.id.kid_imag:
                 value = R.mipmap.kidney_icon;
                 s = kidneyTapped(drugsLiabrary.kidneyPrecautions);
                 showDialog(value, drugsLiabrary.kidneyPrecautions, s[0], s[1]);
                break;

            case R.id.preg_imag:
                 value = R.mipmap.pregnancy_icon;
                 s = pregnancyTapped(drugsLiabrary.pregnancyPrecautions);
                 showDialog(value, drugsLiabrary.pregnancyPrecautions, s[0], s[1]);
                break;

            case R.id.bre_imag:
                 value = R.mipmap.breast_icon;
                 s = breastTapped(drugsLiabrary.breastPrecautions);
                 showDialog(value, drugsLiabrary.breastPrecautions, s[0], s[1]);
                break;

            case R.id.interaction:
                   sendData(R.id.interaction);
                  break;

            case R.id.side_eff:
                  sendData(R.id.side_eff);
                break;

            case R.id.add_note:
                // The notes screen receives only the drug name under "drug". It replaces this
                // fragment and is registered under this class's name, like the browser screen.
                Bundle args = new Bundle();
                args.putString("drug",drugsLiabrary.drugName);
                Fragment notesFragment = NotesFragment.instantiate(context, NotesFragment.class.getName());
                notesFragment.setArguments(args);
                baseContainerFragment.replaceFragment(notesFragment, DrugDetailViewFragment.class.getName());
                break;
        }

    }

    /**
     * Passes the tapped view's own id as "did" so the browser screen can tell interaction from
     * side-effect requests; the drug name goes under "drug".
     */
    void sendData(int id){
        String drug = drugsLiabrary.drugName;
        //get bundle
        Bundle args = new Bundle();
        args.putString("drug",drug);
        args.putInt("did",id);

        Fragment browserFragment = BrowserFragment.instantiate(context, BrowserFragment.class.getName());
        browserFragment.setArguments(args);
        baseContainerFragment.replaceFragment(browserFragment, DrugDetailViewFragment.class.getName());
    }

    /**
     * value is the icon resource and imagevalue is the raw label shown with it. Any fragment
     * already tagged "dialog" is removed in the same transaction, so only one dialog exists at a
     * time. The transaction joins the back stack, and show commits it under the same tag.
     */
    void showDialog(int value,String imagevalue,String alertTitle, String alertDescription ) {

            Bundle bundle = new Bundle();
            FragmentTransaction ft = getFragmentManager().beginTransaction();
            Fragment prev = getFragmentManager().findFragmentByTag("dialog");
            if (prev != null) {
                ft.remove(prev);
            }
            ft.addToBackStack(null);
            CustomDialogFragment myDialog = CustomDialogFragment.newInstance(context, 1, value , imagevalue, alertTitle, alertDescription);
            myDialog.show(ft, "dialog");

        }

    /**
     * "Yes" in any letter case gives the caution text. Every other value, including "No" or an
     * empty string, gives the no-precaution text.
     */
    String[] liverTapped(String label){

        String alertTitle,alertDescription;
        if (label.equalsIgnoreCase("Yes")){
            alertTitle = "Hepatic Precaution";
            alertDescription =  "There might be a need for caution or need for dose adjustment " +
                    "for patients with hepatic problems";
            }else{
            alertTitle = "No Hepatic Precautions";
            alertDescription =  "Safe for patients with hepatic problems";
        }
        return new String[] {alertTitle,alertDescription};
    }

    /**
     * Uses the same rule as liverTapped, applied to the kidney label.
     */
    String[] kidneyTapped(String kidneyLabel){
        String alertTitle,alertDescription;
        if (kidneyLabel.equalsIgnoreCase("Yes")){
            alertTitle = "Renal Precaution";
            alertDescription =  "There might be a need for caution or need for dose adjustment " +
                    "for patients with renal problems";
        }else{
            alertTitle = "No Renal Precaution";
            alertDescription =  "Safe for patients with renal problems";
        }
        return new String[] {alertTitle,alertDescription};
    }

    /**
     * Matches the letters A, B, C, D, X and "NA" without regard to case. Any other label leaves
     * both entries null, and those nulls go straight to the dialog.
     */
    String[] pregnancyTapped(String pregnancyLabel){
        String alertTitle=null,alertDescription=null;
        if (pregnancyLabel.equalsIgnoreCase("A")){
            alertTitle = "Can be prescribed for pregnant women";
            alertDescription =  "FDA category A: Adequate and well-controlled human studies demonstrate no risk on fetus.";
        }else if (pregnancyLabel.equalsIgnoreCase("B")){
            alertTitle = "Can be prescribed for pregnant women";
            alertDescription =  "FDA category B: Animal studies demonstrate no risk, but no human studies have been performed OR " +
                    "human studies have demonstrated no risks.";
        }else if (pregnancyLabel.equalsIgnoreCase("C")){
            alertTitle = "Use with caution!";
            alertDescription =  "FDA category C: Animal studies demonstrate a risk but no human studies have been performed. " +
                    "Potential benefits may outweigh the risks.";
        }else if (pregnancyLabel.equalsIgnoreCase("D")){
            alertTitle = "Avoid for pregnant women!";
            alertDescription =  "FDA category D: Human Studies demonstrate a risk.";
        }else if (pregnancyLabel.equalsIgnoreCase("X")){
            alertTitle = "Avoid for pregnant women!";
            alertDescription =  "FDA category X: Animal or human studies demonstrated fetal abnormalities.";
        }else if (pregnancyLabel.equalsIgnoreCase("NA")){
            alertTitle = "Not applicable!";
            alertDescription =  "";
        }
        return new String[] {alertTitle,alertDescription};
    }

    /**
     * Compares the label against the string form of each DataFile.breastPrecautions constant,
     * ignoring case. An unmatched label returns two nulls, as pregnancyTapped does.
     */
    String[] breastTapped(String breastLabel){
        String alertTitle=null,alertDescription=null;

            if (breastLabel.equalsIgnoreCase(DataFile.breastPrecautions.Acompatible.toString())){
                alertTitle = "Safe";
                alertDescription = "Can be prescribed for a breast feeding women";
            }else if (breastLabel.equalsIgnoreCase(DataFile.breastPrecautions.BuseWithPrecautions.toString())){
                alertTitle = "Use with discretion!";
                alertDescription =  "Use only if advantages overweighs disadvantages";
            }else if (breastLabel.equalsIgnoreCase(DataFile.breastPrecautions.CunknownWithConcerns.toString())){
                alertTitle = "Unknown with concerns";
                alertDescription =  "We really don't know, if you know please share with us..";
            }else if (breastLabel.equalsIgnoreCase(DataFile.breastPrecautions.Dcontraindicated.toString())){
                alertTitle = "Contraindicated";
                alertDescription =  "Avoid for breast feeding women";
            }else if (breastLabel.equalsIgnoreCase(DataFile.breastPrecautions.EsafetyNotEstablished.toString())){
                alertTitle = "Safety not established";
                alertDescription =  "Seems that no studies are made..";
            }else if (breastLabel.equalsIgnoreCase(DataFile.breastPrecautions.notApplicable.toString())){
                alertTitle = "Not applicable!";
                alertDescription =  "";
            }
        return new String[] {alertTitle,alertDescription};
    }


    /**
     * Reads the current contents of the text views, so the dose, dispense and instructions in the
     * mail reflect the latest spinner selection. The subject puts the drug name in parentheses
     * after "Medication Details:".
     */
    public void sendMail(){

        final  Intent emailIntent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("mailto:" + "contact@mail.example"));
        String drugName= drug_d_name.getText().toString();
        String msg= "Greetings,\n\n" +
                "These are details about your medication: " + drug_d_name.getText().toString() +
                "\n\nDose:" + dose_val.getText().toString() +
                "\n\nDispense:" + disp_value.getText().toString() +
                "\n\nInstructions: " + inst_textv.getText().toString() +
                "\n\nPrecautions: " + prec_textv.getText().toString() +
                "\n\nLet me know if you have further questions.\n\n" +
                "Thank you!";
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Medication Details:(" + drugName+")");
        emailIntent.putExtra(Intent.EXTRA_TEXT, msg);

        try {
            // When no activity can handle the intent, the ActivityNotFoundException is caught and
            // a short toast is shown instead.
            startActivity(Intent.createChooser(emailIntent, "Send mail..."));
        }
        catch (ActivityNotFoundException ex) {
            Toast.makeText(getContext(),
                    "There are no email clients installed.",
                    Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Uses the menu field held by MainActivity, so the activity must already have stored it by
        // the time this fragment resumes.
        setMenu(((MainActivity) getContext()).menu);
    }

    @Override
    public void setMenu(Menu menu) {
        super.setMenu(menu);
        // The 200 ms delay makes these calls run after the current message. Their title and menu
        // settings therefore take effect after anything set during the same pass, unless the
        // fragment is detached by then.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                if (getActivity() == null) return;
                ((MainActivity)getContext()).drugsViewMenu();
                ((MainActivity)getContext()).setTitleAndBackIconNew();
                ((MainActivity)getActivity()).setTitleAndBackIconForCustomize(drugsLiabrary.drugName);
            }
        }, 200);
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Applies the preference color to the detail view, notes and more-info containers; it must run
     * after binding, because it uses those fields.
     */
    public void setBackground(){
        drug_detail_view.setBackgroundColor(back_color);
        notes.setBackgroundColor(back_color);
        more_info.setBackgroundColor(back_color);

    }

}
