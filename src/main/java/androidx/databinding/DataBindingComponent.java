package androidx.databinding;

/**
 * The binding component type that the data-binding compiler would generate. It would hold the
 * instances of non-static binding adapters; the app's adapters are all static, so it is empty.
 */
public interface DataBindingComponent {
}
