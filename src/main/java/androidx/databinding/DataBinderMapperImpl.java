/*
 * Maps a layout resource id to the binding class for that layout, so inflating any of the seven
 * listed layouts through data binding gives its typed binding. Only the single-root lookup is
 * filled in: the multi-root lookup and the id-to-name conversion give null, and the tag lookup
 * gives 0.
 */
package androidx.databinding;

import android.view.View;

import com.valnedor.android.R;
import com.valnedor.android.databinding.ActivityChapterBindingImpl;
import com.valnedor.android.databinding.ActivityInterviewBindingImpl;
import com.valnedor.android.databinding.ActivitySubTopicBindingImpl;
import com.valnedor.android.databinding.ActivityTopicViewBindingImpl;
import com.valnedor.android.databinding.CustomBindingImpl;
import com.valnedor.android.databinding.SubinterBindingImpl;
import com.valnedor.android.databinding.SubtopicBindingImpl;

// DataBindingUtil creates this by name: it maps each of the app's layouts to its binding
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Each case builds a new binding with the given component and root view. The binding's
        // constructor walks the view tree to find its views.
        switch (layoutId) {
            case R.layout.activity_chapter:
                return new ActivityChapterBindingImpl(component, view);
            case R.layout.activity_interview:
                return new ActivityInterviewBindingImpl(component, view);
            case R.layout.activity_sub_topic:
                return new ActivitySubTopicBindingImpl(component, view);
            case R.layout.activity_topic_view:
                return new ActivityTopicViewBindingImpl(component, view);
            case R.layout.custom:
                return new CustomBindingImpl(component, view);
            case R.layout.subinter:
                return new SubinterBindingImpl(component, view);
            case R.layout.subtopic:
                return new SubtopicBindingImpl(component, view);
        }
        // A layout id not listed above gets null rather than a binding.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // no layout of the app has a merge root
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Gives 0 for any tag, and 0 is never a layout resource id, so no layout is found by its
        // tag.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
