package w2;

import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.ListUpdateCallback;

import java.util.Collections;
import java.util.List;

/** R8 name of androidx.recyclerview's AsyncListDiffer: f is the current (read-only) list. */
public class f_2 extends AsyncListDiffer<Object> {
    public List<Object> f = Collections.emptyList();

    public f_2(ListUpdateCallback updateCallback, AsyncDifferConfig<Object> config) {
        super(updateCallback, config);
        addListListener((previousList, currentList) -> f = currentList);
    }
}
