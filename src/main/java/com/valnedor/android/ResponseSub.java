/*
 * A quiz API reply, filled by Gson from the keys named in the annotations: a status text and its
 * list of items.
 */
package com.valnedor.android;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseSub {
    @SerializedName("response")
    @Expose
    private String response;

    @SerializedName("data")
    @Expose
    private List<SubResponse> data;


    public String getResponse() {
        return response;
    }

    public List<SubResponse> getData() {
        return data;
    }

}
