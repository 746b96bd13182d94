/*
 * Binds a list of GetDatabase records to card views in a RecyclerView, one card per list element
 * in list order. onCreateViewHolder inflates the card layout, and MyViewHolder looks up its text
 * views and button once. onBindViewHolder then fills those views from the record at the given
 * position and resets the body's visibility and the button's click handler. The adapter reads the
 * list it was given on every bind and count, so the item count always equals the list's current
 * size.
 */
package com.elratia.abuzaria.RecyclerView;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.elratia.abuzaria.R;

import java.util.ArrayList;

public class FBAdapter extends RecyclerView.Adapter<FBAdapter.MyViewHolder> {

    /**
     * Backing list, stored by reference as passed in; getItemCount and each bind read it directly.
     */
    ArrayList<GetDatabase> getDatabase;
    /**
     * Used both to inflate card layouts and as the context for toasts shown from the holder.
     */
    Context context;

    public FBAdapter(Context context, ArrayList<GetDatabase> getDatabase) {
        this.context = context;
        this.getDatabase = getDatabase;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the returned item view itself; the
        // parent is still passed so the layout's params resolve against it.
        return new MyViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.recycler_cardview, parent, false));

    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        // Every field is set on each bind because holders are recycled; a view left unset would
        // still show an earlier record's text.
        holder.textViewCurDate.setText(getDatabase.get(position).getCureentDate());
        holder.textViewDate.setText(getDatabase.get(position).getmDate());
        holder.textViewCurTime.setText(getDatabase.get(position).getmTime());
        holder.viewEditorName.setText(getDatabase.get(position).getEditName());
        holder.viewNewsBody.setText(getDatabase.get(position).getInfo());

        holder.btn.setVisibility(View.VISIBLE);
        holder.onClick(position );

        // The body starts collapsed; the button toggles it and replaces the toast listener set above
        holder.viewNewsBody.setVisibility(View.GONE);
        holder.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only GONE and VISIBLE are ever set on the body here, so one click shows it and
                // the next hides it.
                if(holder.viewNewsBody.getVisibility() == View.VISIBLE){
                    holder.viewNewsBody.setVisibility(View.GONE);
                } else {
                    holder.viewNewsBody.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return getDatabase.size();
    }

    /**
     * Non-static inner class so that the toast in onClick can reach the adapter's context field.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView viewEditorName, viewNewsBody, textViewDate, textViewCurTime, textViewCurDate;
        Button btn, xpandBt;

        public MyViewHolder(View itemView) {
            super(itemView);

            viewEditorName = itemView.findViewById(R.id.ViewEditNameNews);
            viewNewsBody = itemView.findViewById(R.id.ViewInformationNews);
            textViewDate = itemView.findViewById(R.id.textViewDateNews);
            textViewCurTime = itemView.findViewById(R.id.textViewTimeNews);
            textViewCurDate = itemView.findViewById(R.id.ViewCurDateNews);
            btn = itemView.findViewById(R.id.btn);

        }

        /**
         * Shows a toast with the bound position, for example "3 is clicked" for the fourth card;
         * the position is captured when the card is bound.
         */
        public void onClick(final int position){

            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Toast.makeText(context, position+" is clicked"   , Toast.LENGTH_SHORT).show();

                }
            });

        }
    }
}
