package com.valnedor.android;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

// The quiz API takes its action in the JSON body, posted to the base URL itself
public interface Chapterinterface {
    @POST(".")
    Call<ResponseChapter> chap(@Body JsonObject body);

    /**
     * Same request as chap; the two differ only in the reply type Gson fills.
     */
    @POST(".")
    Call<ResponseSub> sub(@Body JsonObject body);
}
