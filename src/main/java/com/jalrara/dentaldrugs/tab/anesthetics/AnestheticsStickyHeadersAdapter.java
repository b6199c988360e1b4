/*
 * Binds DrugsLiabrary entries to rows showing a name, an image and a subtitle, and, through the
 * sticky-headers library, puts rows under headers that show drugSubCategory. A row's header id is
 * the first character of its subcategory, so neighbouring rows whose subcategories start with the
 * same letter share one header. One shared click listener reads the row position from the view's
 * tag, sets the title, and replaces the current fragment in the container with an
 * AnestheticsViewFragment that carries the selected drug.
 */
package com.jalrara.dentaldrugs.tab.anesthetics;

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

import com.jalrara.dentaldrugs.MainActivity;
import com.jalrara.dentaldrugs.R;
import com.jalrara.dentaldrugs.base.BaseContainerFragment;
import com.jalrara.dentaldrugs.model.DrugsLiabrary;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import java.util.List;

public class AnestheticsStickyHeadersAdapter extends RecyclerView.Adapter<AnestheticsStickyHeadersAdapter.CustomViewHolder>
        implements StickyRecyclerHeadersAdapter<AnestheticsStickyHeadersAdapter.HeaderViewHolder> {

    private Context mContext;
    private List<DrugsLiabrary> drugCatList;
    private BaseContainerFragment baseContainerFragment;

    public AnestheticsStickyHeadersAdapter(Context mContext, List<DrugsLiabrary> drugCatList, BaseContainerFragment baseContainerFragment) {
        this.mContext = mContext;
        this.drugCatList = drugCatList;
        this.baseContainerFragment = baseContainerFragment;
    }

    /**
     * Header Related Stuffs
     **/
    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        public TextView headTextView;
        private LinearLayout linearLayout;


        public HeaderViewHolder(View view) {
            super(view);
            headTextView = (TextView) view.findViewById(R.id.header);
            linearLayout = (LinearLayout) view.findViewById(R.id.drug_header);

        }
    }

    @Override
    public long getHeaderId(int position) {
        // The id is the subcategory's first character as a number, for example "Amide" gives 'A',
        // which is 65. An empty subcategory or an empty list gives -1. Two different subcategories
        // with the same first letter get the same id, so if they are next to each other they share
        // one header.
        return drugCatList.size()>0? drugCatList.get(position).drugSubCategory.length()>0 ? drugCatList.get(position).drugSubCategory.charAt(0):-1:-1;
    }

    @Override
    public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.drug_section_header, parent, false);
        HeaderViewHolder viewHolder = new HeaderViewHolder(view);
        return viewHolder;
    }

    /**
     * Content Related Stuffs
     **/
    public class CustomViewHolder extends RecyclerView.ViewHolder {
        protected ImageView imageView;
        public TextView mTextView, mgTextView, dTextView;
        private LinearLayout linear;

        public CustomViewHolder(View view) {
            super(view);
            linear = (LinearLayout) view.findViewById(R.id.drug_detail_row);
            imageView = (ImageView) view.findViewById(R.id.drug_detail_image);
            mTextView = (TextView) view.findViewById(R.id.drug_detail_name);
            mgTextView = (TextView) view.findViewById(R.id.drug_mg);
            // The strength field is hidden in every row of this list.
            mgTextView.setVisibility(View.GONE);
            dTextView = (TextView) view.findViewById(R.id.drug_detail_desc);
        }
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.drug_detail_row, parent, false);
        CustomViewHolder viewHolder = new CustomViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindHeaderViewHolder(HeaderViewHolder headerViewHolder, int position) {
        // The header shows the full subcategory text of the row at the position the decoration
        // passes in.
        DrugsLiabrary feedItem = drugCatList.get(position);

        //setting header text
        headerViewHolder.headTextView.setText(feedItem.drugSubCategory);

    }

    /**
     * Looks up a drawable of type mipmap by name in this app's package; the result is 0 when the
     * name is null or no resource has that name.
     */
    public int setImage(String mDrawableName) {
        int resID = 0;
        if (mDrawableName != null) {
            resID = mContext.getResources().getIdentifier(mDrawableName, "mipmap", "com.jalrara.dentaldrugs");
        }
        return resID;
    }

    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The tag is the position set in onBindViewHolder, which lets this one listener serve
            // every row.
            int pos = (int) v.getTag();
            final DrugsLiabrary anestheticObj = drugCatList.get(pos);
            String anestheticsName = drugCatList.get(pos).drugName;

            //set title
            ((MainActivity) mContext).setTitleAndBackIconForColorCustomize(anestheticsName);
            ((MainActivity) mContext).setTitleAndBackIconNew();

            Bundle bundle = new Bundle();
            // The selected drug and its name go to the detail fragment under these two keys.
            bundle.putParcelable("anestheticObj", anestheticObj);
            bundle.putString("anestheticStr", anestheticsName);

            Fragment fragment = AnestheticsViewFragment.instantiate(mContext, AnestheticsViewFragment.class.getName());
            fragment.setArguments(bundle);
            baseContainerFragment.replaceFragment(fragment, AnestheticFragment.class.getName());
        }
    };

    @Override
    public void onBindViewHolder(CustomViewHolder customViewHolder, int position) {
        DrugsLiabrary feedItem = drugCatList.get(position);

        customViewHolder.linear.setOnClickListener(clickListener);
        // The position is stored again each time a row is bound, so a recycled view always carries
        // the position of the drug it currently shows.
        customViewHolder.linear.setTag(position);

        //setting text over textview
        customViewHolder.mTextView.setText(feedItem.drugName);

        customViewHolder.imageView.setImageResource(setImage(feedItem.drugPicture));

        customViewHolder.dTextView.setText(feedItem.drugSubtitle);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of throwing.
        return (null != drugCatList ? drugCatList.size() : 0);
    }


}
