/*
 * Shows a chapter list fetched from the quiz server and lets the search box filter it. onCreate
 * binds the layout, requests a banner ad, then posts a get_chapters request asynchronously. When a
 * success reply arrives, the callback builds a KotlinAdpater, stores it in the kotlinAdpater field
 * and attaches it to the list. The search listeners installed by onCreateOptionsMenu read that
 * same field, so queries typed before the reply arrives are ignored rather than filtered.
 */
package com.valnedor.android;

import android.app.SearchManager;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valnedor.android.databinding.ActivityChapterBinding;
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

public class KotlinTutorial extends AppCompatActivity {
    ActivityChapterBinding binding;
    /**
     * Stays null until a successful chapter response; both search listeners test it before
     * filtering.
     */
    KotlinAdpater kotlinAdpater=null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=DataBindingUtil.setContentView(this,R.layout.activity_chapter);

        // Ad setup is wrapped so that a missing adView or an ad error only prints a trace, and the
        // chapter request still runs.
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

        // JSONObject.put declares JSONException; catching it here lets the request go out even if
        // a key could not be added.
        try {
            postData.put("action", "get_chapters");
            postData.put("tech_id", "2");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The org.json body is serialized and reparsed into a Gson JsonObject, the type chap
        // accepts; enqueue sends it without blocking the main thread.
        Call<ResponseChapter> call=api.chap(new JsonParser().parse(postData.toString()).getAsJsonObject());
        call.enqueue(new Callback<ResponseChapter>() {
            @Override
            public void onResponse(Call<ResponseChapter> call, Response<ResponseChapter> response) {
                // A null body covers error statuses and empty replies; a reply whose response
                // field is not "success", ignoring case, leaves the list empty with no message.
                if (response.body() != null && response.body().getResponse().equalsIgnoreCase("success")) {

                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(KotlinTutorial.this, LinearLayoutManager.VERTICAL, false);
                    binding.rec.setLayoutManager(linearLayoutManager);
                    kotlinAdpater=new KotlinAdpater(KotlinTutorial.this,response.body().getData());
                    binding.rec.setAdapter(kotlinAdpater);
                }

            }

            @Override
            public void onFailure(Call<ResponseChapter> call, Throwable t) {
                // Reached on network or conversion failure; the error is logged under the "result"
                // tag and shown briefly.
                Log.i("result",t.toString());
                Toast.makeText(getApplicationContext(), "Oh no! " + t.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });





    }
    /**
     * Inflates search_menu and wires its action_search view so that both submitting and typing
     * re-filter the chapter list.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_menu, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        SearchManager searchManager = (SearchManager)
                getSystemService(Context.SEARCH_SERVICE);
        // Stays null when the menu has no action_search item or the item has no action view; in
        // that case no listener is set.
        SearchView searchView = null;
        if (searchItem != null) {
            searchView = (SearchView) searchItem.getActionView();
        }
        if (searchView != null) {
            searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
            final SearchView finalSearchView = searchView;
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

                @Override
                public boolean onQueryTextSubmit(String queryText) {

                    if ( kotlinAdpater != null)
                    {
                        // Filters by the view's current query rather than by the queryText
                        // argument.
                        kotlinAdpater.filter(finalSearchView.getQuery());

                    }

                    // Returning true marks the submit as handled, so the SearchView does not run
                    // its default search action.
                    return true;
                }

                @Override
                public boolean onQueryTextChange(String newText) {

                    if ( kotlinAdpater != null)
                    {
                        // Runs on every keystroke, so the list narrows as the user types; clearing
                        // the box passes an empty query.
                        kotlinAdpater.filter(finalSearchView.getQuery());

                    }


                    return true;
                }
            });
        }

        return super.onCreateOptionsMenu(menu);
    }

}
