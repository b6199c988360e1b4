/*
 * Lists emergencies with a title, subtitle and picture, and opens the chosen one in
 * EmergencyViewFragment. Each bound row stores its position as a tag. A single shared click
 * listener reads that tag back, packs the emergency's title and the emergency object into a Bundle
 * and replaces the current screen through the container fragment. Unlike the drug adapters, it
 * does not change the activity title.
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

import com.jalrara.dentaldrugs.EmergencyViewFragment;
import com.jalrara.dentaldrugs.FullListFragment;
import com.jalrara.dentaldrugs.R;
import com.jalrara.dentaldrugs.base.BaseContainerFragment;
import com.jalrara.dentaldrugs.model.Emergencies;
import com.jalrara.dentaldrugs.util.Utility;

import java.util.List;

public class FullListAdapter extends RecyclerView.Adapter<FullListAdapter.ListViewHolder> {
    private List<Emergencies> list;
    Context context;
    private BaseContainerFragment baseContainerFragment;

    public FullListAdapter(Context context, List<Emergencies> list, BaseContainerFragment baseContainerFragment) {
        this.context = context;
        this.list = list;
        this.baseContainerFragment = baseContainerFragment;
    }

    @Override
    public ListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.drug_list_row, parent, false);
        ListViewHolder viewHolder = new ListViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ListViewHolder holder, int position) {
        Emergencies emergency = list.get(position);
        // The listener and tag are reset on every bind so a recycled row points at its current
        // position.
        holder.linearLayout.setOnClickListener(clickListener);
        holder.linearLayout.setTag(position);
        holder.title.setText(emergency.emergencyTitle);
        holder.subtitle.setText(emergency.emergencySubtitle);
        // Utility's setImage turns the emergency's image name into a drawable id.
        holder.imageView.setImageResource(Utility.getInstance().setImage(emergency.emergencyImage, context));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list != null ? list.size() : 0;
    }

    class ListViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView subtitle;
        ImageView imageView;
        LinearLayout linearLayout;

        private ListViewHolder(View view) {
            super(view);
            this.title = (TextView) view.findViewById(R.id.drug_name);
            this.subtitle = (TextView) view.findViewById(R.id.drug_name_desc);
            this.imageView = (ImageView) view.findViewById(R.id.drug_image);
            this.linearLayout = (LinearLayout) view.findViewById(R.id.drug_row);
        }

    }

    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            int pos = (int) view.getTag();
            Emergencies feedItem = list.get(pos);
            Bundle data = new Bundle();
            // The emergency is passed under the same "drugCateg" and "druglib" keys the drug
            // screens use, with its title in place of a drug name.
            data.putString("drugCateg", feedItem.emergencyTitle);
            data.putParcelable("druglib", feedItem);
            Fragment fragment = EmergencyViewFragment.instantiate(context, EmergencyViewFragment.class.getName());
            fragment.setArguments(data);
            // FullListFragment's class name is the tag for this replacement.
            baseContainerFragment.replaceFragment(fragment, FullListFragment.class.getName());
        }
    };
}
