/*
 * Shows chapters as rows of R.layout.custom, each row showing the chapter's name. Tapping a row
 * opens SubTopic with that chapter's id and name as extras. The adapter keeps the full list it was
 * given and a filtered copy that starts out holding every chapter. Rows are always drawn from the
 * copy, which filter() rebuilds from the full list before redrawing all rows.
 */
package com.valnedor.android;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valnedor.android.databinding.CustomBinding;

import java.util.ArrayList;
import java.util.List;

public class KotlinAdpater extends  RecyclerView.Adapter<KotlinAdpater.MyViewHolder> {
    Context context;
    /**
     * The caller's list itself, not a copy; filter() reads it again on each call.
     */
    List<SubResponse> Chapterlist;
    /**
     * Row positions index into this list, not into Chapterlist.
     */
    List<SubResponse> Filteredlist;
    /**
     * Holds only the last row inflated; each holder keeps its own binding.
     */
    CustomBinding binding;

    public  KotlinAdpater(KotlinTutorial context,List<SubResponse> chapterlist){
        this.context=context;
        Chapterlist=chapterlist;
        Filteredlist=new ArrayList<>(chapterlist);

    }

        @NonNull
        @Override
        public KotlinAdpater.MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            // With a null parent, the inflater does not apply the layout params from the row's
            // root XML.
            binding = DataBindingUtil.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.custom, null, false);
            return new KotlinAdpater.MyViewHolder(binding.getRoot());
        }

        @Override
        public void onBindViewHolder(@NonNull KotlinAdpater.MyViewHolder myviewholder, final int i) {
            myviewholder.binding.chapter.setText(Filteredlist.get(i).getCHAPTERNAME());
            // The listener keeps the position i from bind time and reads Filteredlist at that
            // index only when the row is clicked.
            myviewholder.binding.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(context,SubTopic.class);
                    // The id travels as a String: AppTest reads row 2 back through getStringExtra
                    // as "3", with Cname "Control Flow".
                    intent.putExtra("Cid",Filteredlist.get(i).getCHID());
                    intent.putExtra("Cname",Filteredlist.get(i).getCHAPTERNAME());
                    context.startActivity(intent);

                }
            });
        }

        @Override
        public int getItemCount() {
            return Filteredlist.size();
        }

        // Shows only the chapters whose name holds the query, ignoring case; all for an empty one
        public void filter(CharSequence query) {
            // The query is lowered once. For example, "cLASS" becomes "class", which the lowered
            // "Classes and Objects" contains. An empty query matches every name, because any
            // string contains "".
            String text=query.toString().toLowerCase();
            // Clearing and refilling from Chapterlist keeps the full list's order.
            Filteredlist.clear();
            for (SubResponse chapter : Chapterlist) {
                if (chapter.getCHAPTERNAME().toLowerCase().contains(text)) {
                    Filteredlist.add(chapter);
                }
            }
            notifyDataSetChanged();
        }


        public class MyViewHolder extends RecyclerView.ViewHolder {
            CustomBinding binding;

            public MyViewHolder(@NonNull View itemView) {
                super(itemView);
                // Takes the binding that DataBindingUtil.inflate already attached to this row's
                // root view.
                binding = DataBindingUtil.getBinding(itemView);
            }
        }

    }
