/*
 * RecyclerView adapter that lists SubResponse items as colored cards and, on a tap, opens
 * InterviewClass with the item's document URL and title. Its constructor accepts any Context, and
 * both KotlinVideo and VideoClass pass themselves. Each holder fetches its own binding from its
 * root view, so the binding field is simply overwritten by each inflation.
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

import com.valnedor.android.databinding.SubinterBinding;

import java.util.List;
import java.util.Random;

public class VideoAdpater extends  RecyclerView.Adapter<VideoAdpater.MyViewHolder> {
    Context context;
    List<SubResponse> Subtopiclist;
    SubinterBinding binding;

    public  VideoAdpater(Context context,List<SubResponse> subtopiclist){
        this.context=context;
        Subtopiclist=subtopiclist;

    }

        @NonNull
        @Override
        public VideoAdpater.MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            binding = DataBindingUtil.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.subinter, null, false);
            return new VideoAdpater.MyViewHolder(binding.getRoot());
        }

        /**
         * Every rebind draws a new random color, so a card's color does not stay the same across
         * scrolling.
         */
        @Override
        public void onBindViewHolder(@NonNull MyViewHolder myviewholder, final int i) {
            myviewholder.binding.topic.setText(Subtopiclist.get(i).getCHTITLE());
            myviewholder.binding.card.setCardBackgroundColor(randomColor());
            myviewholder.binding.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // i is fixed at bind time, and both extras come from the same item, so the
                    // title and URL passed on always belong together.
                    Intent intent=new Intent(context,InterviewClass.class);
                    intent.putExtra("url",Subtopiclist.get(i).getDOCURL());
                    intent.putExtra("title",Subtopiclist.get(i).getCHTITLE());

                    context.startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            return Subtopiclist.size();
        }


        public class MyViewHolder extends RecyclerView.ViewHolder {
            SubinterBinding binding;

            public MyViewHolder(@NonNull View itemView) {
                super(itemView);
                binding = DataBindingUtil.getBinding(itemView);
            }
        }


        /**
         * Draws opaque random colors until the RGB value, with alpha masked off by 0xffffff, is at
         * most 16701394, using a new Random on each call.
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
