/*
 * Shows the documents of one fixed chapter as a list whose entries open InterviewClass. onCreate
 * binds the layout, requests a banner ad, then posts get_chapter_docs with ch_id "18". On a
 * success reply, a VideoAdpater over the returned SubResponse items is attached to rec. The
 * adapter is not kept in a field, and no search is offered.
 */
package com.valnedor.android;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valnedor.android.databinding.ActivityInterviewBinding;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.gson.JsonParser;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class KotlinVideo extends AppCompatActivity {
    ActivityInterviewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_interview);

        // Ad errors are caught and printed so they never block the document request.
        try {
            AdView adView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);

        }catch (Exception e){
            e.printStackTrace();
        }
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://quiz.example/apps/quiz/")
                .addConverterFactory(GsonConverterFactory.create()) //Here we are using the GsonConverterFactory to directly convert json data to object
                .build();

        Chapterinterface api = retrofit.create(Chapterinterface.class);
        JSONObject postData = new JSONObject();

        try {
            postData.put("action", "get_chapter_docs");
            postData.put("ch_id", "18");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // postData is reparsed into a Gson JsonObject because sub takes that type; enqueue sends
        // it without blocking the main thread.
        Call<ResponseSub> call=api.sub(new JsonParser().parse(postData.toString()).getAsJsonObject());
        call.enqueue(new Callback<ResponseSub>() {
            @Override
            public void onResponse(Call<ResponseSub> call, Response<ResponseSub> response) {
                // Error statuses give a null body; a reply without "success" in its response
                // field, ignoring case, leaves the list blank with no message.
                if (response.body() != null && response.body().getResponse().equalsIgnoreCase("success")) {
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(KotlinVideo.this, LinearLayoutManager.VERTICAL, false);
                    binding.rec.setLayoutManager(linearLayoutManager);
                    binding.rec.setAdapter(new VideoAdpater(KotlinVideo.this,response.body().getData()));

                }

            }

            @Override
            public void onFailure(Call<ResponseSub> call, Throwable t) {
                // Network or conversion failures only show a short toast with the error message.
                Toast.makeText(getApplicationContext(), "Oh no! " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
