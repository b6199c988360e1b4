/*
 * Shows search results as drug rows and opens the tapped drug's detail screen. Each bound row
 * stores its position as a tag for one shared click listener. The listener sets the activity
 * title, chooses the anesthetics view or the general detail view by category, hides the soft
 * keyboard and replaces the search screen through the container fragment. The context must be a
 * MainActivity because the listener casts it.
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

import com.jalrara.dentaldrugs.DrugDetailViewFragment;
import com.jalrara.dentaldrugs.MainActivity;
import com.jalrara.dentaldrugs.R;
import com.jalrara.dentaldrugs.SearchFragment;
import com.jalrara.dentaldrugs.base.BaseContainerFragment;
import com.jalrara.dentaldrugs.model.DrugsLiabrary;
import com.jalrara.dentaldrugs.tab.anesthetics.AnestheticsViewFragment;

import java.util.List;

public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.SearchViewHolder> {
    private List<DrugsLiabrary> list;
    private Context context;
    private BaseContainerFragment baseContainerFragment;

    public SearchAdapter(Context context, List<DrugsLiabrary> list, BaseContainerFragment baseContainerFragment) {
        this.context = context;
        this.list = list;
        this.baseContainerFragment = baseContainerFragment;
    }

    @Override
    public SearchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.drug_list_row, parent, false);
        SearchViewHolder viewHolder = new SearchViewHolder(view);
        return viewHolder;
    }

    /**
     * Resolves an image name to a mipmap id in the app package; a null or unmatched name yields 0.
     */
    public int setImage(String mDrawableName) {
        int resID = 0;
        if (mDrawableName != null) {
            resID = context.getResources().getIdentifier(mDrawableName
                    , "mipmap", "com.jalrara.dentaldrugs");
        }
        return resID;
    }

    @Override
    public void onBindViewHolder(SearchViewHolder searchViewHolder, int i) {
        DrugsLiabrary feedItem = list.get(i);

        // The listener and tag are reset on each bind, since a recycled holder would otherwise
        // keep an older result's position.
        searchViewHolder.linear.setOnClickListener(clickListener);
        searchViewHolder.linear.setTag(i);

        searchViewHolder.mTextView.setText(feedItem.drugName);

        searchViewHolder.imageView.setImageResource(setImage(feedItem.drugPicture));
        searchViewHolder.dTextView.setText(feedItem.drugSubtitle);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return (null != list ? list.size() : 0);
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
            Fragment fragment;
            // The match is exact and case-sensitive: only a category equal to "Local Anesthetics"
            // opens AnestheticsViewFragment.
            if (feedItem.drugCategory.equals("Local Anesthetics")) {
                fragment = AnestheticsViewFragment.instantiate(context, AnestheticsViewFragment.class.getName());
            } else {
                fragment = DrugDetailViewFragment.instantiate(context, DrugDetailViewFragment.class.getName());
            }
            fragment.setArguments(data);
            // The container gets onBackPress(true) first, then the keyboard is hidden, and only
            // after that does the new screen replace the search screen under the SearchFragment
            // tag.
            baseContainerFragment.onBackPress(true);
            BaseContainerFragment.hideSoftKeyboard((MainActivity) context);
            baseContainerFragment.replaceFragment(fragment, SearchFragment.class.getName());
        }
    };

    public class SearchViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout linear;
        protected ImageView imageView;
        public TextView mTextView;
        public TextView dTextView;

        public SearchViewHolder(View view) {
            super(view);
            this.linear = (LinearLayout) view.findViewById(R.id.drug_row);
            this.imageView = (ImageView) view.findViewById(R.id.drug_image);
            this.mTextView = (TextView) view.findViewById(R.id.drug_name);
            this.dTextView = (TextView) view.findViewById(R.id.drug_name_desc);
        }
    }
}
