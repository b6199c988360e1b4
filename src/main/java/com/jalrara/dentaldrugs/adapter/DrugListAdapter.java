/*
 * Lists drug categories and, on click, opens the matching category screen in a container fragment.
 * Each bound row stores its position as a tag and shares one listener. The listener reads the tag
 * back, puts the category name under "drugCateg" and replaces the current screen with either the
 * pregnancy and breastfeeding screen or the general category detail screen.
 */
package com.jalrara.dentaldrugs.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrara.dentaldrugs.DrugDetailFragment;
import com.jalrara.dentaldrugs.DrugsFragment;
import com.jalrara.dentaldrugs.DrugsPregnancyBreastfeeding;
import com.jalrara.dentaldrugs.R;
import com.jalrara.dentaldrugs.base.BaseContainerFragment;
import com.jalrara.dentaldrugs.model.DataFile;
import com.jalrara.dentaldrugs.model.DrugNameModel;

import java.util.List;

public class DrugListAdapter extends RecyclerView.Adapter<DrugListAdapter.CustomViewHolder> {
    private List<DrugNameModel> feedItemList;
    private Context mContext;
    private BaseContainerFragment containerFragment;

    /**
     * The tag read here is the Integer position set in onBindViewHolder.
     */
    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            int pos = (int) view.getTag();
            DrugNameModel feedItem = feedItemList.get(pos);
            Bundle data = new Bundle();
            data.putString("drugCateg", feedItem.getDrugName());
            Fragment fragment;
            // Case is ignored when the name is matched against the enum constant's toString value;
            // any other name opens DrugDetailFragment.
            if (feedItem.getDrugName().equalsIgnoreCase(DataFile.categories.PregnancyBreastfeedingCategory.toString())) {
                // instantiate is Fragment's static factory, so the class-name argument decides the
                // created type. This call makes a DrugsPregnancyBreastfeeding even though it goes
                // through DrugDetailFragment.
                fragment = DrugDetailFragment.instantiate(mContext, DrugsPregnancyBreastfeeding.class.getName());

            } else {
                fragment = DrugDetailFragment.instantiate(mContext, DrugDetailFragment.class.getName());
            }
            fragment.setArguments(data);
            // The DrugsFragment class name is passed as the tag for this replacement.
            containerFragment.replaceFragment(fragment, DrugsFragment.class.getName());
        }
    };

    public DrugListAdapter(Context context, List<DrugNameModel> feedItemList
            , BaseContainerFragment fragment) {
        this.feedItemList = feedItemList;
        this.mContext = context;
        this.containerFragment = fragment;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.drug_list_row, viewGroup, false);
        CustomViewHolder viewHolder = new CustomViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(CustomViewHolder customViewHolder, int i) {
        DrugNameModel drugNameModel = feedItemList.get(i);

        // The listener and tag are reset on every bind so a recycled holder reports its current
        // position.
        customViewHolder.linear.setOnClickListener(clickListener);
        customViewHolder.linear.setTag(i);
        customViewHolder.mTextView.setText(feedItemList.get(i).drugName);

        customViewHolder.imageView.setImageResource(setImage(feedItemList.get(i).imageUrl));
        customViewHolder.dTextView.setText(feedItemList.get(i).drugNameDesc);
    }

    /**
     * Resolves an image name to a mipmap id in the app package; a null name, or one getIdentifier
     * cannot match, gives 0.
     */
    public int setImage(String mDrawableName) {
        int resID = 0;
        if (mDrawableName != null) {
            resID = mContext.getResources().getIdentifier(mDrawableName
                    , "mipmap", "com.jalrara.dentaldrugs");
        }
        return resID;
    }

    @Override
    public int getItemCount() {
        return (null != feedItemList ? feedItemList.size() : 0);
    }

    public class CustomViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout linear;
        protected ImageView imageView;
        public TextView mTextView;
        public TextView dTextView;

        public CustomViewHolder(View view) {
            super(view);
            this.linear = (LinearLayout) view.findViewById(R.id.drug_row);
            this.imageView = (ImageView) view.findViewById(R.id.drug_image);
            this.mTextView = (TextView) view.findViewById(R.id.drug_name);
            this.dTextView = (TextView) view.findViewById(R.id.drug_name_desc);
        }
    }
}
