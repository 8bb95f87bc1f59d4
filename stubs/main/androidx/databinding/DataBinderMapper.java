package androidx.databinding;

import java.util.Collections;
import java.util.List;

/** Stand-in for androidx.databinding.DataBinderMapper: lists the mappers this one depends on. */
public abstract class DataBinderMapper {

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
