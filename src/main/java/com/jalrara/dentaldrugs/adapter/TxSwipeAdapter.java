/*
 * Shows a list of TxModel treatments in swipeable RecyclerView rows, each with a title, a
 * description and an image. The image is loaded from a file path with Picasso, or from a bundled
 * resource otherwise. The rowstate flag is shared by all rows: openCloseRows toggles it and
 * rebinds, so every row opens or closes together. Tapping a row's surface opens AddTreatment with
 * that model in its arguments through the container fragment. Tapping the revealed delete area
 * passes the row's position to the IDeleteCallBack owner, which decides what happens next.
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

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jalrara.dentaldrugs.AddTreatment;
import com.jalrara.dentaldrugs.R;
import com.jalrara.dentaldrugs.TxProtocolsFragment;
import com.jalrara.dentaldrugs.base.BaseContainerFragment;
import com.jalrara.dentaldrugs.callbacks.IDeleteCallBack;
import com.jalrara.dentaldrugs.database.TxProtocolDatabase;
import com.jalrara.dentaldrugs.model.TxModel;
import com.jalrara.dentaldrugs.util.Utility;
import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.List;

public class TxSwipeAdapter extends RecyclerSwipeAdapter<TxSwipeAdapter.TxViewHolder>
{
    private List<TxModel> list;
    TxProtocolDatabase txDatabase = TxProtocolDatabase.getInstance(this.context);
    private Context context ;
    /**
     * Open or closed state applied to every row on bind; false means rows start closed.
     */
    boolean rowstate = false;
     private IDeleteCallBack mIDeleteCallBack;
    BaseContainerFragment baseContainerFragment;
    AddTreatment addTreatment;


    /**
     * The list is kept by reference and read on every bind, so a caller that changes it must
     * notify the adapter afterwards.
     */
    public TxSwipeAdapter(Context context ,  List<TxModel> list,BaseContainerFragment baseContainerFragment, IDeleteCallBack mIDeleteCallBack) {
        this.context = context ;
        this.list = list;
        this.mIDeleteCallBack=mIDeleteCallBack;
        this.baseContainerFragment=baseContainerFragment;
    }
    @Override
    public TxViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.swipe_recycler_row, parent, false);
        TxViewHolder txViewHolder = new TxViewHolder(view);
        return txViewHolder;
    }

    /**
     * Flips the shared state and rebinds all rows, so onBindViewHolder opens or closes each row's
     * swipe layout to match.
     */
    public void openCloseRows(){
            rowstate = !rowstate;
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(TxViewHolder holder, final int position) {
        final  TxModel txModel = list.get(position);
        // Stores the position as an Integer tag on the row layout.
        holder.linearLayout.setTag(position);
        holder.name.setText(txModel.title);
        holder.nameDesc.setText(txModel.title_desc);
        // A path containing "/" is treated as a file on disk and loaded with Picasso. Anything
        // else, including null, goes to Utility.setImage to obtain a drawable resource id.
        if(txModel!=null&&txModel.imgUrl!=null&&txModel.imgUrl.contains("/")){
            Picasso.with(context)
                    .load(new File(txModel.imgUrl))
                    .into(holder.txImage);
        } else {
            holder.txImage.setImageResource(Utility.getInstance().setImage(txModel.imgUrl , context));

           }
        // LayDown shows the delete view beneath the surface, and addDrag ties it to the right
        // edge, so a swipe from that side reveals it.
        holder.swipe_layout.setShowMode(SwipeLayout.ShowMode.LayDown);
        holder.swipe_layout.addDrag(SwipeLayout.DragEdge.Right, holder.swipe_layout.findViewById(R.id.delet));
         // Applies the shared state so each rebound row matches the last openCloseRows call.
         if(rowstate)  holder.swipe_layout.open();
         else holder.swipe_layout.close();

        // mItemManger is member in RecyclerSwipeAdapter Class
        mItemManger.bindView(holder.itemView, position);
        holder.swipe_layout.getSurfaceView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position comes from the clicked view's tag, not from the position captured
                // at bind time.
                int pos = (int) v.getTag();
                TxModel tappedModel = list.get(pos);
                // replace tx protocol fragment with add treatment fragment
                 // Prepare bundle
                Bundle bundle = new Bundle();
                // putParcelable requires TxModel to implement Parcelable.
                bundle.putParcelable("txmodel", tappedModel);
                // Create fragment instance
                Fragment fragment = AddTreatment.instantiate(context,AddTreatment.class.getName());
                // Replace fragment
                fragment.setArguments(bundle);
                // The replacement is delegated to the container fragment passed into the
                // constructor.
                baseContainerFragment.replaceFragment(fragment, TxProtocolsFragment.class.getName());
            }
        });

        holder.delete_row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured at bind time, so the callback receives the index as
                // of this row's last bind.
                mIDeleteCallBack.showDeleteDialog(position);
                        }
                });
            }


    @Override
    public int getItemCount() {
        // A null list shows no rows instead of failing.
        return list != null ? list.size() : 0;
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        // Every position returns the same id because all rows inflate one layout.
        return R.id.swipe_layout;
    }

    /**
     * Holds the views of one row; ButterKnife fills the annotated fields in the constructor.
     */
    public class TxViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.delet)
        LinearLayout delete_row;

        @Bind(R.id.drug_imag)
        ImageView txImage;
        @Bind(R.id.drug_nam)
        TextView name;
        @Bind(R.id.drug_name_des)
        TextView nameDesc;

        @Bind(R.id.swipe_layout)
        SwipeLayout swipe_layout;
        @Bind(R.id.drug_row1)
        LinearLayout linearLayout;

        /**
         * The fields must be bound before nameDesc is configured. The description then allows
         * multiple lines at a fixed height of 75 pixels.
         */
        public TxViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            nameDesc.setSingleLine(false);
            nameDesc.setHeight(75);
        }
    }

}
