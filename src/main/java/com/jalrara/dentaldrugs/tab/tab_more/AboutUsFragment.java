/*
 * Fills one TextView with About Us, Disclaimer or References content chosen by the EventName
 * argument, and turns selected text parts into links that open a web page in a viewing activity.
 * The argument is mapped to a display title kept in eventName, which onCreateView, onResume and
 * setMenu pass to the host MainActivity for its title bar. On destroy it blanks the custom menu
 * and resets the title to the More screen title.
 */
package com.jalrara.dentaldrugs.tab.tab_more;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jalrara.dentaldrugs.MainActivity;
import com.jalrara.dentaldrugs.R;
import com.jalrara.dentaldrugs.base.BaseChildFragment;

public class AboutUsFragment extends BaseChildFragment {

    View mView;
    @Bind(R.id.about_us_view)
    TextView about_us_view;
    private SpannableString styledString;
    private int lengthdes1;
    private int lengthdes2;
    String eventName;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_about_us, container, false);
        ButterKnife.bind(this, mView);

        // Requires arguments that hold an EventName string, as MoreContainerFragment.addAboutFr
        // supplies; a missing bundle or value makes this line or the comparisons below throw.
        eventName = getArguments().getString("EventName");

        // Matching ignores case; a value that matches none of the three branches leaves the
        // layout's own text and is passed unchanged as the title.
        if (eventName.equalsIgnoreCase("AboutUs")) {
            styledString = new SpannableString(getResources().getString(R.string.more_about_us_description1) + getResources().getString(R.string.more_about_us_description2) + getResources().getString(R.string.more_about_us_description3));
            lengthdes1 = getResources().getString(R.string.more_about_us_description1).length();
            lengthdes2 = getResources().getString(R.string.more_about_us_description2).length();
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    Uri uri = Uri.parse("http://www.appmaker.example");
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                }
            };
            // Only the second part is a link: with part lengths 40 and 12, the span covers
            // characters 40 to 52.
            styledString.setSpan(clickableSpan, lengthdes1, lengthdes1 + lengthdes2, 0);
            // Replaces the argument with the display title used by the title calls below and in
            // setMenu.
            eventName = "About Us";
            // Without LinkMovementMethod, taps would not reach the ClickableSpan.
            about_us_view.setMovementMethod(LinkMovementMethod.getInstance());
            about_us_view.setText(styledString);
        } else if (eventName.equalsIgnoreCase("Disclaimer")) {
            // Disclaimer text has no spans, so eventName keeps the passed value as its title.
            about_us_view.setText(getResources().getString(R.string.more_desclaimer_description));
        } else if (eventName.equalsIgnoreCase("Reference")) {
            styledString = new SpannableString(getResources().getString(R.string.more_reference_description1) + getResources().getString(R.string.more_reference_description2) + getResources().getString(R.string.more_reference_description3) + getResources().getString(R.string.more_reference_description4) + getResources().getString(R.string.more_reference_description5));
            lengthdes1 = getResources().getString(R.string.more_reference_description1).length();
            lengthdes2 = getResources().getString(R.string.more_reference_description2).length();
            int legthdes3 = getResources().getString(R.string.more_reference_description3).length();
            int legthdes4 = getResources().getString(R.string.more_reference_description4).length();

            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    Uri uri = Uri.parse("http://www.fda.gov");
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                }
            };

            ClickableSpan clickableSpan1 = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    Uri uri = Uri.parse("http://www.ada.org");
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                }
            };

            // The second and fourth text parts are the clickable links
            styledString.setSpan(clickableSpan, lengthdes1, lengthdes1 + lengthdes2, 0);
            // The second link starts after parts one to three: with lengths 30, 10, 25 and 8, it
            // spans characters 65 to 73.
            styledString.setSpan(clickableSpan1, lengthdes1 + lengthdes2 + legthdes3, lengthdes1 + lengthdes2 + legthdes3 + legthdes4, 0);

            about_us_view.setMovementMethod(LinkMovementMethod.getInstance());
            about_us_view.setText(styledString);
            eventName = "References";
        }
        ((MainActivity) getActivity()).setTitleAndBackIconForCustomize(eventName);

        return mView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplies the blank menu and the eventName title each time the fragment resumes, so
        // coming back to it restores its title bar.
        setMenu(null);
    }

    @Override
    public void setMenu(Menu menu) {
        super.setMenu(menu);
        ((MainActivity) getActivity()).updateCustomMenuBlank();
        ((MainActivity) getActivity()).setTitleAndBackIcon(eventName);
    }

    @Override
    public void onDestroy() {
        // After the base teardown, blanks the custom menu and sets the title back to the More
        // title string.
        super.onDestroy();
        ((MainActivity) getActivity()).updateCustomMenuBlank();
        ((MainActivity) getActivity()).setTitleAndBackIconForCustomize(getResources().getString(R.string.more_title));


    }
}
