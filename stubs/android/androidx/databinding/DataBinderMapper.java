/* Stand-in for the data binding runtime's DataBinderMapper: the contract of a module's generated
 * table from layout ids and root tags to binding classes. */
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    /** Builds the binding for a layout whose root is view, or null if the layout is not known. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** Same as above for a layout that inflated into several sibling roots. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId);

    /** Layout id for a root tag "layout/<name>_0", or 0 if unknown. */
    public abstract int getLayoutId(String tag);

    /** Name of a BR id, or null if unknown. */
    public abstract String convertBrIdToString(int id);

    /** Mappers of the modules this one depends on; none by default. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
