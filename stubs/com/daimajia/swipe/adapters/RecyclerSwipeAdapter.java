/*
 * A small stand-in for the com.daimajia.swipe library, which no registry serves. It is written from
 * this app's calls only (TxSwipeAdapter, TxProtocolsFragment). The library's drag gesture is not
 * rebuilt, so there is no per-row swipe state to manage.
 */
package com.daimajia.swipe.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.daimajia.swipe.util.Attributes;

/**
 * A RecyclerView adapter whose rows hold a SwipeLayout.
 */
public abstract class RecyclerSwipeAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    protected ItemManager mItemManger = new ItemManager();

    /**
     * Only Single is used. Without the drag gesture no row opens by itself, so the mode changes
     * nothing here; rows open and close only through SwipeLayout.open and close.
     */
    public void setMode(Attributes.Mode mode) {
    }

    /**
     * The id of the SwipeLayout in the row at this position.
     */
    public abstract int getSwipeLayoutResourceId(int position);

    public static class ItemManager {

        /**
         * Called for each bound row. There is no drag state to restore, so it does nothing.
         */
        public void bindView(View view, int position) {
        }
    }
}
