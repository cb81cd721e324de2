// Stand-in for androidx.databinding.DataBindingComponent, which the data binding compiler generates
// per app and no artifact ships: an empty interface, as the generated one is with no binding adapters.
package androidx.databinding;

public interface DataBindingComponent {
}
