package androidx.databinding;

/**
 * Compile-time placeholder only: each app generates its own androidx.databinding.DataBindingComponent
 * (this project's is in src/main/java). The stubs build reads this file through the source path and
 * writes no class for it.
 */
public interface DataBindingComponent {
}
