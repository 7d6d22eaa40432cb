// Stand-in for androidx.databinding's runtime (not served by any registry here): the component
// handed to generated bindings; this app's bindings need nothing from it.
package androidx.databinding;

public interface DataBindingComponent {
}
