/*
 * Shows one anesthetic drug and estimates how many cartridges a patient may receive for a given
 * weight. onCreateView picks a white or black theme from SharePreference, inflates and binds the
 * layout, and reads a DrugsLiabrary from the arguments. It then fills the text views and caches
 * the drug's dose numbers. The unit and cartridge-size buttons set weightValueMager and
 * cartridgeValue, and calculate reads both when the estimate button is pressed. The notes and
 * legal links swap this fragment out through the parent BaseContainerFragment.
 */
package com.jalrara.dentaldrugs.tab.anesthetics;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AlertDialog;
import android.support.v7.view.ContextThemeWrapper;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrara.dentaldrugs.dialogue.CustomDialogFragment;
import com.jalrara.dentaldrugs.MainActivity;
import com.jalrara.dentaldrugs.R;
import com.jalrara.dentaldrugs.base.BaseChildFragment;
import com.jalrara.dentaldrugs.base.BaseContainerFragment;
import com.jalrara.dentaldrugs.model.DrugsLiabrary;
import com.jalrara.dentaldrugs.notes.NotesFragment;
import com.jalrara.dentaldrugs.util.SharePreference;
import com.jalrara.dentaldrugs.util.Utility;

import java.text.DecimalFormat;
import java.util.Comparator;

public class AnestheticsViewFragment extends BaseChildFragment {

    @Bind(R.id.ada_color_code)
    ImageView adaColorCode;
    @Bind(R.id.estimate_button)
    Button estimateButton;
    @Bind(R.id.kg_button_text)
    Button kgButton;
    @Bind(R.id.lb_button_text)
    Button lbButton;
    @Bind(R.id.magerment_button_text1)
    Button mager1Button;
    @Bind(R.id.magerment_button_text2)
    Button mager2Button;
    @Bind(R.id.subcategory_name)
    TextView anestheticsNameText;
    @Bind(R.id.subcategory_name_desc)
    TextView anestheticsNameTextDesc;
    @Bind(R.id.estimate_value_1_1)
    TextView estimateValue1;
    @Bind(R.id.estimate_value_1_1_1)
    TextView estimateValue1_1;
    @Bind(R.id.estimate_value_2_1)
    TextView estimateValue2;
    @Bind(R.id.estimate_value_2_1_1)
    TextView estimateValue2_1;
    @Bind(R.id.brand_names)
    TextView brandNames;
    @Bind(R.id.legel)
    TextView legalText;
    @Bind(R.id.mager_text1)
    TextView magerText1;
    @Bind(R.id.mager_text2)
    TextView magerText2;
    @Bind(R.id.patient_weight)
    EditText patientWeight;
    @Bind(R.id.table_lay)
    TableLayout tableLay;
    @Bind(R.id.anesthet_layout)
    LinearLayout anesthetic_layout;

    /**
     * Parent container used to replace this screen with the notes or legal screen. It is read in
     * onCreateView and read again in checkLegalInfo.
     */
    BaseContainerFragment baseContainerFragment;
    /**
     * weightValueMager holds "pounds" or "kilograms" and decides whether calculate converts the
     * weight. cartridgeValue holds a button label such as "1.8ml", which calculate parses after
     * removing "ml".
     */
    String weightValue,weightValueMager,cartridgeValue;
    /**
     * maxDose is compared against milligrams per cartridge. dosages is multiplied by the patient's
     * weight in pounds.
     */
    double maxDose,dosages,cartridgeMgPercentage;
    /**
     * Copy of the drug's cartridgeMgPercentage. calculate reads this field, not
     * cartridgeMgPercentage.
     */
    double cpercentage = 0.0;
    String anestheticsName,anestheticsNameFullList;
    /**
     * Milligrams of drug in one cartridge, recomputed on each calculate.
     */
    double totalMilligramsInCartridge = 0.0;
    /**
     * Built in onCreateView before setValue runs, because setValue puts it into legalText.
     */
    SpannableString styledString;
    private DrugsLiabrary drugsLiabrary;
    private View mView;
    private int back_color;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The white theme is the default. The black theme replaces it only when the stored color
        // preference equals "Black".
        Context contextThemeWrapper = new ContextThemeWrapper(getActivity(), R.style.AppTheme_White);
        SharePreference sharePreference = SharePreference.getInstance( getContext() );
        back_color = sharePreference.getDefaultBackground(getActivity() );
        String colorSelected = sharePreference.getDefaultColorWhite( getActivity());
        if(colorSelected.equals("Black")){
            contextThemeWrapper= new ContextThemeWrapper(getActivity(), R.style.AppTheme_Black);
        }
        // Cloning the inflater with the themed context makes the inflated views take on the chosen
        // theme.
        LayoutInflater localInflater = inflater.cloneInContext(contextThemeWrapper);
        mView = localInflater.inflate(R.layout.anesthetics_view, container,false);
        ButterKnife.bind(this, mView);
        // Starts with lb and the first cartridge button styled as selected. These calls need the
        // fields that ButterKnife.bind just filled.
        setSelectorInKgOrLb(lbButton, kgButton);
        setSelectorInCal(mager1Button, mager2Button);
        baseContainerFragment = (BaseContainerFragment) getParentFragment();
        //changing back color
        anesthetic_layout.setBackgroundColor(back_color);

        // Arguments are required: a null bundle throws on the next line, outside the try.
        Bundle bundle = getArguments();
        anestheticsName = bundle.getString("anestheticStr");
        Log.i("anesnam", "" + anestheticsName);
        anestheticsNameFullList = bundle.getString("drugCateg");
        Log.i("fullname", "" + anestheticsNameFullList);
        try {
            // Prefers "anestheticObj" and falls back to "druglib". If neither is present,
            // drugsLiabrary stays null and setValue does nothing. Reading maxDosage then throws
            // and lands in the catch, so the dose fields and the unit defaults below are never
            // set.
            if (bundle.getParcelable("anestheticObj") != null) {
                drugsLiabrary = bundle.getParcelable("anestheticObj");
            } else if (bundle.getParcelable("druglib") != null) {
                drugsLiabrary = bundle.getParcelable("druglib");
            }

            String strLegal1 = getResources().getString(R.string.anesthetics_legal_notice);
            String strLegal2 = getResources().getString(R.string.anesthetics_legal_notice1);
            String strLegal3 = getResources().getString(R.string.anesthetics_legal_notice2);
            String strLegal4 = getResources().getString(R.string.anesthetics_legal_notice3);


            StringBuilder stringBuilder = new StringBuilder(strLegal1);
            stringBuilder.append(strLegal2).append(strLegal3).append(strLegal4);

            // Each span range comes from summed part lengths. For example, parts of length 10, 5,
            // 8 and 4 give an underline over 0–10, bold over 15–23 and blue over 23–27. The second
            // part keeps plain styling.
            styledString = new SpannableString(stringBuilder);
            styledString.setSpan(new UnderlineSpan(), 0, strLegal1.length(), 0);
            styledString.setSpan(new StyleSpan(Typeface.BOLD), strLegal1.length()+strLegal2.length(),
                    strLegal1.length()+strLegal2.length()+strLegal3.length(), 0);
            styledString.setSpan(new ForegroundColorSpan(Color.BLUE), strLegal1.length()+strLegal2.length()+strLegal3.length(),
                    strLegal1.length()+strLegal2.length()+strLegal3.length()+strLegal4.length(), 0);
            setValue(drugsLiabrary);
            maxDose = drugsLiabrary.maxDosage;
            cartridgeMgPercentage = drugsLiabrary.cartridgeMgPercentage;
            dosages = drugsLiabrary.Dosages;
            cpercentage = drugsLiabrary.cartridgeMgPercentage;
            // Defaults that match the lb button selected above. The cartridge default is set
            // directly rather than read from a button label.
            weightValueMager = "pounds";
            cartridgeValue = "1.8ml";
        } catch (Exception ex) {
            // getMessage may be null, so "failed" is logged in its place.
            Log.e("testt", ex.getMessage() == null ? "failed" : ex.getMessage());
        }
        return mView;
    }

    @OnClick({R.id.lb_button_text, R.id.kg_button_text, R.id.magerment_button_text1,
            R.id.magerment_button_text2, R.id.anes_add_note})
    public void setKgOrLb(View view) {
        // The notes branch passes the drug name under "drug" and replaces this fragment with
        // NotesFragment. The other branches restyle a button pair and record the choice that
        // calculate reads later.
        switch (view.getId()) {
            case R.id.anes_add_note:
                String cat = drugsLiabrary.drugName;
                Bundle bundle = new Bundle();
                bundle.putString("drug",cat);
                Fragment fragment = NotesFragment.instantiate(getActivity(),
                        NotesFragment.class.getName());
                fragment.setArguments(bundle);
                baseContainerFragment.replaceFragment(fragment, AnestheticsViewFragment.class.getName());
                break;

            case R.id.kg_button_text:
                setSelectorInKgOrLb(kgButton, lbButton);
                weightValue = kgButton.getText().toString();
                weightValueMager = "kilograms";
                break;
            case R.id.lb_button_text:
                setSelectorInKgOrLb(lbButton, kgButton);
                weightValue = lbButton.getText().toString();
                weightValueMager = "pounds";
                break;
            // Stores the button's label text. calculate expects a number, optionally followed by
            // "ml".
            case R.id.magerment_button_text1:
                setSelectorInCal(mager1Button, mager2Button);
                cartridgeValue = mager1Button.getText().toString();
                break;
            case R.id.magerment_button_text2:
                setSelectorInCal(mager2Button, mager1Button);
                cartridgeValue = mager2Button.getText().toString();
                break;
            default:
                break;
        }
    }



    /**
     * Styles the first button as selected and the second as unselected.
     */
    public void setSelectorInKgOrLb(Button sBtn, Button uNSBtn) {
        sBtn.setTextColor(getResources().getColor(R.color.more_cust_text_color));
        sBtn.setBackgroundResource(R.drawable.anesthetics_button_selected_btn);
        uNSBtn.setTextColor(getResources().getColor(R.color.white));
        uNSBtn.setBackgroundResource(R.drawable.anesthetics_button_unselected_btn);
    }

    /**
     * Applies the same selected and unselected styling to the cartridge-size pair.
     */
    public void setSelectorInCal(Button sBtn, Button uNSBtn) {
        sBtn.setTextColor(getResources().getColor(R.color.more_cust_text_color));
        sBtn.setBackgroundResource(R.drawable.anesthetics_button_selected_btn);
        uNSBtn.setTextColor(getResources().getColor(R.color.white));
        uNSBtn.setBackgroundResource(R.drawable.anesthetics_button_unselected_btn);
    }

    /**
     * A null drug is ignored. Each of the four instruction strings is formatted by getPurpalValue
     * before display.
     */
    public void setValue(DrugsLiabrary drugsLiabrary) {
        if (drugsLiabrary != null) {
            anestheticsNameText.setText(drugsLiabrary.drugName);
            anestheticsNameTextDesc.setText(drugsLiabrary.drugSubtitle);

            adaColorCode.setImageResource(Utility.getInstance().setImage(drugsLiabrary.drugPicture,getContext()));

            estimateValue1.setText(getPurpalValue(drugsLiabrary.dInstructions1));
            estimateValue1_1.setText(getPurpalValue(drugsLiabrary.dInstructions2));
            estimateValue2.setText(getPurpalValue(drugsLiabrary.dInstructions3));
            estimateValue2_1.setText(getPurpalValue(drugsLiabrary.dInstructions4));
            brandNames.setVisibility(View.VISIBLE);
            brandNames.setText(drugsLiabrary.brandNames);
            legalText.setText(styledString);
        }
    }

    /**
     * Turns a minute count into minutes plus hours: "90" becomes "90 min\n(1.5 hr)". If the value
     * is not numeric, parseDouble throws after " min\n" has been added, so "abc" yields "abc
     * min\n". A null value throws before the try.
     */
    public String getPurpalValue(String value) {
        StringBuilder manipValue = new StringBuilder(value);
        try {

        manipValue.append(" min").append("\n");
        double manipuValued = Double.parseDouble(value) / 60.0;
        DecimalFormat df = new DecimalFormat("0.0");
        manipValue.append("(").append(df.format(manipuValued)).append(" hr)");
        }catch (Exception ex){
            Log.i(AnestheticsViewFragment.class.getName(),ex.getMessage());
        }
        return manipValue.toString();
    }

    @OnClick(R.id.legel)
    public void checkLegalInfo() {

        // The parent is fetched again here rather than trusting the field set in onCreateView.
        Fragment dialogsFragment = LegalFragment.instantiate(getContext(),LegalFragment.class.getName());
        baseContainerFragment = (BaseContainerFragment) getParentFragment();
        baseContainerFragment.replaceFragment(dialogsFragment, AnestheticsViewFragment.class.getName());

    }

    @OnClick(R.id.estimate_button)
    public void estimateValue() {

        // Blank input shows an alert; anything else goes to calculate. The keyboard is hidden in
        // both cases.
        String pWeight = patientWeight.getText().toString();
        if (pWeight == null || pWeight.length() <= 0) {
            showDialog(getActivity(), "No Input!","Please enter patient's weight");
        } else {
            calculate(pWeight);
        }
        hideSoftKeyboard(getActivity());
    }

    /**
     * Hides the keyboard only when some view holds focus, because the window token comes from that
     * view.
     */
    public static void hideSoftKeyboard(Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View focusView = activity.getCurrentFocus();
        if (focusView != null) {
            inputMethodManager.hideSoftInputFromWindow(focusView.getWindowToken(), 0);
        }
    }

    @OnClick(R.id.table_lay)
    public void clickTableLayout() {

    }

    /**
     * Shows the custom anesthetic dialog layout, whose ok button dismisses it. The layout is
     * inflated with a null root because AlertDialog supplies the parent.
     */
    @OnClick(R.id.table_lay)
    public void showDialg(){

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View v = getActivity().getLayoutInflater().inflate(R.layout.anesth_dialog_layout, null);
        builder.setView(v);
        final AlertDialog dialo = builder.create();
        dialo.show();

        v.findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {


            @Override

            public void onClick(View v) {
                dialo.dismiss();

            }
        });
    }

    /**
     * Example with 70 kg: 70 × 2.2 = 154 lb. A 2% solution in a 1.8 ml cartridge gives 2 × 10 ×
     * 1.8 = 36 mg per cartridge. A dose factor of 2 gives 308 mg, or about 8.56 cartridges. A
     * maxDose of 300 caps at about 8.33 cartridges, so the output shows "8.3" cartridges and
     * "300.0" mg.
     */
    public void calculate(String pWeight) {
        double doubleWeight = 0.0;
        try {
            // An unparseable weight is logged and leaves 0.0. The "#.0" pattern then prints 0 as
            // ".0".
            doubleWeight = Double.parseDouble(pWeight);
        }catch (Exception ex){
            Log.e(AnestheticsViewFragment.class.getName(),ex.getMessage());
        }
        DecimalFormat df = new DecimalFormat("#.0");
        if(weightValueMager.equalsIgnoreCase("pounds")){

        }else {
            if (weightValueMager.equalsIgnoreCase("kilograms")) {
                doubleWeight = doubleWeight * 2.2;
            }
        }
        // The field is overwritten without "ml", so later runs still parse and the text shows only
        // the number.
        cartridgeValue = cartridgeValue.replaceAll("ml","");
        double doubleCartridgeValue = Double.parseDouble(cartridgeValue);
        totalMilligramsInCartridge = cpercentage * 10 * doubleCartridgeValue;
        double maximumPatientDosage = doubleWeight * dosages;
        double noOfCartridges = maximumPatientDosage/totalMilligramsInCartridge;
        double maximumNoOfCartridges = maxDose /totalMilligramsInCartridge;

        String cartridge,maxDoge, magermentText,magermentText2;
        // Picks the smaller of the weight-based count and the maxDose cap. A tie falls to the cap
        // branch.
        if(noOfCartridges < maximumNoOfCartridges){
            cartridge = df.format(noOfCartridges);
            maxDoge = df.format(maximumPatientDosage);
        }else {
            cartridge = df.format(maximumNoOfCartridges);
            maxDoge = df.format(maxDose);
        }
         // Shows the weight as typed, with its unit word, not the converted pound value.
         magermentText =  String.format(getResources().getString(R.string.anesthetics_calculation1), cartridge, cartridgeValue, (pWeight+" "+ weightValueMager));
         // totalMilligramsInCartridge is joined as a raw double, so 36 mg appears as "36.0".
         magermentText2 = String.format(getResources().getString(R.string.anesthetics_calculation2),maxDoge, totalMilligramsInCartridge+"");

        Log.i("TestValue ", "cartridge : " + cartridge + " , maxDoge: " + maxDoge + ", Doses :"
                + dosages + ", weight :" + doubleWeight);
        magerText1.setVisibility(View.VISIBLE);
        magerText1.setText(magermentText);
        magerText2.setVisibility(View.VISIBLE);
        magerText2.setText(magermentText2);
    }



    /**
     * Both buttons have null listeners, so either one only closes the alert. The title is set only
     * when one is given.
     */
    public void showDialog(Activity activity, String title, CharSequence message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        if (title != null) builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton("OK", null);
        builder.setNegativeButton("Cancel", null);
        builder.show();
    }


    // This method is to use dialog fragment
    void showDialog() {
        // Removes any earlier fragment tagged "dialog" and adds the transaction to the back stack
        // before showing a new CustomDialogFragment under that tag.
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        Fragment prev = getFragmentManager().findFragmentByTag("dialog");
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);

        CustomDialogFragment cartridge = CustomDialogFragment.newInstance(getContext(), 1, 0, null, null, null);
        cartridge.show(ft, "dialog");
    }

    /**
     * The host must be a MainActivity. The title uses the category list name when the arguments
     * supplied one, and the drug name otherwise.
     */
    @Override
    public void setMenu(Menu menu) {
        ((MainActivity)getContext()).anestheticsMenu();
        if (anestheticsNameFullList != null)
            ((MainActivity)getContext()).setTitleAndBackIcon(anestheticsNameFullList);
        else
            ((MainActivity)getContext()).setTitleAndBackIcon(anestheticsName);
    }

    /**
     * Orders drugs by the natural string order of drugSubCategory. A null subcategory on the left
     * side throws.
     */
    public class AnesComparator implements Comparator<DrugsLiabrary> {

        @Override
        public int compare(DrugsLiabrary lhs, DrugsLiabrary rhs) {
            return lhs.drugSubCategory.compareTo(rhs.drugSubCategory);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
