package androidx.databinding;

/**
 * The app's binding component. No layout declares a custom binding adapter, so it has no members.
 */
public interface DataBindingComponent {
}
