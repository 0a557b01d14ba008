package adapters;

import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.ListUpdateCallback;

import java.util.Collections;
import java.util.List;

import w2.f_2;

/**
 * A list adapter's differ (AsyncListDiffer, under its minified name w2.f_2 whose f is the current
 * list) that also keeps the current list in a field under its own name, where the Java callers
 * read it.
 */
public class ListDiffer extends f_2 {
    public List<Object> currentList = Collections.emptyList();

    public ListDiffer(ListUpdateCallback updateCallback, AsyncDifferConfig<Object> config) {
        super(updateCallback, config);
        addListListener((previousList, current) -> currentList = current);
    }
}
