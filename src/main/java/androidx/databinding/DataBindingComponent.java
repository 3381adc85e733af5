package androidx.databinding;

/**
 * Generated per app by data binding: the getters of the instance binding adapters the layouts use.
 * All of this app's binding adapters are static or top-level functions, so it has none.
 */
public interface DataBindingComponent {
}
