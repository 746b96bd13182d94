/*
 * Binds the shared image list to grid cells: onCreateViewHolder inflates the sliding-image layout,
 * whose root must be an ImageView for the cast, and onBindViewHolder hands the cell's URL to
 * Picasso. The item count and each bound position come from the same list, so the list must not
 * change without the adapter being told.
 */
package com.elratia.abuzaria;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.elratia.abuzaria.Gallery.ImageModelGallery;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * One grid cell per image, loaded from its URL; the logo stays while or if it cannot load.
 */
public class GalleryAdapterGallery extends RecyclerView.Adapter<GalleryAdapterGallery.MyItemHolder> {

    Context context;
    ArrayList<ImageModelGallery> data;

    public GalleryAdapterGallery(Context context, ArrayList<ImageModelGallery> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public MyItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyItemHolder((ImageView) LayoutInflater.from(context)
                .inflate(R.layout.custom_layout_sliding, parent, false));
    }

    @Override
    public void onBindViewHolder(MyItemHolder holder, int position) {
        // Picasso cancels any earlier request on a recycled ImageView, so a reused cell never ends
        // up with the image of its previous position.
        Picasso.with(context).load(data.get(position).getUrl()).placeholder(R.drawable.abulog).into(holder.mImg);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class MyItemHolder extends RecyclerView.ViewHolder {

        ImageView mImg;

        public MyItemHolder(ImageView itemView) {
            super(itemView);
            mImg = itemView;
        }
    }
}
