/*
 * Shows one emergency entry, passed in as a parcelable, in a theme picked from saved preferences.
 * onCreateView reads the background colour and the white or black choice, then inflates with that
 * theme and binds the views. It then paints the background, fills the text and image fields from
 * the Emergencies object, and sets the activity title and emergency menu. The add-note row opens
 * NotesFragment in the parent container for the same emergency title. setMenu repeats the menu and
 * title calls after a short delay on each resume.
 */
package com.jalrara.dentaldrugs;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v7.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrara.dentaldrugs.base.BaseChildFragment;
import com.jalrara.dentaldrugs.base.BaseContainerFragment;
import com.jalrara.dentaldrugs.model.Emergencies;
import com.jalrara.dentaldrugs.notes.NotesFragment;
import com.jalrara.dentaldrugs.util.SharePreference;
import com.jalrara.dentaldrugs.util.Utility;

public class EmergencyViewFragment extends BaseChildFragment{


    @Bind(R.id.emer_drug_name) TextView mDrugName;
    @Bind(R.id.emer_drug_subtitle)TextView mDrugSubtitle;
    @Bind(R.id.emer_adult_dose)TextView mAdultDose;
    @Bind(R.id.emer_drug_defination)TextView mDrugDefinaion;
    @Bind(R.id.emer_drug_image) ImageView mDrugImage;
    @Bind(R.id.emer_drug_used) TextView mDrugUsed;
    @Bind(R.id.emer_mgmt_dose) TextView mMgmtDose;
    @Bind(R.id.emer_pediatric_dose) TextView mPrediatricDose;
    @Bind(R.id.emer_signs_sympt) TextView mSignSymptoms;
    @Bind(R.id.emer_drug_detail) LinearLayout emer_detail_view;
    @Bind(R.id.emer_more_inf ) LinearLayout mNoteLinear;
    @Bind(R.id.emer_add_note) LinearLayout mAddNote;

    /**
     * Set from the "druglib" argument in onCreateView; setViewData, setMenu's delayed task and
     * onClick all read it, so they depend on onCreateView having run.
     */
    Emergencies emergencies;
    Context context;
    /**
     * Colour that setBackground applies to the detail and note panels.
     */
    private int back_color;
    private String color;
    BaseContainerFragment baseContainerFragment;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The white theme is the default; only the exact preference value "Black" switches to the
        // black theme.
        Context contextThemeWrapper = new ContextThemeWrapper(getActivity(), R.style.AppTheme_White);
        SharePreference sharePreference = SharePreference.getInstance(context);
        back_color = sharePreference.getDefaultBackground(getActivity());
        String colorSelected = sharePreference.getDefaultColorWhite(getActivity());
        color = colorSelected;
        if(colorSelected.equals("Black")){
            contextThemeWrapper = new ContextThemeWrapper(getActivity(), R.style.AppTheme_Black);
        }
        // Inflate custom layout for this fragment
        LayoutInflater localInflater = inflater.cloneInContext(contextThemeWrapper);

        final View view = localInflater.inflate(R.layout.fragment_emergency_view, container, false);
        ButterKnife.bind(this, view);
        // Has to come after ButterKnife.bind, because it uses the bound layouts.
        setBackground();
        Bundle bundle = getArguments();
        emergencies = bundle.getParcelable("druglib");
        baseContainerFragment = (BaseContainerFragment)getParentFragment();
        ((MainActivity) getContext()).setTitleAndBackIconNew();
        ((MainActivity) getActivity()).setTitleAndBackIconForCustomize(emergencies.emergencyTitle);
        ((MainActivity) getActivity()).emergencyViewMenu();
        // Runs after emergencies is read from the arguments, which it needs.
        setViewData();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        setMenu(((MainActivity) getContext()).menu);
    }

    @Override
    public void setMenu(Menu menu) {
        super.setMenu(menu);
        // Delayed 200 ms so these calls run after the activity's own menu handling. They are
        // skipped if the fragment detaches within that window.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getActivity() == null) return;
                ((MainActivity) getContext()).emergencyViewMenu();
                ((MainActivity) getContext()).setTitleAndBackIconNew();
                ((MainActivity) getActivity()).setTitleAndBackIconForCustomize(emergencies.emergencyTitle);
            }
        }, 200);

    }

    /**
     * Copies each Emergencies text field into its view, and resolves the image name to a drawable
     * resource through Utility.
     */
    void setViewData(){
        mDrugName.setText(emergencies.emergencyTitle);
        mDrugSubtitle.setText(emergencies.emergencySubtitle);
        mAdultDose.setText(emergencies.emergencyAdultDoseRoute);
        mDrugDefinaion.setText(emergencies.emergencyDefinition);
        mDrugUsed.setText(emergencies.emergencyDrugUsed);
        mMgmtDose.setText(emergencies.emergencyManagement);
        mSignSymptoms.setText(emergencies.emergencySignSymptoms);
        mPrediatricDose.setText(emergencies.emergencyChildDoseRoute);
        mDrugImage.setImageResource(Utility.getInstance().setImage(emergencies.emergencyImage, getContext()));
    }


    @OnClick(R.id.emer_add_note)
    void onClick() {
        // The notes screen receives the emergency title under the "drug" key, the same key
        // BrowserFragment reads for its drug name.
        Bundle bundle = new Bundle();
        bundle.putString("drug",emergencies.emergencyTitle);
        Fragment fragment = NotesFragment.instantiate(getActivity(), NotesFragment.class.getName());
        fragment.setArguments(bundle);
        // Swaps the notes fragment into the parent container, passing this class's name as the
        // second argument.
        baseContainerFragment.replaceFragment(fragment,EmergencyViewFragment.class.getName());
    }

    /**
     * Needs both back_color and the bound views, so it is valid only after those steps in
     * onCreateView.
     */
    public void setBackground(){
        emer_detail_view.setBackgroundColor(back_color);
        mNoteLinear.setBackgroundColor(back_color);
    }
}
