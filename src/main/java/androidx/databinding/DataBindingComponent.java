package androidx.databinding;

/**
 * The component the app's bindings take: the layouts use only static binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
