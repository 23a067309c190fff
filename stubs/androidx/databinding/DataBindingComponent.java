/* Stand-in for the data-binding runtime's DataBindingComponent (see ViewDataBinding); this app uses none. */
package androidx.databinding;

public interface DataBindingComponent {
}
