/* Stand-in for the data-binding runtime's DataBinderMapper (see ViewDataBinding): layout id to binding. */
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);
}
