// Stands in for androidx.databinding.DataBindingComponent, which the data binding compiler generates per app;
// this app's binding adapters are all static, so it declares nothing.
package androidx.databinding;

/** Holds the instances of non-static binding adapters; this app has none. */
public interface DataBindingComponent {
}
