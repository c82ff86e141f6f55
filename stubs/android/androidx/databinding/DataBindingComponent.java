/* Stand-in for the data binding runtime's DataBindingComponent: the app declares no binding
 * adapters needing instances, so the component carries nothing and is only passed along. */
package androidx.databinding;

public interface DataBindingComponent {
}
