/*
 * Gson model for one chapter document in a ResponseSub reply. Each field is filled from the
 * upper-case JSON key named in its SerializedName and read through a plain getter; the adapters
 * use the title as row text and the URL as the page to open.
 */
package com.valnedor.android;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubResponse {
    @SerializedName("DOC_URL")
    @Expose
    private String dOCURL;


    @SerializedName("CH_TITLE")
    @Expose
    private String cHTITLE;

    @SerializedName("CHAPTER_NAME")
    @Expose
    private String cHAPTERNAME;

    @SerializedName("CH_ID")
    @Expose
    private String cHID;


    public String getCHID() {
        return cHID;
    }

    public void setCHID(String cHID) {
        this.cHID = cHID;
    }

    public String getCHAPTERNAME() {
        return cHAPTERNAME;
    }

    public void setCHAPTERNAME(String cHAPTERNAME) {
        this.cHAPTERNAME = cHAPTERNAME;
    }

    public String getCHTITLE() {
        return cHTITLE;
    }

    public void setCHTITLE(String cHTITLE) {
        this.cHTITLE = cHTITLE;
    }




    public String getDOCURL() {
        return dOCURL;
    }

    public void setDOCURL(String dOCURL) {
        this.dOCURL = dOCURL;
    }

}
