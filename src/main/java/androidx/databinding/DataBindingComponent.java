package androidx.databinding;

/**
 * The binding component type the data binding runtime passes around. This app's bindings use no
 * component adapters, so it declares none.
 */
public interface DataBindingComponent {
}
