/*
 * Shows one tutorial page, an image with its description, chosen by the "pos" argument that the
 * tutorial pager sets. The views are bound before the page is filled in.
 */
package com.jalrara.dentaldrugs.tab.tab_more.help.tutorial;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jalrara.dentaldrugs.R;

public class ScreenSlidePageFragment extends Fragment {
    View mView;
    @Bind(R.id.image_slide)
    ImageView imageSlide;
    @Bind(R.id.desc_text)
    TextView descText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView=inflater.inflate(R.layout.fragment_tutorial_screen_slide_page, container, false);
        ButterKnife.bind(this, mView);
        // A missing "pos" key reads as 0 and shows the first page. Missing arguments altogether
        // would fail here.
        int pos = getArguments().getInt("pos");
        // Positions are zero-based and the resources are one-based: position 2 shows tutor_page3
        // with more_tutorial_page3. Any position outside 0–6 leaves the image and text as
        // inflated.
        if(pos==0){
            
            imageSlide.setBackgroundResource(R.mipmap.tutor_page1);
            descText.setText(getResources().getString(R.string.more_tutorial_page1));
        }else if(pos==1){
            
            imageSlide.setBackgroundResource(R.mipmap.tutor_page2);
            descText.setText(getResources().getString(R.string.more_tutorial_page2));

        }else if(pos==2){
        
            imageSlide.setBackgroundResource(R.mipmap.tutor_page3);
            descText.setText(getResources().getString(R.string.more_tutorial_page3));

        }else if(pos==3){
            
            imageSlide.setBackgroundResource(R.mipmap.tutor_page4);
            descText.setText(getResources().getString(R.string.more_tutorial_page4));

        }else if(pos==4){
            
            imageSlide.setBackgroundResource(R.mipmap.tutor_page5);
            descText.setText(getResources().getString(R.string.more_tutorial_page5));

        }else if(pos==5){
            
            imageSlide.setBackgroundResource(R.mipmap.tutor_page6);
            descText.setText(getResources().getString(R.string.more_tutorial_page6));

        }else if(pos==6){
           
            imageSlide.setBackgroundResource(R.mipmap.tutor_page7);
            descText.setText(getResources().getString(R.string.more_tutorial_page7));

        }
        // The returned view already holds its page's image and text.
        return mView;
    }

}
