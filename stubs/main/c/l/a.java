package c.l;

import java.util.Collections;
import java.util.List;

/** Stand-in for androidx.databinding.DataBinderMapper: a() lists the mappers this one depends on. */
public abstract class a {

    public List<a> a() {
        return Collections.emptyList();
    }
}
