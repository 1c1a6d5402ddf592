/*
 * Runs the app's screens under Robolectric against a QuizServer that is started before and stopped
 * after each test. The tests check what each list shows, which screen a row tap opens and with
 * which extras, and how the page's WebView client handles links, the end of a load and errors.
 * rows waits until a list's adapter is set, then reads the text of each row on screen; click taps
 * a row and takes the intent it started. Tests build each next activity from the intent the
 * previous one started, following the path from chapters to topics to a page.
 */
package com.valnedor.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stub.QuizServer;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private QuizServer server;

    @Before
    public void startServer() throws Exception {
        // Each test gets a fresh server, whose constructor also points the JVM's HTTPS proxy and
        // trust store at itself.
        server = new QuizServer();
    }

    @After
    public void stopServer() throws Exception {
        server.stop();
    }

    /** Waits for the screen's list to be answered and returns the text of each row it shows. */
    static List<String> rows(Activity activity) throws InterruptedException {
        RecyclerView rec = activity.findViewById(R.id.rec);
        long deadline = System.currentTimeMillis() + 10000;
        // Polls for up to 10 seconds. Each pass sleeps 10 ms for the network reply, then runs the
        // main looper's queued tasks so the reply's callback can set the adapter. If no adapter
        // comes, the loop ends at the deadline and no rows are read.
        while (rec.getAdapter() == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Advances the main looper 100 ms so the layout passes that place the rows have run before
        // they are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        List<String> texts = new ArrayList<>();
        // Reads only the rows attached as children, not every item the adapter holds.
        for (int i = 0; i < rec.getChildCount(); i++) {
            // Topic rows hold the text under id topic and chapter rows under id chapter, so topic
            // is tried first.
            TextView text = rec.getChildAt(i).findViewById(R.id.topic);
            if (text == null) {
                text = rec.getChildAt(i).findViewById(R.id.chapter);
            }
            texts.add(text.getText().toString());
        }
        return texts;
    }

    /** Clicks a row of the screen's list and returns the intent it started. */
    private static Intent click(Activity activity, int row) {
        RecyclerView rec = activity.findViewById(R.id.rec);
        // Clicks the view with id layout, which is where the chapter adapter puts its listener.
        rec.getChildAt(row).findViewById(R.id.layout).performClick();
        // Takes the next intent the activity started, or null if it started none.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void kotlinTutorialListsTheChapters() throws Exception {
        Activity activity = Robolectric.buildActivity(KotlinTutorial.class).setup().get();
        assertEquals(Arrays.asList("Introduction", "Basic Syntax", "Control Flow", "Classes and Objects"),
                rows(activity));
    }

    @Test
    public void searchFiltersChaptersByNameIgnoringCase() throws Exception {
        Activity activity = Robolectric.buildActivity(KotlinTutorial.class).setup().get();
        rows(activity);
        SearchView search = (SearchView) shadowOf(activity).getOptionsMenu()
                .findItem(R.id.action_search).getActionView();
        // With submit false, the text changes without being submitted. "cLASS" still leaves only
        // "Classes and Objects".
        search.setQuery("cLASS", false);
        assertEquals(Arrays.asList("Classes and Objects"), rows(activity));
        search.setQuery("swift", true);
        assertEquals(Arrays.asList(), rows(activity));
        // An empty query brings back all four chapters.
        search.setQuery("", false);
        assertEquals(4, rows(activity).size());
    }

    @Test
    public void chapterRowOpensItsTopics() throws Exception {
        Activity tutorial = Robolectric.buildActivity(KotlinTutorial.class).setup().get();
        rows(tutorial);
        // Row 2 is "Control Flow", so the intent carries Cid "3" and Cname "Control Flow".
        Intent intent = click(tutorial, 2);
        assertEquals(SubTopic.class.getName(), intent.getComponent().getClassName());
        assertEquals("3", intent.getStringExtra("Cid"));
        assertEquals("Control Flow", intent.getStringExtra("Cname"));
        // The intent is passed on to start SubTopic, as the app would.
        Activity topics = Robolectric.buildActivity(SubTopic.class, intent).setup().get();
        assertEquals(Arrays.asList("If and When", "Loops"), rows(topics));
    }

    @Test
    public void topicRowOpensItsPageWhichKeepsToItsMobileLinkAndReportsItsLoad() throws Exception {
        Activity topics = Robolectric.buildActivity(SubTopic.class, new Intent().putExtra("Cid", "1")).setup().get();
        rows(topics);
        // Row 1 of chapter 1's topics leads to the hello-world page, whose url the intent carries.
        Intent intent = click(topics, 1);
        String url = "https://quiz.example/docs/hello-world.html";
        assertEquals(TopicView.class.getName(), intent.getComponent().getClassName());
        assertEquals(url, intent.getStringExtra("url"));
        WebView web = Robolectric.buildActivity(TopicView.class, intent).setup().get().findViewById(R.id.web);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        WebViewClient client = shadowOf(web).getWebViewClient();
        // A link to another page is claimed (true) without being loaded, so the last loaded url
        // stays the same.
        assertTrue(client.shouldOverrideUrlLoading(web, "https://quiz.example/ads.html"));
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        // The page's own url with ?m=1 is claimed and also loaded.
        assertTrue(client.shouldOverrideUrlLoading(web, url + "?m=1"));
        assertEquals(url + "?m=1", shadowOf(web).getLastLoadedUrl());
        client.onPageFinished(web, url);
        // Once the load has finished, the latest dialog is no longer showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        client.onReceivedError(web, -2, "offline", url);
        // The error's description is shown in a toast after "Oh no! ".
        assertEquals("Oh no! offline", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void videoClassOpensADocumentUnderItsTitle() throws Exception {
        Activity videos = Robolectric.buildActivity(VideoClass.class).setup().get();
        assertEquals(Arrays.asList("Null Safety Questions", "Coroutine Questions"), rows(videos));
        Intent intent = click(videos, 0);
        assertEquals(InterviewClass.class.getName(), intent.getComponent().getClassName());
        Activity page = Robolectric.buildActivity(InterviewClass.class, intent).setup().get();
        // The title comes from the "title" extra, which InterviewClass sets in onCreate.
        assertEquals("Null Safety Questions", page.getTitle().toString());
        assertEquals("https://quiz.example/docs/null-safety-questions.html",
                shadowOf((WebView) page.findViewById(R.id.web)).getLastLoadedUrl());
    }

    @Test
    public void kotlinVideoListsChapter18AndOpensADocument() throws Exception {
        Activity videos = Robolectric.buildActivity(KotlinVideo.class).setup().get();
        assertEquals(Arrays.asList("Setting up Kotlin", "Kotlin in Android"), rows(videos));
        Intent intent = click(videos, 1);
        assertEquals(InterviewClass.class.getName(), intent.getComponent().getClassName());
        assertEquals("Kotlin in Android", intent.getStringExtra("title"));
        assertEquals("https://quiz.example/docs/kotlin-in-android.html", intent.getStringExtra("url"));
    }

    /** The API answers an unknown chapter with 404, so the app gets no body. */
    @Test
    public void unknownChapterShowsNoTopics() throws Exception {
        // Cid "99" gets a 404 and no body, so the adapter is never set. rows waits out its full 10
        // seconds and then finds no rows.
        Activity topics = Robolectric.buildActivity(SubTopic.class, new Intent().putExtra("Cid", "99")).setup().get();
        assertEquals(Arrays.asList(), rows(topics));
        assertEquals(null, ((RecyclerView) topics.findViewById(R.id.rec)).getAdapter());
    }
}
