/*
 * RecyclerView adapter that shows one card per SubResponse, with its title and a random
 * background, and opens TopicView with the item's document URL when a row is tapped. Each view
 * holder pulls its own binding from the inflated root, so the shared binding field only holds the
 * most recently inflated row.
 */
package com.valnedor.android;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valnedor.android.databinding.SubtopicBinding;

import java.util.List;
import java.util.Random;

public class SubTopicAdpater extends  RecyclerView.Adapter<SubTopicAdpater.MyViewHolder> {
    Context context;
    List<SubResponse> Subtopiclist;
    SubtopicBinding binding;

    /**
     * Takes a SubTopic activity, so only that screen can build this adapter; it is kept as a
     * Context for inflating views and starting activities.
     */
    public  SubTopicAdpater(SubTopic context,List<SubResponse> subtopiclist){
        this.context=context;
        Subtopiclist=subtopiclist;

    }

        @NonNull
        @Override
        public SubTopicAdpater.MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            binding = DataBindingUtil.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.subtopic, null, false);
            return new SubTopicAdpater.MyViewHolder(binding.getRoot());
        }

        /**
         * A new random color is picked on every bind, so a card's color changes when it scrolls
         * off screen and back.
         */
        @Override
        public void onBindViewHolder(@NonNull SubTopicAdpater.MyViewHolder myviewholder, final int i) {
            myviewholder.binding.topic.setText(Subtopiclist.get(i).getCHTITLE());
            myviewholder.binding.card.setCardBackgroundColor(randomColor());
            myviewholder.binding.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // i is captured at bind time, so the click opens the document that was at this
                    // position when the row was bound.
                    Intent intent=new Intent(context,TopicView.class);
                    intent.putExtra("url",Subtopiclist.get(i).getDOCURL());
                    context.startActivity(intent);

                }
            });
        }

        @Override
        public int getItemCount() {
            return Subtopiclist.size();
        }


        public class MyViewHolder extends RecyclerView.ViewHolder {
            SubtopicBinding binding;

            public MyViewHolder(@NonNull View itemView) {
                super(itemView);
                binding = DataBindingUtil.getBinding(itemView);
            }
        }


        /**
         * Builds an opaque color from three random channel values and retries while the RGB part,
         * with alpha masked off by 0xffffff, is above 16701394; each call creates a fresh Random.
         */
        public int randomColor(){
            Random rand=new Random();
            int color = Color.argb(255, rand.nextInt(256), rand.nextInt(256), rand.nextInt(256));
            while ((color & 0xffffff) > 16701394) {
                color=Color.argb(255, rand.nextInt(256), rand.nextInt(256), rand.nextInt(256));

            }
            return color;
        }

    }
