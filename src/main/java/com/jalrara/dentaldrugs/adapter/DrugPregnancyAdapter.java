/*
 * Shows pregnancy-related drugs under sticky headers, grouped by the first character of each
 * item's subcategory. A header shows the subcategory text of the row at its position. Each row
 * stores its position as a tag for one shared click listener, which sets the activity title and
 * opens SafeDrugsFragment with the drug's name and data. Rows hide their subtitle view, so only
 * the drug name and picture show. The context must be a MainActivity because the listener casts
 * it.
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

import com.jalrara.dentaldrugs.DrugsFragment;
import com.jalrara.dentaldrugs.MainActivity;
import com.jalrara.dentaldrugs.R;
import com.jalrara.dentaldrugs.SafeDrugsFragment;
import com.jalrara.dentaldrugs.base.BaseContainerFragment;
import com.jalrara.dentaldrugs.model.DrugsLiabrary;
import com.jalrara.dentaldrugs.util.Utility;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import java.util.List;

public class DrugPregnancyAdapter extends RecyclerView.Adapter<DrugPregnancyAdapter.PregViewHolder> implements StickyRecyclerHeadersAdapter<DrugPregnancyAdapter.HeaderViewHolder> {

    private List<DrugsLiabrary> list;
    Context context;
    BaseContainerFragment baseContainerFragment;

    public DrugPregnancyAdapter(Context context, List<DrugsLiabrary> list, BaseContainerFragment baseContainerFragment) {
        this.context = context;
        this.list = list;
        this.baseContainerFragment = baseContainerFragment;
    }

    @Override
    public PregViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.drug_list_row, parent, false);
        PregViewHolder viewHolder = new PregViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(PregViewHolder holder, int position) {
        DrugsLiabrary item = list.get(position);

        holder.linearLayout.setOnClickListener(clickListener);
        // The tag is reset on every bind so a recycled row points at its current position.
        holder.linearLayout.setTag(position);
        holder.title.setText(item.drugName);
        holder.subTitle.setText(item.drugSubtitle);
        // The image id comes from Utility's setImage, using the drug's picture name.
        holder.imageView.setImageResource(Utility.getInstance().setImage(item.drugPicture, context));
    }

    class PregViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView title, subTitle;
        private LinearLayout linearLayout;

        public PregViewHolder(View view) {
            super(view);

            this.imageView = (ImageView) view.findViewById(R.id.drug_image);
            this.title = (TextView) view.findViewById(R.id.drug_name);
            this.subTitle = (TextView) view.findViewById(R.id.drug_name_desc);
            // The subtitle view is hidden once per holder, so the text set later in
            // onBindViewHolder stays invisible.
            this.subTitle.setVisibility(View.GONE);
            this.linearLayout = (LinearLayout) view.findViewById(R.id.drug_row);
        }
    }

    @Override
    public long getHeaderId(int position) {
        // The header id is the char code of the subcategory's first letter, so subcategories that
        // start with the same letter share one header. For example, "Antibiotics" and "Analgesics"
        // both give 65 ('A') and, when adjacent, show under a single header. Every subcategory
        // must be non-empty, since charAt(0) throws on an empty string.
        return list != null ? list.get(position).drugSubCategory.charAt(0) : 0;
    }

    @Override
    public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.drug_section_header, parent, false);
        HeaderViewHolder headerViewHolder = new HeaderViewHolder(view);
        return headerViewHolder;
    }

    @Override
    public void onBindHeaderViewHolder(HeaderViewHolder holder, int position) {
        // The header text comes from the item at the header's position, which is the first row of
        // its group.
        DrugsLiabrary feedItem = list.get(position);
        holder.headTextView.setText(feedItem.drugSubCategory);
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {
        public TextView headTextView;
        private LinearLayout linearLayout;

        public HeaderViewHolder(View view) {
            super(view);
            this.headTextView = (TextView) view.findViewById(R.id.header);
            this.linearLayout = (LinearLayout) view.findViewById(R.id.drug_header);
        }
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The position is the Integer tag set in onBindViewHolder.
            int pos = (int) view.getTag();
            DrugsLiabrary feedItem = list.get(pos);
            Bundle data = new Bundle();
            data.putString("drugCateg", feedItem.drugName);
            data.putParcelable("druglib", feedItem);
            ((MainActivity) context).setTitleAndBackIcon(feedItem.drugName);
            ((MainActivity) context).updateCustomMenuBlank();
            Fragment fragment = SafeDrugsFragment.instantiate(context, SafeDrugsFragment.class.getName());
            fragment.setArguments(data);
            // DrugsFragment's class name is the tag for this replacement.
            baseContainerFragment.replaceFragment(fragment, DrugsFragment.class.getName());

        }
    };

}
