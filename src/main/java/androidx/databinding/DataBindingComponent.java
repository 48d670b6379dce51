package androidx.databinding;

/**
 * The binding component the data binding compiler would generate for this app; the app has no
 * instance binding adapters, so it is empty.
 */
public interface DataBindingComponent {
}
