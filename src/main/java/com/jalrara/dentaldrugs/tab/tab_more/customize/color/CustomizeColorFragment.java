/*
 * Lets the user preview a background color and a black or white text color on a sample panel. On
 * creation it reads the saved background and text choice from SharePreference and applies them.
 * The buttons and the picker dialog then change only the preview and the static fields colorValue
 * and backColorValue. Within this class, only reset writes to preferences: it stores the defaults
 * and then reloads them. onResume and onDestroy switch the host MainActivity's title and custom
 * menu.
 */
package com.jalrara.dentaldrugs.tab.tab_more.customize.color;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrara.dentaldrugs.MainActivity;
import com.jalrara.dentaldrugs.R;
import com.jalrara.dentaldrugs.base.BaseChildFragment;
import com.jalrara.dentaldrugs.model.ColorPicker;
import com.jalrara.dentaldrugs.util.SharePreference;

import yuku.ambilwarna.AmbilWarnaDialog;

public class CustomizeColorFragment extends BaseChildFragment implements ColorPicker.OnColorChangedListener {

    /**
     * Holds "Black" or "White" for the last text color applied by blackColor or whiteColor. Being
     * static, it outlives this fragment instance.
     */
    public static String colorValue = "";
    /**
     * Holds the last background picked in either dialog. Reset puts it back to 0.
     */
    public static int backColorValue=0;
    private Context mContext;
    View mView;
    private SharePreference sharePreference;
    @Bind(R.id.reset_but)
    Button reset_but;
    /**
     * col is the saved background read at creation or reset; colorSetIndialog seeds the picker
     * dialog and follows every chosen color. Zero means nothing saved.
     */
    int col=0,colorSetIndialog = 0;
    @Bind(R.id.sample_text)
    TextView sampleText;
    @Bind(R.id.sample_text_small)
    TextView sampleTextDesc;
    @Bind(R.id.black_text)
    Button blackButton;
    @Bind(R.id.white_text)
    Button whiteButton;
    @Bind(R.id.sample)
    LinearLayout sample;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout must be inflated and bound before anything below touches sample or the
        // buttons.
        mView = inflater.inflate(R.layout.fragment_customize_color, container, false);
        ButterKnife.bind(this, mView);
        mContext = getActivity();
        sharePreference = SharePreference.getInstance(mContext);

        // A stored value of 0 counts as nothing saved: the panel keeps the layout's background and
        // the dialog opens seeded with 0.
        col = sharePreference.getDefaultBackground(getActivity());
        if (col != 0) {
            colorSetIndialog = col;
            sample.setBackgroundColor(col);
        }

        // If the fragment has no activity, or nothing is stored, the text color falls back to
        // "Black".
        String colorSelected = null;
        if(mContext!=null){
            colorSelected = sharePreference.getDefaultColorWhite(mContext);
        }

        if (colorSelected == null) {
            colorSelected="Black";
        }
        ((MainActivity) getActivity()).setTitleAndBackIconForCustomize(getResources().getString(R.string.more_cust_color_title));
        // The match ignores case. Any other stored string leaves the layout's text and button
        // colors as inflated, and colorValue keeps its earlier static value.
        if(colorSelected.equalsIgnoreCase("Black")){
            blackColor(mContext,sharePreference);
        }else if(colorSelected.equalsIgnoreCase("White")) {
            whiteColor(mContext,sharePreference);
        }
        return mView;
    }

    /* (non-Javadoc)
        * @see com.jalrara.dentaldrugs.model.ColorPicker.OnColorChangedListener#colorChanged(java.lang.String, int)
        */
    @Override
    public void colorChanged(String colorName, int color) {
        // Receives the selection from the ColorPicker opened in getColor and updates the same
        // state as the dialog's onOk.
        Log.i("colorvalue=", String.valueOf(color));
        backColorValue = color;
        colorSetIndialog = color;
        sample.setBackgroundColor(color);
    }

    public void  getColor(View v){
        // This fragment is passed as the listener, so the chosen color comes back through
        // colorChanged.
        new ColorPicker(mContext, CustomizeColorFragment.this, "" ,
                Color.BLACK, Color.WHITE).show();

    }

    public void showColorDialog() {

        // Seeding with colorSetIndialog opens the dialog on the last picked or saved color instead
        // of a fixed one.
        AmbilWarnaDialog dialog = new AmbilWarnaDialog(mContext, colorSetIndialog, new AmbilWarnaDialog.OnAmbilWarnaListener() {
            @Override
            public void onOk(AmbilWarnaDialog dialog, int color) {
                // color is the color selected by the user.
                backColorValue = color;
                colorSetIndialog =  color;
                sample.setBackgroundColor(color);

            }

            @Override
            public void onCancel(AmbilWarnaDialog dialog) {
                // cancel was selected by the user: the preview keeps the color chosen before
                if(colorSetIndialog!=0){
                    sample.setBackgroundColor(colorSetIndialog);
                }

            }
        });
        // The callbacks run later, after the user confirms or cancels.
        dialog.show();
    }

    @OnClick(R.id.chng_background)
    public void selectBackground(){
        showColorDialog();
    }

    @OnClick(R.id.black_text)
    public void selectBlackColor(){
        blackColor(mContext,sharePreference);
    }

    @OnClick(R.id.white_text)
    public void selectWhiteColor(){
        whiteColor(mContext,sharePreference);
    }

    /**
     * Sets both sample texts to black, marks the black button with the selected drawable and white
     * text, and shows the white button as unselected. getResources needs the fragment to be
     * attached.
     */
    public void blackColor(Context mContext,SharePreference sharePreference){
        sampleText.setTextColor(getResources().getColor(R.color.black));
        sampleTextDesc.setTextColor(getResources().getColor(R.color.black));
        blackButton.setBackgroundResource(R.drawable.payment_selected_btn);
        blackButton.setTextColor(getResources().getColor(R.color.white));
        whiteButton.setBackgroundResource(R.drawable.payment_unselected_btn);
        whiteButton.setTextColor(getResources().getColor(R.color.light_blue));
        colorValue="Black";
    }

    /**
     * This is the mirror of blackColor for white. The two must be kept in step so that exactly one
     * button looks selected.
     */
    public void whiteColor(Context mContext,SharePreference sharePreference){
        sampleText.setTextColor(getResources().getColor(R.color.white));
        sampleTextDesc.setTextColor(getResources().getColor(R.color.white));
        whiteButton.setBackgroundResource(R.drawable.payment_selected_btn);
        whiteButton.setTextColor(getResources().getColor(R.color.white));
        blackButton.setBackgroundResource(R.drawable.payment_unselected_btn);
        blackButton.setTextColor(getResources().getColor(R.color.light_blue));
        colorValue="White";
    }

    @OnClick(R.id.reset_but)
    public void setDefaultsetting(){
        // Writes the resource default background and the default text string into preferences,
        // replacing whatever was stored.
        sharePreference.setDefaultBackground(mContext,mContext.getResources().getColor(R.color.more_cust_text_color));
        sharePreference.setDefaultColor(mContext,mContext.getResources().getString(R.string.more_customize_color_text_white));
        Toast.makeText(getContext(), "Your default setting has been restored", Toast.LENGTH_SHORT)
                .show();
        sampleText.setTextColor(getResources().getColor(R.color.white));
        // Reads the background back from preferences, so col, the dialog seed and the preview all
        // match the value that was actually stored.
        col = colorSetIndialog = sharePreference.getDefaultBackground(mContext);
        sample.setBackgroundColor(col);
        // The default is now saved: a later save must not write back the background chosen before.
        backColorValue = 0;
        // Marks the white button as selected and sets colorValue to "White", matching the default
        // that was just saved.
        selectWhiteColor();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the host's custom menu and title are restored after returning
        // from another screen.
        setMenu(null);
    }

    @Override
    public void setMenu(Menu menu) {
        super.setMenu(menu);
        ((MainActivity)getActivity()).updateCustomMenu();
        ((MainActivity)getActivity()).setTitleAndBackIcon(getResources().getString(R.string.more_cust_color_title));

    }

    @Override
    public void onDestroy() {
        // Gives the host back the blank menu and the "more" title when this screen goes away.
        super.onDestroy();
        ((MainActivity)getActivity()).updateCustomMenuBlank();
        ((MainActivity)getActivity()).setTitleAndBackIconForCustomize(getResources().getString(R.string.more_title));
    }
}
