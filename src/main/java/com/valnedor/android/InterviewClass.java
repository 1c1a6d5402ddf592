package com.valnedor.android;

import android.os.Bundle;

// The document's page, as TopicView shows it, under the document's title
public class InterviewClass extends TopicView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The title is set after super, so it replaces any title TopicView's onCreate sets.
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("title"));
    }
}
