package androidx.databinding;

/**
 * The app's binding component. Every binding adapter in the app is static, so there are no adapter
 * instances to supply and the interface has no members.
 */
public interface DataBindingComponent {
}
