package com.valnedor.android;

// A chapter list has the same body as a document list; its items carry only CH_ID and CHAPTER_NAME
public class ResponseChapter extends ResponseSub {
}
