/*
 * Shows drug rows under sticky section headers, grouping them by each item's subcategory.
 * getHeaderId hashes the subcategory text, so adjacent rows with the same text share one header,
 * and onBindHeaderViewHolder writes that text from the row at the header's position. Each bound
 * row stores its position as a view tag and shares one click listener. The listener reads the tag
 * back, sets the activity title and pushes either a table screen or a detail screen into the
 * container fragment. The context must be a MainActivity, since the listener casts it.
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
import com.jalrara.dentaldrugs.DrugDetailViewFragment;
import com.jalrara.dentaldrugs.MainActivity;
import com.jalrara.dentaldrugs.R;
import com.jalrara.dentaldrugs.TableFragment;
import com.jalrara.dentaldrugs.base.BaseContainerFragment;
import com.jalrara.dentaldrugs.model.DataFile;
import com.jalrara.dentaldrugs.model.DrugsLiabrary;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import java.util.List;

public class DrugCategoryStickyHeadersAdapter
        extends RecyclerView.Adapter<DrugCategoryStickyHeadersAdapter.CustomViewHolder>
        implements StickyRecyclerHeadersAdapter<DrugCategoryStickyHeadersAdapter.HeaderViewHolder> {
    /**
     * Items in display order; row and header callbacks both index this list by the same adapter
     * position.
     */
    private List<DrugsLiabrary> drugCatList;
    private Context mContext;
    /**
     * Container that receives the next screen through replaceFragment when a row is clicked.
     */
    private BaseContainerFragment baseContainerFragment;

    public DrugCategoryStickyHeadersAdapter(Context context, List<DrugsLiabrary> feedItemList
            , BaseContainerFragment baseContainerFragment) {
        this.mContext = context;
        this.drugCatList = feedItemList;
        this.baseContainerFragment = baseContainerFragment;
    }

    /**
     * Folds the character codes, in order, into a non-negative header id, so equal strings always
     * share an id, while strings whose codes only add up the same, such as the data's
     * subcategories "Anti-Fungals" and "Pain Control", get different ones.
     */
    long getLong(char[] bstr) {
        // Example: "ab" gives 97 after the first step, then 97*31+98 = 3105. Taking the remainder
        // at each step keeps value below Integer.MAX_VALUE, so value*31 plus a char code never
        // overflows the long.
        long value = 0;
        for (int i = 0; i < bstr.length; i++) {
            value = (value * 31 + bstr[i]) % Integer.MAX_VALUE;
        }
        return value;
    }

    @Override
    public long getHeaderId(int position) {
        return drugCatList.size() > 0 ? drugCatList.get(position).drugSubCategory.length() > 0 ? getLong(drugCatList.get(position).drugSubCategory.toCharArray()) : -1 : -1;
    }


    @Override
    public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.drug_section_header, parent, false);
        HeaderViewHolder viewHolder = new HeaderViewHolder(view);
        return viewHolder;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.drug_detail_row, viewGroup, false);
        CustomViewHolder viewHolder = new CustomViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindHeaderViewHolder(HeaderViewHolder viewholder, final int position) {
        final DrugsLiabrary feedItem = drugCatList.get(position);
        viewholder.headTextView.setText(feedItem.drugSubCategory);
    }

    /**
     * One listener serves every row. The position comes from the Integer tag set in
     * onBindViewHolder, and the Bundle keys "drugCateg" and "druglib" are what the opened screen
     * receives.
     */
    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            int pos = (int) view.getTag();
            DrugsLiabrary feedItem = drugCatList.get(pos);
            Bundle data = new Bundle();
            data.putString("drugCateg", feedItem.drugName);
            data.putParcelable("druglib", feedItem);
            ((MainActivity) mContext).setTitleAndBackIcon(feedItem.drugName);
            ((MainActivity) mContext).updateCustomMenuBlank();
            // Rows for which isOtherLayout is true open TableFragment, with the category added
            // under "subCat"; all others open DrugDetailViewFragment. Both branches use the
            // DrugDetailFragment class name as the replacement tag.
            if (DataFile.getInstance().isOtherLayout(feedItem.drugName)) {
                data.putString("subCat", feedItem.drugCategory);
                Fragment fragment = TableFragment.instantiate(mContext, TableFragment.class.getName());
                fragment.setArguments(data);
                baseContainerFragment.replaceFragment(fragment, DrugDetailFragment.class.getName());
            } else {
                Fragment fragment = DrugDetailViewFragment.instantiate(mContext, DrugDetailViewFragment.class.getName());
                fragment.setArguments(data);
                baseContainerFragment.replaceFragment(fragment, DrugDetailFragment.class.getName());
            }


        }
    };

    /**
     * Looks up a mipmap resource by name in the app's package. It returns 0 when the name is null
     * or when getIdentifier finds no match.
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
    public void onBindViewHolder(CustomViewHolder customViewHolder, int i) {
        DrugsLiabrary feedItem = drugCatList.get(i);

        // The listener and tag are reset on every bind because holders are recycled and would
        // otherwise keep an earlier row's position.
        customViewHolder.linear.setOnClickListener(clickListener);
        customViewHolder.linear.setTag(i);

        // Both branches set a background, so a recycled row never keeps its previous item's color.
        // Rows that open TableFragment get the table_row_back color.
        if (DataFile.getInstance().isOtherLayout(feedItem.drugName)) {
            customViewHolder.linear.setBackgroundResource(R.color.table_row_back);
        } else {
            customViewHolder.linear.setBackgroundResource(R.color.white);
        }
        customViewHolder.mTextView.setText(feedItem.drugName);
        // Shows only the first listed strength. If the array is empty, the text is cleared, so a
        // recycled row keeps no older value.
        if (feedItem.drugStrengthsAvailable.length > 0) {
            customViewHolder.mgTextView.setText(feedItem.drugStrengthsAvailable[0]);
        } else {
            customViewHolder.mgTextView.setText("");
        }
        customViewHolder.imageView.setImageResource(setImage(feedItem.drugPicture));
        customViewHolder.dTextView.setText(feedItem.drugSubtitle);
    }

    @Override
    public int getItemCount() {
        return (null != drugCatList ? drugCatList.size() : 0);
    }

    public class CustomViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout linear;
        protected ImageView imageView;
        public TextView mTextView;
        public TextView mgTextView;
        public TextView dTextView;

        public CustomViewHolder(View view) {
            super(view);
            this.linear = (LinearLayout) view.findViewById(R.id.drug_detail_row);
            this.imageView = (ImageView) view.findViewById(R.id.drug_detail_image);
            this.mTextView = (TextView) view.findViewById(R.id.drug_detail_name);
            this.mgTextView = (TextView) view.findViewById(R.id.drug_mg);
            this.dTextView = (TextView) view.findViewById(R.id.drug_detail_desc);
        }
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        public TextView headTextView;
        private LinearLayout linearLayout;

        public HeaderViewHolder(View view) {
            super(view);
            this.headTextView = (TextView) view.findViewById(R.id.header);
            this.linearLayout = (LinearLayout) view.findViewById(R.id.drug_header);
        }
    }
}
